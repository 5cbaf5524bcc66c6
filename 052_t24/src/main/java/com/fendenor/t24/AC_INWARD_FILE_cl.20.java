package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines fill a statement entry in _ENTRY_REC and copy most fields into _REP_ENTRY_REC.
 * Each returns -1 to resume its caller; any other value from a nested label is passed straight up.
 */
public class AC_INWARD_FILE_cl extends jRunTime
{

    public jVar _EXCEP_MESSAGE;
    public jVar _AMOUNT;
    public jVar _REP_ENT_ID;
    public jVar _ENTRY_REC;
    public jVar _REP_ENTRY_REC;
    public jVar _AMOUNT_LCY;
    public jVar _YFIELD;
    public jVar _EXCH_RATE;
    public jVar _CHQ_TYPE;
    public jVar _TXN_REC;
    public jVar _REVERSAL_MARKER;
    public jVar _CCY;
    public jVar _CHQ_IND;

    public jVar _NARR;
    public jVar _YERR;
    public jVar _TRANS_CODE;
    public jVar _YDATE_VAL;

    protected static final int lbl_VALIDATE_CHEQUE_NUMBER= 7;

    protected static final int lbl_GET_PROCESSING_DATE= 19;
    protected static final int lbl_ADD_TO_ERROR= 20;

    protected static final int lbl_DEFAULT_VALUE_AND_EXPOSURE_DATE= 83;

    protected static final int lbl_POPULATE_AMOUNT= 132;

    protected static final int lbl_WRITE_EXCEPTION_LOG= 147;

    protected static final int lbl_FORMAT_NARRATIVE= 157;


    // Local-currency entries carry no foreign amount or exchange rate.
    protected int lbl_POPULATE_AMOUNT(){
		_l(4303);
		if (boolVal(op_equal(_CCY, getEB_SystemTables().getLccy()))) {
			_l(4304);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0, _AMOUNT);
			_l(4305);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0, _AMOUNT);
			_l(4306);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0, "");
			_l(4307);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0, "");
			_l(4308);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0, "");
			_l(4309);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0, "");
		} else {
			// Foreign entries take the local equivalent from _AMOUNT_LCY and keep _AMOUNT as the
			// foreign amount.
			_l(4310);
			_l(4311);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0, _AMOUNT_LCY);
			_l(4312);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0, _AMOUNT_LCY);
			_l(4313);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0, _AMOUNT);
			_l(4314);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0, _AMOUNT);
			_l(4315);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0, _EXCH_RATE);
			_l(4316);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0, _EXCH_RATE);
		}
		_l(4317);
		_l(4318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



    // Defaults value, exposure and processing dates from the transaction code settings.
    protected int lbl_DEFAULT_VALUE_AND_EXPOSURE_DATE(){
		_l(4323);
		set(_TXN_REC, "");
		set(_YERR, "");
		_l(4324);
		set(_TRANS_CODE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0));
		_l(4325);
		set(_TXN_REC, getST_Config().Transaction_CacheRead(_TRANS_CODE, _YERR));
		_l(4326);
		// An unknown transaction code is queued as an error and all value and exposure defaulting
		// is skipped, but the copies below still run and processing continues.
		if (boolVal(_YERR)) {
			_l(4327);
			_l(4328);
			// The code is appended after a field mark, so it travels as a separate part of the
			// message.
			CharArray array = op_cat("NON EXISTENT TRANSACTION CODE &", jAtVariable.FM);
			set(_YERR, array.concat(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0)));
			_l(4329, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// An entry that already has a value date keeps it. A setting starting with N means no
			// default and Y means today. Any other non-empty setting is handed to Cdt to shift
			// today's date.
			if (boolVal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0))) {
				_l(4330);
			} else {
				if (boolVal(op_equal(fGet(get(_TXN_REC,getST_Config()._Transaction_AcTraDefaultValueDate, 0,0), 1, 1), "N"))) {
					_l(4331);
				} else {
					if (boolVal(op_equal(fGet(get(_TXN_REC,getST_Config()._Transaction_AcTraDefaultValueDate, 0,0), 1, 1), "Y"))) {
						_l(4332);
						_l(4333);
						set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0, getEB_SystemTables().getToday());
					} else {
						if (boolVal(get(_TXN_REC,getST_Config()._Transaction_AcTraDefaultValueDate, 0,0))) {
							_l(4334);
							_l(4335);
							set(_YDATE_VAL,getEB_SystemTables(). getToday());
							set(_YFIELD,get(_TXN_REC,getST_Config()._Transaction_AcTraDefaultValueDate, 0,0));
							_l(4336);
							getEB_API().Cdt("", _YDATE_VAL,_YFIELD);
							_l(4337);
							// A non-empty Etext means Cdt rejected the setting; the value date
							// then stays empty and the error is queued.
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(4338);
								set(_YERR,getEB_SystemTables(). getEtext());
								_Sys_PostGlobus = lbl_ADD_TO_ERROR();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								_l(4339);
								_l(4340);
								set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0, _YDATE_VAL);
							}
							_l(4341);
						}
					}
				}
			}
		}
		_l(4342);
		_l(4343);
		set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0));
		_l(4347);
		// Entries with a negative local amount never get a defaulted exposure date. Other entries
		// follow the same N, Y and Cdt rules as the value date.
		if (boolVal(op_lt(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0), 0))) {
			_l(4348);
		} else {
			if (boolVal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0))) {
				_l(4349);
			} else {
				if (boolVal(op_equal(fGet(get(_TXN_REC,getST_Config()._Transaction_AcTraExposureDate, 0,0), 1, 1), "N"))) {
					_l(4350);
				} else {
					if (boolVal(op_equal(fGet(get(_TXN_REC,getST_Config()._Transaction_AcTraExposureDate, 0,0), 1, 1), "Y"))) {
						_l(4351);
						_l(4352);
						set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0, getEB_SystemTables().getToday());
					} else {
						if (boolVal(get(_TXN_REC,getST_Config()._Transaction_AcTraExposureDate, 0,0))) {
							_l(4353);
							_l(4354);
							set(_YDATE_VAL,getEB_SystemTables(). getToday());
							set(_YFIELD,get(_TXN_REC,getST_Config()._Transaction_AcTraExposureDate, 0,0));
							_l(4355);
							getEB_API().Cdt("", _YDATE_VAL,_YFIELD);
							_l(4356);
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(4357);
								set(_YERR,getEB_SystemTables(). getEtext());
								_Sys_PostGlobus = lbl_ADD_TO_ERROR();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								_l(4358);
								_l(4359);
								set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0, _YDATE_VAL);
							}
							_l(4360);
						}
					}
				}
			}
		}
		_l(4361);
		_l(4362);
		set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0));
		_l(4364, 180);
		_Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(4368);
		// A processing date earlier than the booking date is raised to the booking date and
		// logged; an empty processing date is left as it is.
		if (boolVal(op_and(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0), op_lt(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0), get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate, 0,0))))) {
			_l(4369);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate, 0,0));
			_l(4370);
			set(_EXCEP_MESSAGE, "PROCESSING DATE DEFAULTED TO BOOKING DATE");
			_l(4371, 180);
			_Sys_PostGlobus = lbl_WRITE_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(4372);
		_l(4374);
		set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0));
		_l(4376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



    /**
     * Logs _EXCEP_MESSAGE against _REP_ENT_ID, so callers must set both first.
     */
    protected int lbl_WRITE_EXCEPTION_LOG(){
		_l(4382);
		getEB_ErrorProcessing().ExceptionLog("S", "AC.INWARD.ENTRY", "AC.INWARD.FILE", "AC", "", "", "F.AC.INWARD.ENTRY", _REP_ENT_ID, "", _EXCEP_MESSAGE, "");
		_l(4383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



    /**
     * Only negative amounts are handled. The lookup error is not checked here: an unknown code
     * leaves the indicator empty, so no cheque number is set.
     */
    protected int lbl_VALIDATE_CHEQUE_NUMBER(){
		_l(4387);
		if (boolVal(op_lt(_AMOUNT, 0))) {
			_l(4388);
			set(_CHQ_IND, "");
			_l(4389);
			set(_TXN_REC, "");
			set(_YERR, "");
			_l(4390);
			set(_TRANS_CODE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0));
			_l(4391);
			set(_TXN_REC, getST_Config().Transaction_CacheRead(_TRANS_CODE, _YERR));
			_l(4392);
			set(_CHQ_IND,get(_TXN_REC,getST_Config()._Transaction_AcTraChequeInd, 0,0));
			_l(4393);
			// The cheque number is copied from their reference only when the transaction is
			// flagged Y and the reference is non-empty. Changes in this routine go to _ENTRY_REC
			// only.
			if (boolVal(op_and(op_equal(_CHQ_IND, "Y"), get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference, 0,0)))) {
				_l(4395);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteChequeNumber, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference, 0,0));
				_l(4398);
				set(_CHQ_TYPE, "");
				_l(4399);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteChqType, 0,0, get(_TXN_REC,getST_Config()._Transaction_AcTraChqType, 0,0));
			}
			_l(4402);
			_l(4403);
			// The exposure date is cleared unless the entry is a reversal.
			if (boolVal(NOT(_REVERSAL_MARKER))) {
				_l(4404);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0, "");
			}
			_l(4405);
		}
		_l(4406);
		_l(4407, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



    /**
     * Splits a single-value narrative longer than 35 characters into values of at most 35. FOLD
     * separates the pieces with field marks, which become value marks so the narrative stays in
     * one field.
     */
    protected int lbl_FORMAT_NARRATIVE(){
		_l(4412);
		set(_NARR,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, 0,0));
		_l(4413);
		// Narratives that already hold several values are left untouched; a 36-character one
		// becomes at least two values.
		if (boolVal(op_and(op_gt(LEN(_NARR), 35), op_equal(DCOUNT(_NARR, jAtVariable.VM), 1)))) {
			_l(4414);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, 0,0,  CONVERT(jAtVariable.FM, jAtVariable.VM, FOLD(_NARR, 35)));
			_l(4415);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, 0,0));
		}
		_l(4416);
		_l(4417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
