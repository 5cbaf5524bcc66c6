package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Delivery record details for an FRA: reads the account, works out the
 * counterparty and nostro or customer settlement fields, and fills RECORD_2.
 */
public class FRA_DELIVERY_cl extends jRunTime{

// Program globus variables.
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _SUSPENSE_TEXT;
	public jVar _K_ACCOUNT;
	public jVar _REC_SET_FLAG;
	public jVar _ACCOUNT_NO;
	public jVar _R_ACCOUNT;
	public jVar _tmp_F_ACCOUNT;
	public jVar _EXT_ACCT_NO;
	public long _I;
	public jVar _LINE;
	public jVar _YINT_ACC;
	public jVar _RECORD_2;

	// Label numbers.
	protected static final int lbl_GET_REC_DETAILS = 2;
	protected static final int lbl_GET_FX_TEXT = 8;

	protected int lbl_GET_REC_DETAILS(){
		_l(899);
		set(_R_ACCOUNT, "");
		_l(901);
		set(_REC_SET_FLAG, "");
		_l(903);
		_I = 0;
		_l(904);
		set(_tmp_F_ACCOUNT, getFT_Contract().getFAccount());
		_l(905);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_K_ACCOUNT,
				""));
		_l(907);
		getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
		_l(909);
		set(_YINT_ACC, "");
		_l(910);
		getAC_AccountOpening().IntAcc(_K_ACCOUNT, _YINT_ACC);
		_l(912);
		// Nostro accounts: field 16 starts as "Y". It changes to the external number, with 14 "D",
		// only for the counterparty's own nostro when that number is non-empty.
		if ((boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef,
				0, 0), "NOSTRO")))){
			_l(913);
			_l(914);
			set(_RECORD_2, 12, 0, 0, get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(915);
			set(_ACCOUNT_NO, "");
			_l(916);
			getEB_API().GetExtAccNo(get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0), _K_ACCOUNT,
					_EXT_ACCT_NO);
			_l(917);
			// Clears any Etext left by the lookup, so an account with no external number is not
			// treated as an error.
			getEB_SystemTables().setEtext("");
			_l(918);
			set(_RECORD_2, 13, 0, 0, _EXT_ACCT_NO);
			_l(920);
			set(_RECORD_2, 14, 0, 0, "");
			_l(922);
			set(_RECORD_2, 16, 0, 0, "Y");
			_l(923);
			set(_RECORD_2, 30, 0, 0, get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(925);
			if ((boolVal(op_equal(get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0),
					getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty))))){
				_l(926);
				if ((boolVal(op_equal(_EXT_ACCT_NO, "")))){
					_l(927);
					set(_RECORD_2, 16, 0, 0, "Y");
				}
				else{
					_l(928);
					_l(929);
					set(_RECORD_2, 16, 0, 0, _EXT_ACCT_NO);
					_l(930);
					set(_RECORD_2, 14, 0, 0, "D");
				}
				_l(931);
			}
			else{
				_l(932);
				_l(933);
				set(_RECORD_2, 16, 0, 0, "");
				_l(934);
				set(_RECORD_2, 38, 0, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(936);
				set(_REC_SET_FLAG, "Y");
			}
			_l(938);
		}
		else{
			if ((boolVal(op_equal(get(_R_ACCOUNT,
					getAC_AccountOpening()._Account_Customer, 0, 0),
					getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty))))){
				_l(940);
				_l(941);
				set(_RECORD_2, 12, 0, 0, getEB_SystemTables().getIdCompany());
				_l(942);
				set(_RECORD_2, 13, 0, 0, _K_ACCOUNT);
				_l(944);
				set(_RECORD_2, 14, 0, 0, "C");
				_l(946);
				set(_RECORD_2, 15, 0, 0, _K_ACCOUNT);
				_l(947);
				set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
			}
			else
			if ((boolVal(_YINT_ACC))){
				_l(949);
				_l(951);
				set(_RECORD_2, 12, 0, 0, "UNKNOWN");
				_l(953);
				set(_RECORD_2, 13, 0, 0, "");
				_l(955);
				set(_RECORD_2, 14, 0, 0, "");
				_l(956);
				set(_RECORD_2, 15, 0, 0, "");
				_l(958);
				set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
			}
			else
			if ((boolVal(op_and(op_ge(_K_ACCOUNT, "1"), op_le(_K_ACCOUNT, "9"))))){
				_l(960);
				_l(961);
				set(_ACCOUNT_CLASS_ID, "SUSPFXCR");
				_l(962);
				set(_LINE, _K_ACCOUNT);
				_l(963, 180);
				// A result other than -1 from GET_FX_TEXT is a jump target, passed straight up
				// without filling the suspense fields.
				_Sys_PostGlobus = lbl_GET_FX_TEXT();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(964);
				set(_RECORD_2, 12, 0, 0, "UNKNOWN");
				_l(965);
				set(_RECORD_2, 13, 0, 0, "");
				_l(966);
				set(_RECORD_2, 14, 0, 0, "");
				_l(967);
				set(_RECORD_2, 15, 0, 0, "");
				_l(968);
				set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
				_l(969);
				set(_RECORD_2, 36, 0, 0, _SUSPENSE_TEXT);
			}
			else{
				_l(972);
				_l(973);
				set(_RECORD_2, 12, 0, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(974);
				set(_ACCOUNT_NO, "");
				getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgOurExtAcctNo).concat(jAtVariable.FM).concat(jAtVariable.FM),
						get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_Customer,
								0, 0), _ACCOUNT_NO);
				_l(975);
				// Clears any Etext left by the AGENCY lookup, so a customer with no agency record
				// still gets the fields filled.
				getEB_SystemTables().setEtext("");
				_l(976);
				set(_RECORD_2, 13, 0, 0, _ACCOUNT_NO);
				_l(977);
				set(_RECORD_2, 30, 0, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Customer, 0, 0));
			}
		}
		_l(978);
		_l(980, 257);
		// -1 tells the caller to carry on in sequence.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
