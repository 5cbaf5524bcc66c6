package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FRA_DELIVERY_cl extends jRunTime
{
	public jVar _PoIsEnabled;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _SUSPENSE_TEXT;
	public jVar _K_ACCOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _TmPoRec;
	public jVar _R_ACCOUNT;
	public jVar _tmp_F_ACCOUNT;
	public jVar _EXT_ACCT_NO;
	public long _I;
	public jVar _LINE;
	public jVar _tmp_SETTL_AMT;
	public jVar _YINT_ACC;
	public jVar _PAY_SET_FLAG;
	public jVar _RECORD_2;
	protected static final int lbl_CREATE_PAYMENT_ORDER = 5;
	protected static final int lbl_GET_PAY_DETAILS = 7;
	protected static final int lbl_GET_FX_TEXT = 8;
	/** 
     * Fills the payment fields of _RECORD_2 from the account _K_ACCOUNT and the beneficiary bank fields of the deal.
     * @return -1 when done, otherwise the label returned by a called label
    */
	protected int lbl_GET_PAY_DETAILS() {
		_l(984);
		set(_R_ACCOUNT,"");
		_l(986);
		set(_PAY_SET_FLAG,"");
		_l(988);
		_I = 0L;
		_l(989);
		set(_tmp_F_ACCOUNT,this.getFT_Contract().getFAccount());
		_l(990);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_K_ACCOUNT, ""));
		_l(992);
		this.getFT_Contract().setFAccount(_tmp_F_ACCOUNT);
		_l(994);
		set(_YINT_ACC,"");
		_l(995);
		this.getAC_AccountOpening().IntAcc( _K_ACCOUNT,  _YINT_ACC);
		_l(997);
		if( boolVal((op_equal(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")))){
			_l(998);
			_l(999);
			this.set(_RECORD_2, 17, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(1000);
			set(_ACCOUNT_NO,"");
			_l(1001);
			this.getEB_API().GetExtAccNo(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _K_ACCOUNT, _EXT_ACCT_NO);
			_l(1002);
			// Etext is cleared right after the external-number lookup, so nothing the lookup
			// leaves there is carried forward.
			this.getEB_SystemTables().setEtext("");
			_l(1003);
			this.set(_RECORD_2, 18, 0, 0, _EXT_ACCT_NO);
			_l(1005);
			this.set(_RECORD_2, 19, 0, 0, "");
			_l(1007);
			this.set(_RECORD_2, 21, 0, 0, "Y");
			_l(1008);
			this.set(_RECORD_2, 30, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(1009);
			this.set(_RECORD_2, 32, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(1011);
			if( boolVal((op_equal(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)))))){
				_l(1012);
				// With no external account number, field 21 stays "Y". Otherwise field 21 takes
				// that number and field 19 is marked "D".
				if( boolVal((op_equal(_EXT_ACCT_NO, "")))){
					_l(1013);
					this.set(_RECORD_2, 21, 0, 0, "Y");
				} else {
					_l(1014);
					_l(1015);
					this.set(_RECORD_2, 21, 0, 0, _EXT_ACCT_NO);
					_l(1016);
					this.set(_RECORD_2, 19, 0, 0, "D");
				}
				_l(1017);
			} else {
				_l(1018);
				_l(1019);
				this.set(_RECORD_2, 21, 0, 0, "");
				_l(1020);
				this.set(_RECORD_2, 39, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				// This is the only place _PAY_SET_FLAG becomes "Y": a NOSTRO account whose
				// customer is not the deal counterparty. Every other path leaves it empty, as
				// reset on entry.
				_l(1022);
				set(_PAY_SET_FLAG,"Y");
			}
			_l(1024);
		} else {
			// For a non-NOSTRO account owned by the counterparty, the payment goes to our own
			// company. Field 19 is "C" and fields 18 and 20 hold the account id.
			if( boolVal((op_equal(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdCounterparty)))))){
				_l(1027);
				_l(1028);
				this.set(_RECORD_2, 17, 0, 0, getEB_SystemTables().getIdCompany());
				_l(1029);
				this.set(_RECORD_2, 18, 0, 0, _K_ACCOUNT);
				_l(1030);
				this.set(_RECORD_2, 19, 0, 0, "C");
				_l(1032);
				this.set(_RECORD_2, 20, 0, 0, _K_ACCOUNT);
				_l(1034);
				this.set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
				_l(1035);
				this.set(_RECORD_2, 32, 0, 0, getEB_SystemTables().getIdCompany());
			} else {
				// intermediary account: suspense details
				if( boolVal(_YINT_ACC)){
					_l(1037);
					_l(1039);
					this.set(_RECORD_2, 17, 0, 0, "UNKNOWN");
					_l(1041);
					this.set(_RECORD_2, 18, 0, 0, "");
					_l(1043);
					this.set(_RECORD_2, 19, 0, 0, "");
					_l(1044);
					this.set(_RECORD_2, 20, 0, 0, "");
					_l(1046);
					this.set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
				} else {
					// Account ids in the range "1".."9" take the suspense path. _ACCOUNT_CLASS_ID
					// and _LINE must be set before GET_FX_TEXT runs, and field 37 takes
					// _SUSPENSE_TEXT after it.
					if( boolVal((op_and(op_ge(_K_ACCOUNT, "1"),op_le(_K_ACCOUNT, "9"))))){
						_l(1048);
						_l(1049);
						set(_ACCOUNT_CLASS_ID,"SUSPFXDR");
						_l(1050);
						set(_LINE,_K_ACCOUNT);
						_l(1051, 180);
						// Any result other than -1 is returned at once. Fields 17-20, 30 and 37
						// below are then left unset for this call.
						_Sys_PostGlobus = lbl_GET_FX_TEXT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(1052);
						this.set(_RECORD_2, 17, 0, 0, "UNKNOWN");
						_l(1053);
						this.set(_RECORD_2, 18, 0, 0, "");
						_l(1054);
						this.set(_RECORD_2, 19, 0, 0, "");
						_l(1055);
						this.set(_RECORD_2, 20, 0, 0, "");
						_l(1056);
						this.set(_RECORD_2, 30, 0, 0, getEB_SystemTables().getIdCompany());
						_l(1057);
						this.set(_RECORD_2, 37, 0, 0, _SUSPENSE_TEXT);
					} else {
						_l(1060);
						_l(1061);
						this.set(_RECORD_2, 17, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
						_l(1062);
						this.set(_RECORD_2, 18, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenAcctNo)));
						_l(1063);
						this.set(_RECORD_2, 30, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
						_l(1064);
						this.set(_RECORD_2, 32, 0, 0, this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
					}
				}
			}
		}
		_l(1065);
		_l(1068);
		// This is the inverse of the plain NOSTRO path. The payment-order check runs for a
		// non-NOSTRO account, an intermediary account, or an account in "1".."9". A NOSTRO account
		// that is neither intermediary nor in that range never reaches it.
		if( boolVal((op_or(op_or(op_ne(this.get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),_YINT_ACC),op_and(op_ge(_K_ACCOUNT, "1"),op_le(_K_ACCOUNT, "9")))))){
			_l(1071);
			set(_tmp_SETTL_AMT,this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdSettlementAmt)));
			_l(1072);
			// A payment order is made only when all four hold: _PoIsEnabled is set, _TmPoRec says
			// YES, the settlement amount is not empty, and the amount is below zero. _PoIsEnabled
			// and _TmPoRec must be loaded by the caller.
			if( boolVal((op_and(op_and(op_and(_PoIsEnabled,op_equal(this.get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES")),op_ne(_tmp_SETTL_AMT, "")),op_lt(_tmp_SETTL_AMT, 0L)))))
			{
				_l(1073, 180);
				_Sys_PostGlobus = lbl_CREATE_PAYMENT_ORDER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1074);
		}
		_l(1075);
		_l(1077);
		// This block runs after the account block and overwrites fields 17, 22, 28 and 30, so the
		// deal's bank fields win over the account-derived values. The first matching pair is used,
		// in this order: BenBankOne+BenBankTwo, BenBankOne+BankAddr, BenBankTwo+BankAddr, then
		// BankAddr alone, BenBankOne alone and BenBankTwo alone. If none are set, the earlier
		// values stay.
		if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankOne),this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)))))){
			_l(1078);
			_l(1079);
			this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
			_l(1080);
			this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
			_l(1081);
			this.set(_RECORD_2, 28, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
			_l(1082);
			this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
		} else {
			if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankOne),this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)))))){
				_l(1083);
				_l(1084);
				this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
				_l(1085);
				this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
				_l(1086);
				this.set(_RECORD_2, 28, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
				_l(1087);
				this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
			} else {
				if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankTwo),this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)))))){
					_l(1088);
					_l(1089);
					this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
					_l(1090);
					this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
					_l(1091);
					this.set(_RECORD_2, 28, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
					_l(1092);
					this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
				} else {
					if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBankAddr),op_and(op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)),""),op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)),""))))))
					{
						_l(1093);
						_l(1094);
						this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
						_l(1095);
						this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
						_l(1096);
						this.set(_RECORD_2, 28, 0, 0, "");
						_l(1097);
						this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
						_l(1098);
						this.set(_RECORD_2, 31, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)));
					} else {
						if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankOne),op_and(op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)),""),op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)),""))))))
						{
							_l(1099);
							_l(1100);
							this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
							_l(1101);
							this.set(_RECORD_2, 18, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenAcctNo)));
							_l(1102);
							this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
							_l(1103);
							this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)));
						} else {
							if( boolVal((op_and(this.getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdBenBankTwo),op_and(op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankOne)),""),op_equal(this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBankAddr)),"")))))) {
								_l(1104);
								_l(1105);
								this.set(_RECORD_2, 17, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
								_l(1106);
								this.set(_RECORD_2, 22, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
								_l(1107);
								this.set(_RECORD_2, 30, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenBankTwo)));
							}
						}
					}
				}
			}
		}
		_l(1108);
		_l(1109);
		// Field 29 is always filled from BenAcctNo, whatever branch ran above.
		this.set(_RECORD_2, 29, 0, 0, this.getEB_SystemTables().getRNew( Integer.valueOf(getFR_Contract()._FraDeal_FrdBenAcctNo)));
		_l(1113, 257);
		// -1 tells the caller the label finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
