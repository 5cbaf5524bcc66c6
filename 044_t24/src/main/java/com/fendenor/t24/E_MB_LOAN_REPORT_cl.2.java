package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Processing labels of E.MB.LOAN.REPORT that read loan and payment-date data,
 * capture payment details and walk the loan schedule to write report rows.
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_ADJUSTED_SCHEDULE_DATES()
 *   protected int lbl_WRITE_PPT_DETAILS()
 *   protected int lbl_LD_DISBURSEMENT_PROCESS()
 *   private component_LD_ModelBank_16_cl getLD_ModelBank()
 */
public class E_MB_LOAN_REPORT_cl extends jRunTime {

	// ====================================================================
	// Control flow signals
	// ====================================================================
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true ;
	

	// ====================================================================
	// Generated jVars for program E.MB.LOAN.REPORT
	// ====================================================================
	public jVar _CONTROL_DATE2                            ;
	public jVar _CONTROL_DATE1                            ;
	public jVar _PRINC_ARR                                ;
	public jVar _REP_PD_DESC                              ;
	public jVar _REP_TAX                                  ;
	public jVar _REP_LD_DESC                              ;
	public jVar _SAVE_DIS_DATA                            ;
	public jVar _LMM_ERR                                  ;
	public jVar _PREVIOUS_FLAG_DIS                        ;
	public jVar _F_LMM_ACCOUNT_BALANCES                   ;
	public long _PD_CAP_COUNTER                           ;
	public jVar _TRF_PRINC                                ;
	public jVar _REP_LD_TAX                               ;
	public jVar _FN_LMM_SCHEDULE_DATES                    ;
	public jVar _CHG_WOF                                  ;
	public jVar _PD_PAY_DTE_DUE                           ;
	public jVar _CHG_ADJ                                  ;
	public jVar _LMM_SCHEDULE_DATE_ID                     ;
	public jVar _TAX_WOF                                  ;
	public jVar _TAX_ADJ                                  ;
	public jVar _F_LMM_SCHEDULE_DATES                     ;
	public jVar _LD_ERR                                   ;
	public jVar _R_LD                                     ;
	public jVar _SKIP_FLAG                                ;
	public jVar _PRINC_REC                                ;
	public jVar _PAYMENT_DATE                             ;
	public jVar _VAL_CAPITAL                              ;
	public jVar _REP_LD_CHARGE                            ;
	public jVar _REP_PD_INPEPS                            ;
	public jVar _NO_OF_INS_OS                             ;
	public jVar _F_LD                                     ;
	public jVar _INT_ARR                                  ;
	public jVar _TRF_DUE_TO_DEC                           ;
	public jVar _NO_OF_SCHEDULE_DAYS                      ;
	public jVar _VALUE_DATE                               ;
	public jVar _SCHEDULE_DATES                           ;
	public jVar _DIS_DATA                                 ;
	public jVar _REP_LD_INT                               ;
	public jVar _TRF_SELECT_DATE                          ;
	public jVar _REP_LD_BALANCE                           ;
	public jVar _SCHEDULE_DATES_JUL                       ;
	public jVar _R_COMPANY                                ;
	public jVar _REP_INPEPS                               ;
	public jVar _ONLINE_MAT                               ;
	public jVar _FN_LMM_ACCOUNT_BALANCES                  ;
	public jVar _PD_OTH_CHG                               ;
	public jVar _INT_REC                                  ;
	public jVar _REP_PD_TAX                               ;
	public jVar _PRINC_WOF                                ;
	public jVar _PD_DATA                                  ;
	public jVar _PRINC_ADJ                                ;
	public jVar _PD_ID                                    ;
	public jVar _CHG_ARR                                  ;
	public jVar _TRF_INT                                  ;
	public jVar _REP_PD_CHG                               ;
	public jVar _PPT_DETAILS                              ;
	public jVar _TAX_ARR                                  ;
	public jVar _PD_BAL_PR                                ;
	public jVar _REP_PD_CREDIT                            ;
	public jVar _REP_LD_CREDIT                            ;
	public jVar _SORT_NEW_DATE                            ;
	public jVar _CONTROL_DATE_JUL                         ;
	public jVar _MATURITY                                 ;
	public jVar _PD_CAPTURE_DETAILS                       ;
	public jVar _REP_LD_DEBIT                             ;
	public jVar _FN_LD                                    ;
	public jVar _CONTROL_DT2                              ;
	public jVar _O_DATA                                   ;
	public jVar _M_TOT_OS                                 ;
	public jVar _PD_INSTALLED                             ;
	public jVar _CO_POS                                   ;
	public jVar _TODAY                                    ;
	public long _M_NO_OF_DAYS                             ;
	public jVar _REP_PD_INT                               ;
	public jVar _R_LMM_SCH_REC                            ;
	public jVar _PAYMENT_DTE_DUE                          ;
	public jVar _CHG_REC                                  ;
	public jVar _DISP_REC                                 ;
	public jVar _REP_TRANSFER_DATE                        ;
	public jVar _LD_ID                                    ;
	public jVar _NO_OF_PD_CAPTURE                         ;
	public jVar _REP_PD_DEBIT                             ;
	public long _TAX_REC                                  ;
	public jVar _REP_VALUE_DATE                           ;
	public jVar _INT_WOF                                  ;
	public jVar _INT_ADJ                                  ;
	public jVar _L_LD_OS                                  ;
	public jVar _WID                                      ;
	public jVar _PD_BAL_IN                                ;

	
	// ====================================================================
	// Label numeric codes
	// ====================================================================
	protected static final int lbl_LD_DISBURSEMENT_PROCESS = 8 ;
	protected static final int lbl_SCHEDULE_PROCESS = 9 ;
	protected static final int lbl_PD_CAPTURE_DETAILS = 10 ;
	protected static final int lbl_PRE_PD_CAPTURE = 11 ;
	protected static final int lbl_WRITE_PPT_DETAILS = 14 ;
	protected static final int lbl_ADJUSTED_SCHEDULE_DATES = 17 ;
	protected static final int lbl_INITIALISE = 22 ;
	protected static final int lbl_LD_PROCESS = 23 ;
	protected static final int lbl_PRE_PD_CAPTURE_HIS = 26 ;

	/**
	 * Clears all report lists and amounts for a new loan, works out whether PD is installed and
	 * opens the balances file. It returns -1 to carry on in the caller, or -3 if the OPF call ends
	 * in that state.
	 */
	protected int lbl_INITIALISE() {
		
		_l( 212 );
		// The loan id is the first 12 characters of _O_DATA.
		set (_WID, SUBSTRINGS(_O_DATA, 1, 12))                                     ;
		_l( 214 );
		set (_REP_VALUE_DATE, "")                                                  ;
		set (_REP_LD_DESC, "")                                                     ;
		set (_REP_PD_DESC, "")                                                     ;
		set (_REP_LD_DEBIT, "")                                                    ;
		set (_REP_LD_CREDIT, "")                                                   ;
		_l( 215 );
		set (_REP_LD_INT, "")                                                      ;
		set (_REP_LD_TAX, "")                                                      ;
		set (_REP_LD_BALANCE, "")                                                  ;
		set (_REP_TRANSFER_DATE, "")                                               ;
		set (_REP_PD_DEBIT, "")                                                    ;
		_l( 216 );
		set (_REP_PD_CREDIT, "")                                                   ;
		set (_REP_PD_INT, "")                                                      ;
		set (_REP_PD_CHG, "")                                                      ;
		set (_REP_INPEPS, "")                                                      ;
		set (_REP_PD_INPEPS, "")                                                   ;
		_l( 217 );
		set (_REP_TAX, "")                                                         ;
		set (_REP_PD_TAX, "")                                                      ;
		_l( 219 );
		set (_CONTROL_DATE1, "")                                                   ;
		set (_CONTROL_DATE2, "")                                                   ;
		_l( 220 );
		set (_PRINC_REC, 0L) ;
		set (_INT_REC, 0L) ;
		_TAX_REC = 0L ;
		set (_CHG_REC, 0L) ;
		set (_PRINC_ARR, 0L) ;
		set (_INT_ARR, 0L) ;
		set (_TAX_ARR, 0L) ;
		_l( 221 );
		set (_CHG_ARR, 0L) ;
		set (_PRINC_WOF, 0L) ;
		set (_INT_WOF, 0L) ;
		set (_CHG_WOF, 0L) ;
		set (_TAX_WOF, 0L) ;
		set (_NO_OF_INS_OS, 0L) ;
		set (_PRINC_ADJ, 0L) ;
		_l( 222 );
		set (_INT_ADJ, 0L) ;
		set (_TAX_ADJ, 0L) ;
		set (_CHG_ADJ, 0L) ;
		set (_NO_OF_PD_CAPTURE, 0L) ;
		set (_SORT_NEW_DATE, "")                                                   ;
		set (_PAYMENT_DTE_DUE, "")                                                 ;
		_l( 223 );
		set (_PD_OTH_CHG, "")                                                      ;
		set (_CO_POS, "")                                                          ;
		_l( 224 );
		set (_SCHEDULE_DATES, "")                                                  ;
		set (_SCHEDULE_DATES_JUL, "")                                              ;
		set (_TRF_PRINC, 0L) ;
		set (_TRF_INT, 0L) ;
		getLD_ModelBank().setPdCap("")                                             ;
		_l( 226 );
		set (_REP_LD_CHARGE, "")                                                   ;
		set (_PPT_DETAILS, "")                                                     ;
		set (_M_TOT_OS, "")                                                        ;
		set (_L_LD_OS, "")                                                         ;
		set (_PPT_DETAILS, "")                                                     ;
		_l( 227 );
		set (_PD_BAL_PR, "")                                                       ;
		set (_PD_BAL_PR, "")                                                       ;
		set (_DISP_REC, "")                                                        ;
		set (_PD_PAY_DTE_DUE, "")                                                  ;
		set (_ONLINE_MAT, "")                                                      ;
		_l( 229 );
		set (_PD_INSTALLED, 1L) ;
		_l( 230 );
		// _PD_INSTALLED is also the position argument of this LOCATE, so its final value comes
		// from the call. When the call returns 1 the flag is cleared and lbl_SCHEDULE_PROCESS
		// skips every PD transfer and payment-detail step.
		switch(LOCATE("PD", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _PD_INSTALLED, 2)) {
		case 1 :
			_l( 231 );
			set (_PD_INSTALLED, "")                                                    ;
			break;
		}
		_l( 232 );
		_l( 234 );
		set (_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES")                   ;
		_l( 235 );
		set (_F_LMM_ACCOUNT_BALANCES, "")                                          ;
		_l( 236 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
		}
		// State -3 after a subroutine call ends the label at once and is passed up unchanged, and
		// every call in these labels follows the same rule.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 238, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the loan keyed by _WID into _R_LD, with the value date also seeding the schedule walk.
	 */
	protected int lbl_LD_PROCESS() {
		
		_l( 245 );
		set (_LD_ID, _WID)                                                         ;
		_l( 246 );
		set (_R_LD, "")                                                            ;
		_l( 247 );
		set (_LD_ERR, "")                                                          ;
		_l( 248 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD, _LD_ID, _R_LD, _F_LD, _LD_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD, _LD_ID, _R_LD, _F_LD, _LD_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 249 );
		// Loan fields are taken only on a successful read. On an error, _VALUE_DATE, _MATURITY,
		// _ONLINE_MAT and _VAL_CAPITAL keep their earlier values, and lbl_INITIALISE resets none
		// of them.
		if (boolVal(NOT(_LD_ERR))) {
			_l( 250 );
			set (_VALUE_DATE, get(_R_LD, 6L, 0, 0)) ;
			_l( 251 );
			set (_MATURITY, get(_R_LD, 7L, 0, 0)) ;
			_l( 252 );
			// Seeds the end of the previous window so the first schedule window starts at the
			// value date.
			set (_CONTROL_DATE2, _VALUE_DATE)                                          ;
			_l( 253 );
			set (_ONLINE_MAT, get(_R_LD, 201L, 0, 0)) ;
			_l( 254 );
			set (_VAL_CAPITAL, get(_R_LD, 23L, 0, 0)) ;
		}
		_l( 255 );
		_l( 257, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Fetches PD.CAPTURE entries for the loan as of today and appends them to the report lists.
	 */
	protected int lbl_PRE_PD_CAPTURE() {
		
		_l( 264 );
		set (_PD_DATA, "")                                                         ;
		_l( 265 );
		getLD_ModelBank().EMbGetPdCapture("PD.CAPTURE", _LD_ID, _TODAY, "LE", _PD_DATA) ;
		_l( 267 );
		if (boolVal(_PD_DATA)) {
			_l( 268, 180 );
			// Any return other than -1 from the called label is passed straight up.
			_Sys_PostGlobus = lbl_PD_CAPTURE_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 269 );
		_l( 271, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Same as lbl_PRE_PD_CAPTURE but against PD.CAPTURE$HIS, appending to the same report lists
	 * after any entries already there.
	 */
	protected int lbl_PRE_PD_CAPTURE_HIS() {
		
		_l( 278 );
		set (_PD_DATA, "")                                                         ;
		_l( 279 );
		getLD_ModelBank().EMbGetPdCapture("PD.CAPTURE$HIS", _LD_ID, _TODAY, "LE", _PD_DATA) ;
		_l( 281 );
		if (boolVal(_PD_DATA)) {
			_l( 282, 180 );
			_Sys_PostGlobus = lbl_PD_CAPTURE_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 283 );
		_l( 285, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PD_CAPTURE_DETAILS() {
		

		_l( 292 );
		set(_NO_OF_PD_CAPTURE, DCOUNT(_PD_DATA, jAtVariable.VM));
		_l( 293 );
		// The loop counter is mirrored into the _PD_CAP_COUNTER field on each pass
		for (long counter = 1L; _TestFor_(counter, _NO_OF_PD_CAPTURE, 1L); counter = _inc2(_PD_CAP_COUNTER, 1L)) {
			_PD_CAP_COUNTER = counter;
			_isContinue_ = false;
			_l( 294 );
			set (_PD_CAPTURE_DETAILS, get(_PD_DATA, Integer.valueOf(1), Long.valueOf(_PD_CAP_COUNTER), 0)) ;
			_l( 295 );
			// Every report list gets one value appended per capture, with LD-side amounts as 0 and
			// both descriptions "CAP", so all lists stay aligned by position.
			set (_REP_LD_DESC, 1, -1, 0, "CAP") ;
			_l( 296 );
			set (_REP_LD_DEBIT, 1, -1, 0, 0) ;
			_l( 297 );
			set (_REP_LD_CREDIT, 1, -1, 0, 0) ;
			_l( 298 );
			set (_REP_LD_CHARGE, 1, -1, 0, 0) ;
			_l( 299 );
			set (_REP_LD_INT, 1, -1, 0, 0) ;
			_l( 300 );
			set (_REP_LD_TAX, 1, -1, 0, 0) ;
			_l( 301 );
			set (_PD_OTH_CHG, 1, -1, 0, 0) ;
			_l( 302 );
			set (_REP_PD_TAX, 1, -1, 0, 0) ;
			_l( 303 );
			set (_REP_PD_DESC, 1, -1, 0, "CAP") ;
			_l( 304 );
			set (_REP_PD_CREDIT, 1, -1, 0, 0) ;
			_l( 305 );
			// The first five "*" parts of a capture entry go to PD debit, interest, _REP_INPEPS,
			// tax and charge, and part 6 is used as both value and transfer date. An entry
			// "100*5*0*1*2*D" gives 100, 5, 0, 1, 2, and D for both dates.
			set (_REP_PD_DEBIT, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 1)) ;
			_l( 306 );
			set (_REP_PD_INT, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 2)) ;
			_l( 307 );
			set (_REP_INPEPS, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 3)) ;
			_l( 308 );
			set (_REP_TAX, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 4)) ;
			_l( 309 );
			set (_REP_PD_CHG, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 5)) ;
			_l( 311 );
			set (_REP_VALUE_DATE, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 6)) ;
			_l( 312 );
			set (_REP_TRANSFER_DATE, 1, -1, 0, FIELD(_PD_CAPTURE_DETAILS, "*", 6)) ;
			_l( 313 );
		}
		// Loop signals go back to their defaults after the loop so the next loop in the class does
		// not see a leftover break or continue.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 315, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the loan's schedule dates as windows and gathers disbursement, PD transfer and payment
	 * details for each, stopping at the first window wholly after today.
	 */
	protected int lbl_SCHEDULE_PROCESS() {
		

		_l( 324 );
		set(_LMM_SCHEDULE_DATE_ID, op_cat(_LD_ID, "00"));
		_l( 325 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _LMM_SCHEDULE_DATE_ID, _R_LMM_SCH_REC, _F_LMM_SCHEDULE_DATES, _LMM_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _LMM_SCHEDULE_DATE_ID, _R_LMM_SCH_REC, _F_LMM_SCHEDULE_DATES, _LMM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 326 );
		set(_NO_OF_SCHEDULE_DAYS, DCOUNT(_R_LMM_SCH_REC, jAtVariable.FM));
		_l( 328 );
		// The loop counter is mirrored into the _M_NO_OF_DAYS field on each pass
		for (long dayIndex = 1L; _TestFor_(dayIndex, _NO_OF_SCHEDULE_DAYS, 1L); dayIndex = _inc2(_M_NO_OF_DAYS, 1L)) {
			_M_NO_OF_DAYS = dayIndex;
			_isContinue_ = false;
			_l( 329 );
			set (_DIS_DATA, "")                                                        ;
			_l( 330 );
			set (_SAVE_DIS_DATA, "")                                                   ;
			_l( 331 );
			set (_SKIP_FLAG, "")                                                       ;
			_l( 332 );
			// Each window runs from the previous schedule date to this one. On the first pass the
			// start is the value date that lbl_LD_PROCESS put in _CONTROL_DATE2.
			set (_CONTROL_DATE1, _CONTROL_DATE2)                                       ;
			_l( 333 );
			set(_CONTROL_DATE_JUL, get(_R_LMM_SCH_REC, _M_NO_OF_DAYS, 1, 0));
			_l( 334 );
			set (_CONTROL_DT2, "")                                                     ;
			_l( 335 );
			if (session.isUnitTest()) {
				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_CONTROL_DT2, _CONTROL_DATE_JUL});
			}
			else {
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_CONTROL_DT2, _CONTROL_DATE_JUL});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l( 336 );
			set (_CONTROL_DATE2, _CONTROL_DT2)                                         ;
			_l( 337 );
			// Both the Julian and the converted date are appended on every pass, keeping the two
			// lists aligned by position.
			set (_SCHEDULE_DATES_JUL, 1, -1, 0, _CONTROL_DATE_JUL) ;
			_l( 338 );
			set (_SCHEDULE_DATES, 1, -1, 0, _CONTROL_DATE2) ;
			_l( 339 );
			// The walk ends at the first window lying wholly after today, while a window that
			// starts on or before today and ends after it is still processed. With today 10 and
			// schedule dates 8, 12, 15, the window 8..12 is handled and 12..15 returns.
			if (boolVal(op_and(op_gt(_CONTROL_DATE2, _TODAY), op_gt(_CONTROL_DATE1, _TODAY)))) {
				_l( 340, 257 );
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l( 341 );
			_l( 342 );
			// After a zero-length window on the value date, the next window starting on the value
			// date skips the disbursement lookup. The flag is cleared here, so it covers one
			// window only.
			if (boolVal(op_and(_PREVIOUS_FLAG_DIS, op_equal(_CONTROL_DATE1, _VALUE_DATE)))) {
				_l( 343 );
				set (_SKIP_FLAG, "YES")                                                    ;
				_l( 344 );
				set (_PREVIOUS_FLAG_DIS, "")                                               ;
			}
			_l( 345 );
			_l( 347 );
			if (boolVal(NOT(_SKIP_FLAG))) {
				_l( 348 );
				getLD_ModelBank().EMbGetLdDisbursement(_LD_ID, _SCHEDULE_DATES, _CONTROL_DATE1, _CONTROL_DATE2, _MATURITY, _DIS_DATA) ;
			}
			_l( 349 );
			_l( 351 );
			if (boolVal(_DIS_DATA)) {
				_l( 352, 180 );
				// Disbursement data found for this window is reported before any PD transfer for
				// the same window.
				_Sys_PostGlobus = lbl_LD_DISBURSEMENT_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l( 354 );
			_l( 358 );
			// Payment details are written only when PD is installed, and PD transfers are looked
			// up only for windows ending on or before today.
			if (boolVal(_PD_INSTALLED)) {
				_l( 359 );
				if (boolVal(op_le(_CONTROL_DATE2, _TODAY))) {
					_l( 360 );
					// The select date holds the window end in attribute 1, and _TRF_DUE_TO_DEC is
					// passed as 0.
					set (_TRF_SELECT_DATE, _CONTROL_DATE2)                             ;
					_l( 361 );
					set (_TRF_DUE_TO_DEC, 0L) ;
					_l( 363 );
					set(_PD_ID, op_cat("PD", _LD_ID));
					_l( 364 );
					// The disbursement output is set aside and _DIS_DATA cleared so the PD
					// transfer lookup fills an empty variable. It is put back below only if the
					// transfer returns nothing.
					set (_SAVE_DIS_DATA, _DIS_DATA)                                    ;
					_l( 365 );
					set (_DIS_DATA, "")                                                ;
					_l( 366 );
					// When field 105 of the loan is set, the payment date from
					// lbl_ADJUSTED_SCHEDULE_DATES becomes attribute 2 of the select date, next to
					// the window end in attribute 1.
					if (boolVal(get(_R_LD, 105L, 0, 0))) {
						_l( 367, 180 );
						_Sys_PostGlobus = lbl_ADJUSTED_SCHEDULE_DATES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l( 368 );
						set (_TRF_SELECT_DATE, 2, 0, 0, _PAYMENT_DATE) ;
					}
					_l( 369 );
					_l( 370 );
					getLD_ModelBank().EMbGetPdTransfer(_PD_ID, _TRF_SELECT_DATE, _TRF_DUE_TO_DEC, _MATURITY, _DIS_DATA) ;
					_l( 371 );
					// PD balances are zeroed before the transfer data goes through the same
					// disbursement label, which can therefore run twice in one window.
					if (boolVal(_DIS_DATA)) {
						_l( 372 );
						set (_PD_BAL_PR, 0L) ;
						_l( 373 );
						set (_PD_BAL_IN, 0L) ;
						_l( 374, 180 );
						_Sys_PostGlobus = lbl_LD_DISBURSEMENT_PROCESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l( 375 );
				}
				_l( 376 );
				_l( 380 );
				// Both branches write the payment details, but this one first restores the
				// disbursement data saved before the transfer lookup. When the PD transfer step
				// above did not run, _SAVE_DIS_DATA is still empty from the start of this pass and
				// the else branch writes whatever _DIS_DATA holds.
				if (boolVal(op_and(op_equal(_DIS_DATA, ""), _SAVE_DIS_DATA))) {
					_l( 381 );
					set (_DIS_DATA, _SAVE_DIS_DATA)                                    ;
					_l( 382, 180 );
					_Sys_PostGlobus = lbl_WRITE_PPT_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l( 383 );
					_l( 384, 180 );
					_Sys_PostGlobus = lbl_WRITE_PPT_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l( 385 );
			}
			_l( 386 );
			_l( 387 );
			// Marks a zero-length window on the value date, where start, end and value date are
			// all equal, so the next pass can skip its disbursement lookup.
			if (boolVal(op_and(op_equal(_CONTROL_DATE2, _CONTROL_DATE1), op_equal(_VALUE_DATE, _CONTROL_DATE1)))) {
				_l( 388 );
				set (_PREVIOUS_FLAG_DIS, "YES")                                        ;
			}
			_l( 389 );
			_l( 392 );
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 394, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
