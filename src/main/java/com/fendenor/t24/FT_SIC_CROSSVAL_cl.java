/*
 * Cross-validates the funds-transfer record in the new-record area of EB_SystemTables before it is
 * accepted, storing end errors and raising overrides field by field. invoke stores the single
 * argument in _CURR_NO and runs main. main reads the local payment code and bank sort code and
 * then takes one of five paths: payment-code transfers, PTT transfers (typed C10, C10M or C15),
 * account-with-bank transfers, bank-to-bank transfers, and all others. Each path calls the lbl_
 * subroutines, which share instance fields such as _PTT_TYPE, _MAX_LENGTH and _YFLD, and the
 * current field and value positions (Af, Av) held by EB_SystemTables. The rest of the class caches
 * this runtime and its components in the session and gives reflective read and write access to its
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session and reused across calls, so every jVar field below is working
 * storage that create, reset or release prepares between runs, not per-call state.
 */
public class FT_SIC_CROSSVAL_cl extends jRunTime {

    /**
     * Runs move() in a loop until stopMoving clears _inMove_. move() ignores InterruptedException,
     * so interrupting the thread does not end the loop; only stopMoving does.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) {
    		move(); 
    	}
    }
    
    public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving() {
    	_inMove_=false;
    }
    
    /**
     * Every component reference starts null and is filled on first use by the matching private
     * getter further down. The getter takes it from the session component cache, or creates it and
     * puts it there.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_FT_Clearing_16_cl FT_Clearing=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_AC_Config_14_cl AC_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FT_Config_14_cl FT_Config=null;
    public component_FT_Contract_16_cl FT_Contract=null;

    private boolean _inMove_=false;

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache. After
     * that, init() calls reset() on the existing variables instead of allocating new ones with
     * create().
     */
    private boolean _NeedInitialise_ =true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share the one array. getParamList and getParamListStatic both fill
     * it on first use.
     */
    private static String[] _paramList_=null;
    /**
     * Returns only _CURR_NO, matching the one argument that invoke accepts and the single name
     * "CURR.NO" in the parameter list.
     */
    public  jVar getParams()[]{
    	return (new jVar[]{_CURR_NO});
    }
    
    /**
     * Outer index of the currency-prefix comparison in lbl_VALIDATE_CHARGES. It is a plain long,
     * unlike the other working variables, so create, reset and release zero it directly.
     */
    public  long _YV;
    public  jVar _X;
    public  jVar _ACC_NO;
    public  jVar _CR_NOSTRO_ACCT;
    public  jVar _AF_CNT;
    public  jVar _AF_CNT6;
    public  jVar _PTT_TRANSACTION;
    public  jVar _VMC;
    public  jVar _AF_CNT3;
    public  jVar _AF_CNT2;
    public  jVar _AF_CNT1;
    public  jVar _prefLang;
    public  jVar _YMKT;
    public  jVar _YLAMT;
    public  jVar _YPTT_MAX;
    public  jVar _customerKey;
    public  jVar _YENRI;
    public  jVar _customerNameAddress;
    public  jVar _AV_CNT6;
    public  jVar _AV_CNT5;
    public  jVar _AV_CNT4;
    public  jVar _FT_BEN_CUSTOME;
    public  jVar _AV_CNT1;
    public  jVar _tmp_END_ERROR;
    public  jVar _PAYMENT_CODE;
    public  jVar _PTT_TYPE;
    public  jVar _ER;
    public  jVar _YPOS;
    public  jVar _CURR_NO;
    public  jVar _MAX_LENGTH;
    public  jVar _AVC;
    public  jVar _tmp_AF;
    public  jVar _NO_LINES;
    public  jVar _AV_CNT;
    public  jVar _RET_CODE;
    public  jVar _R_DR_CHARGE_ACCOUNT_REC;
    public  jVar _tmp;
    public  jVar _ACC_ID;
    public  jVar _DR_NOSTRO_ACCT;
    public  jVar _YFLD;
    public  jVar _YERR;
    public  jVar _CUST_ID;
    public  jVar _IN_FIELD;
    public  jVar _YCCY;
    public  jVar _PRETURN_CODE;
    public  jVar _YAMT;

    /**
     * Negative values are control results returned by the label methods: LABEL_NULL means carry
     * on, and LABEL_EXIT asks the caller to unwind. main is 0, and the positive numbers name the
     * subroutines for getLabelName. GOSUB dispatches only main; the other labels are reached by
     * direct method calls.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_DEFAULT_ORDERING_PARTY=1;
    protected static final int lbl_VALIDATE_CHARGES=2;
    protected static final int lbl_VAL_ORDERING_PARTY=3;
    protected static final int lbl_VALIDATE_BEN_ACCT=4;
    protected static final int lbl_VALIDATE_CREDIT_REF=5;
    protected static final int lbl_MOD10_CHECK=6;
    protected static final int lbl_DEFAULT_WAIVE_CHARGES=7;
    protected static final int lbl_C10_LENGTH_VALIDATION=8;

    /**
     * Returns LABEL_NULL when validation completes. If a called subroutine returns anything else,
     * main hands that value straight back, which only lbl_DEFAULT_ORDERING_PARTY does (with
     * LABEL_EXIT).
     */
    protected int main(){
    	_l(107,true);
    	INSERT__I__CustomerService__NameAddress();
    	_l(112);
    	// The payment code is read only when the local clearing record names a position for it. It
    	// is then taken from the local-reference field as value number that position, for example
    	// value 4 if the setting is 4. With no position configured, _PAYMENT_CODE is empty and the
    	// payment-code branch below is never entered.
    	if (boolVal(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcPayCodeLoc))){
    		_l(113);
    		set(_PAYMENT_CODE,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcPayCodeLoc),0));
    	}else{
    		_l(114);
    		_l(115);
    		set(_PAYMENT_CODE,"");
    	}
    	_l(116);
    	// Both fields start empty on every run. _PTT_TYPE is filled only in the PTT branch, so on
    	// the other paths lbl_VALIDATE_CHARGES sees it empty and never takes its C10M cases.
    	_l(120);
    	set(_PTT_TRANSACTION,"");
    	set(_PTT_TYPE,"");
    	_l(121);
    	// The sort-code lookups run only when a bank sort code was entered. Otherwise
    	// _PTT_TRANSACTION stays empty and the PTT branch cannot be chosen.
    	if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode))){
    		_l(122);
    		// LOCATE writes the position of the sort code within the PTT sort-code list into
    		// _PTT_TRANSACTION. The case 1 outcome clears it again. Later tests treat any
    		// non-empty _PTT_TRANSACTION as marking a PTT transfer.
    		switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode),getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcPttSortCode),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PTT_TRANSACTION,2)){
    		case 1:
    			set(_PTT_TRANSACTION,"");
    			break;
    		default:
    			break;
    		}
    		_l(126);
    		// Second lookup, against the local clearing BC code list. Only the case 0 outcome with
    		// an empty inward pay type rewrites the transfer below; case 1 and other outcomes fall
    		// through to normal validation.
    		switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode),getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcBcCode),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,3)){
    		case 0:
    			_l(130);
    			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),""))){
    				_l(131);
    				// Turns the transfer into an account transfer: type becomes "AC", the
    				// beneficiary account becomes the credit account, and the beneficiary,
    				// account-with-bank and sort-code fields are emptied. Emptying them keeps
    				// those values from being checked against the new transaction type.
    				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,"AC");
    				_l(132);
    				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo));
    				_l(133);
    				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,"");
    				_l(134);
    				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo,"");
    				_l(135);
    				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,"");
    				_l(136);
    				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode,"");
    				_l(137);
    				// Hands the rewritten record to the contract's own Crossval with this
    				// routine's current number and the two nostro-account variables. This
    				// routine's remaining checks are then skipped by the early return.
    				getFT_Contract().Crossval(_CURR_NO,_CR_NOSTRO_ACCT,_DR_NOSTRO_ACCT);
    				_l(138,257);
    				_Sys_ReturnTo=LABEL_NULL;
    				return LABEL_NULL;
    			}
    			_l(139);
    			break;
    		case 1:
    			_l(140);
    			break;
    		default:
    			break;
    		}
    	}
    	_l(141);
    	_l(143);
    	// Without a payment code, an empty ordering party may be filled in from the debit
    	// account's customer before any branch checks it. The payment-code branch below never
    	// defaults it.
    	if (boolVal(NOT(_PAYMENT_CODE))){
    		_l(144,180);
    		_Sys_PostGlobus=lbl_DEFAULT_ORDERING_PARTY();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    	}
    	_l(145);
    	_l(147);
    	// Payment-code path. Each party field that is filled gets its own end error, placed by
    	// setting Af to the field and Av to 1 (or empty), so several errors can be stored in one
    	// pass instead of stopping at the first.
    	if (boolVal(_PAYMENT_CODE)){
    		_l(148);
    		_l(154);
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust))){
    			_l(155);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingCust);
    			getEB_SystemTables().setAv(1);
    			_l(156);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED,PAYMENT.CODE.PRESENT");
    			_l(157);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(158);
    		_l(160);
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank))){
    			_l(161);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingBank);
    			getEB_SystemTables().setAv(1);
    			_l(162);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED,PAYMENT.CODE.PRESENT");
    			_l(163);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(164);
    		_l(166);
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo))){
    			_l(167);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
    			getEB_SystemTables().setAv("");
    			_l(168);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED,PAYMENT.CODE.PRESENT");
    			_l(169);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(170);
    		_l(172);
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer))){
    			_l(173);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
    			getEB_SystemTables().setAv(1);
    			_l(174);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED,PAYMENT.CODE.PRESENT");
    			_l(175);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(176);
    		_l(178);
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank))){
    			_l(179);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
    			getEB_SystemTables().setAv(1);
    			_l(180);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED,PAYMENT.CODE.PRESENT");
    			_l(181);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(182);
    		_l(184);
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank))){
    			_l(185);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AcctWithBank);
    			getEB_SystemTables().setAv(1);
    			_l(186);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED,PAYMENT.CODE.PRESENT");
    			_l(187);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(188);
    		_l(190);
    		// At least one of the two references is required. When both are empty, the same
    		// message is stored twice, once with Af on the credit reference and once on the debit
    		// reference, so both fields show it.
    		if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef)),NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitTheirRef))))){
    			_l(191);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditTheirRef);
    			getEB_SystemTables().setAv("");
    			_l(192);
    			getEB_SystemTables().setEtext("FT.FTSC.DR.OR.CR.REF.MAND");
    			_l(193);
    			getEB_ErrorProcessing().StoreEndError();
    			_l(194);
    			getEB_SystemTables().setEtext("FT.FTSC.DR.OR.CR.REF.MAND");
    			_l(195);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitTheirRef);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(196);
    		_l(200);
    		// A payment code whose first character is "1" additionally needs the credit reference.
    		// For example, "123" gives "1" and requires it, while "200" does not.
    		if (boolVal(op_and(op_equal(fGet(_PAYMENT_CODE,1,1),"1"),NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef))))){
    			_l(201);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditTheirRef);
    			getEB_SystemTables().setAv("");
    			_l(202);
    			getEB_SystemTables().setEtext("FT.FTSC.CR.REF.REQUIRED.PAYMENT.CODE");
    			_l(203);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(204);
    		_l(206,180);
    		_Sys_PostGlobus=lbl_VALIDATE_CREDIT_REF();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(208);
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails))){
    			_l(209);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED.,.PAYMENT.CODE.PRESENT");
    			_l(210);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PaymentDetails);
    			getEB_SystemTables().setAv(1);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(211);
    		_l(213);
    		// A sort code found in the PTT list conflicts with a payment code, so the error is
    		// placed on the sort-code field.
    		if (boolVal(_PTT_TRANSACTION)){
    			_l(214);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BcBankSortCode);
    			getEB_SystemTables().setAv("");
    			_l(215);
    			getEB_SystemTables().setEtext("FT.FTSC.PTT.CODE.INVALID.WITH.PAYMENT.CODE");
    			_l(216);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(217);
    		_l(219);
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo))){
    			_l(220);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED.COVER.PAYMENT");
    			getEB_SystemTables().setAv("");
    			_l(221);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargesAcctNo);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(222);
    		_l(224,180);
    		// The defaults write "WAIVE" only into empty code fields, so the two W checks that
    		// follow fail only for codes the user entered. An entered commission code of "DEBIT
    		// PLUS CHARGES" starts with "D" and is rejected; an empty one becomes "WAIVE" and
    		// passes.
    		_Sys_PostGlobus=lbl_DEFAULT_WAIVE_CHARGES();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(226);
    		if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"W"))){
    			_l(227);
    			getEB_SystemTables().setEtext("FT.FTSC.WAIVE.COVER.PAYMENT");
    			_l(228);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(229);
    		_l(231);
    		if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"W"))){
    			_l(232);
    			getEB_SystemTables().setEtext("FT.FTSC.WAIVE.COVER.PAYMENT");
    			_l(233);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeCode);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(234);
    		_l(236);
    		// Walks every field number from commission type up to commission amount, one by one.
    		// Any value in any of those fields is an error, because commission is not allowed with
    		// a payment code.
    		jVar commField=jVarFactory.get(getFT_Contract()._FundsTransfer_CommissionType);
    		while (_TestFor_(commField,getFT_Contract()._FundsTransfer_CommissionAmt,1L)){
    			set(_AF_CNT,commField);
    			_isContinue_=false;
    			_l(237);
    			getEB_SystemTables().setAf(_AF_CNT);
    			_l(238);
    			set(_AVC,COUNT(getEB_SystemTables().getRNew(_AF_CNT),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew(_AF_CNT),""));
    			_l(239);
    			jVar commValue=jVarFactory.get(1);
    			while (_TestFor_(commValue,_AVC,1L)){
    				set(_AV_CNT,commValue);
    				_isContinue_=false;
    				_l(240);
    				getEB_SystemTables().setAv(_AV_CNT);
    				_l(241);
    				if (boolVal(get(getEB_SystemTables().getRNew(_AF_CNT),1,_AV_CNT,0))){
    					_l(242);
    					getEB_SystemTables().setEtext("FT.FTSC.NO.COMMISSION.ALLOWED");
    					getEB_ErrorProcessing().StoreEndError();
    				}
    				_l(243);
    				_l(244);
    				set(commValue,_AV_CNT);
    				set(commValue,_inc2(_AV_CNT,1L));
    			}
    			_loop_=true;
    			_isBreak_=false;
    			_isContinue_=false;
    			_l(245);
    			set(commField,_AF_CNT);
    			set(commField,_inc2(_AF_CNT,1L));
    		}
    		_loop_=true;
    		_isBreak_=false;
    		_isContinue_=false;
    		_l(247);
    		jVar chargeField=jVarFactory.get(getFT_Contract()._FundsTransfer_ChargeType);
    		// Same walk as the commission loop, over charge type through charge amount. Any value
    		// found is rejected.
    		while (_TestFor_(chargeField,getFT_Contract()._FundsTransfer_ChargeAmt,1L)){
    			set(_AF_CNT1,chargeField);
    			_isContinue_=false;
    			_l(248);
    			getEB_SystemTables().setAf(_AF_CNT1);
    			_l(249);
    			set(_AVC,COUNT(getEB_SystemTables().getRNew(_AF_CNT1),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew(_AF_CNT1),""));
    			_l(250);
    			jVar chargeValue=jVarFactory.get(1);
    			while (_TestFor_(chargeValue,_AVC,1L)){
    				set(_AV_CNT1,chargeValue);
    				_isContinue_=false;
    				_l(251);
    				getEB_SystemTables().setAv(_AV_CNT1);
    				_l(252);
    				if (boolVal(get(getEB_SystemTables().getRNew(_AF_CNT1),1,_AV_CNT1,0))){
    					_l(253);
    					getEB_SystemTables().setEtext("FT.FTSC.NO.CHARGES.ALLOWED");
    					getEB_ErrorProcessing().StoreEndError();
    				}
    				_l(254);
    				_l(255);
    				set(chargeValue,_AV_CNT1);
    				set(chargeValue,_inc2(_AV_CNT1,1L));
    			}
    			_loop_=true;
    			_isBreak_=false;
    			_isContinue_=false;
    			_l(256);
    			set(chargeField,_AF_CNT1);
    			set(chargeField,_inc2(_AF_CNT1,1L));
    		}
    		_loop_=true;
    		_isBreak_=false;
    		_isContinue_=false;
    		_l(260);
    		// Only a numeric debit account is checked for bank ownership. The customer is taken
    		// from the debit account record and passed to CheckAccountClass with class "BANK",
    		// which reports through _PRETURN_CODE.
    		if (boolVal(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)))){
    			_l(264);
    			set(_PRETURN_CODE,"");
    			_l(265);
    			set(_CUST_ID,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
    			_l(266);
    			getAC_Config().CheckAccountClass("BANK","",_CUST_ID,"",_PRETURN_CODE);
    			_l(267);
    			getEB_SystemTables().setEtext("");
    			_l(268);
    			// A non-bank debit customer raises the NOT.BANK override only if no end error is
    			// stored yet. If StoreOverride leaves Text as "NO", the override becomes the
    			// FT.FTSC.AC.CU.NOT.BANK error text.
    			if (boolVal(op_ne(_PRETURN_CODE,"YES"))){
    				_l(269);
    				set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
    				_l(270);
    				if (boolVal(NOT(_tmp_END_ERROR))){
    					_l(271);
    					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
    					getEB_SystemTables().setAv("");
    					_l(272);
    					getEB_SystemTables().setText("NOT.BANK");
    					_l(273);
    					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    					_l(274);
    					if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
    						_l(275);
    						getEB_SystemTables().setEtext("FT.FTSC.AC.CU.NOT.BANK");
    					}
    					_l(276);
    				}
    				_l(277);
    			}
    			_l(278);
    		}
    		_l(279);
    	}else if (boolVal(_PTT_TRANSACTION)){
    		_l(282);
    		_l(288);
    		// C15 when a beneficiary reference is given, C10M (money order) without beneficiary account, C10 otherwise
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef))){
    			_l(289);
    			set(_PTT_TYPE,"C15");
    		}else{
    			_l(290);
    			_l(291);
    			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo),""))){
    				_l(292);
    				set(_PTT_TYPE,"C10M");
    			}else{
    				_l(293);
    				_l(294);
    				set(_PTT_TYPE,"C10");
    			}
    			_l(295);
    		}
    		_l(296);
    		_l(298,180);
    		// All three PTT types need exactly one ordering party, which lbl_VAL_ORDERING_PARTY
    		// enforces before the line-length checks.
    		_Sys_PostGlobus=lbl_VAL_ORDERING_PARTY();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(300);
    		jVar orderingField=jVarFactory.get(getFT_Contract()._FundsTransfer_OrderingCust);
    		// Steps by 2 from the ordering-customer field up to the ordering-bank field. The
    		// prefix test fGet(_PTT_TYPE,1,3) takes the first three characters, so "C10M" also
    		// gives "C10", and both C10 types get the 30-character limit on every value.
    		while (_TestFor_(orderingField,getFT_Contract()._FundsTransfer_OrderingBank,2L)){
    			set(_AF_CNT2,orderingField);
    			_isContinue_=false;
    			_l(301);
    			getEB_SystemTables().setAf(_AF_CNT2);
    			_l(302);
    			if (boolVal(op_equal(fGet(_PTT_TYPE,1,3),"C10"))){
    				_l(303);
    				set(_MAX_LENGTH,30L);
    				_l(304,180);
    				_Sys_PostGlobus=lbl_C10_LENGTH_VALIDATION();
    				if (_Sys_PostGlobus!=LABEL_NULL){
    					return _Sys_PostGlobus;
    				}
    			}
    			_l(305);
    			_l(306);
    			set(orderingField,_AF_CNT2);
    			set(orderingField,_inc2(_AF_CNT2,2L));
    		}
    		_loop_=true;
    		_isBreak_=false;
    		_isContinue_=false;
    		_l(308);
    		// Af is set to the beneficiary customer field before the checks, because
    		// lbl_C10_LENGTH_VALIDATION and the C10M line count read the field number from Af
    		// rather than taking it as an argument.
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
    		set(_FT_BEN_CUSTOME,getFT_Contract()._FundsTransfer_BenCustomer);
    		_l(309);
    		// An empty beneficiary customer is an error for C10 and C10M; C15 is the only type
    		// that may leave it out.
    		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_FT_BEN_CUSTOME),""),op_ne(fGet(_PTT_TYPE,1,3),"C15")))){
    			_l(310);
    			getEB_SystemTables().setAv(1);
    			_l(311);
    			getEB_SystemTables().setEtext("FT.FTSC.INP.MISS");
    			_l(312);
    			getEB_ErrorProcessing().StoreEndError();
    		}else{
    			_l(313);
    			_l(314);
    			if (boolVal(op_equal(fGet(_PTT_TYPE,1,3),"C10"))){
    				_l(315);
    				set(_MAX_LENGTH,30L);
    				_l(316,180);
    				_Sys_PostGlobus=lbl_C10_LENGTH_VALIDATION();
    				if (_Sys_PostGlobus!=LABEL_NULL){
    					return _Sys_PostGlobus;
    				}
    				_l(318);
    				// Inside the C10 test, C10M also needs either exactly three lines or a
    				// customer number of at most six digits. For example, "A]B]C" gives 2 value
    				// marks + 1 = 3 lines and passes. "123456" has one line but matches "1N0N"
    				// with length 6 and passes. "1234567" fails both tests.
    				if (boolVal(op_equal(_PTT_TYPE,"C10M"))){
    					_l(319);
    					set(_tmp_AF,getEB_SystemTables().getAf());
    					_l(320);
    					set(_NO_LINES,COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew(_FT_BEN_CUSTOME),""));
    					_l(321);
    					if (boolVal(op_and(op_ne(_NO_LINES,3L),NOT(op_and(op_match(getEB_SystemTables().getRNew(_FT_BEN_CUSTOME),"1N0N"),op_le(LEN(getEB_SystemTables().getRNew(_FT_BEN_CUSTOME)),6L)))))){
    						_l(322);
    						getEB_SystemTables().setEtext("FT.FTSC.3.LINES.OR.CUST.NO.REQUIRED.MONEY.ORDER");
    						_l(323);
    						getEB_SystemTables().setAv(1);
    						getEB_ErrorProcessing().StoreEndError();
    					}
    					_l(324);
    				}
    				_l(325);
    			}
    			_l(327);
    		}
    		_l(328);
    		_l(330);
    		// A beneficiary bank is not allowed on any PTT type.
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank))){
    			_l(331);
    			getEB_SystemTables().setEtext("FT.FTSC.INVALID.FLD.PTT.TRANSACTION");
    			getEB_SystemTables().setAv(1);
    			_l(332);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(333);
    		_l(335);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AcctWithBank);
    		_l(336);
    		// An account-with-bank is refused for C15. For the C10 types each of its lines is held
    		// to 30 characters, through the same Af-driven length check.
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank))){
    			_l(337);
    			if (boolVal(op_equal(_PTT_TYPE,"C15"))){
    				_l(338);
    				getEB_SystemTables().setEtext("FT.FTSC.INVALID.FLD.PTT.TRANSACTION");
    				getEB_SystemTables().setAv(1);
    				_l(339);
    				getEB_ErrorProcessing().StoreEndError();
    			}else{
    				_l(340);
    				_l(341);
    				set(_MAX_LENGTH,30L);
    				_l(342,180);
    				_Sys_PostGlobus=lbl_C10_LENGTH_VALIDATION();
    				if (_Sys_PostGlobus!=LABEL_NULL){
    					return _Sys_PostGlobus;
    				}
    			}
    			_l(343);
    		}
    		_l(344);
    		_l(346);
    		getEB_SystemTables().setAv("");
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
    		_l(347);
    		// Order of tests matters: length over 9 is caught before the pattern tests.
    		// "123456789" matches "9N" and goes to lbl_MOD10_CHECK. "12345" is check-digit tested
    		// only for C15; for C10 it falls through to the LENGTH.9 error. A non-numeric value
    		// such as "AB123" gets FT.FTSC.NUMERIC on C15. An empty account is an error only for
    		// C15.
    		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo),""))){
    			_l(348);
    			_l(349);
    			if (boolVal(op_equal(_PTT_TYPE,"C15"))){
    				_l(350);
    				getEB_SystemTables().setEtext("FT.FTSC.MAND.INP.VESR.TRANSACTION");
    				_l(351);
    				getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
    				getEB_ErrorProcessing().StoreEndError();
    			}
    			_l(352);
    		}else if (boolVal(op_gt(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo)),9L))){
    			_l(353);
    			_l(354);
    			getEB_SystemTables().setEtext("FT.FTSC.MAX.LENGTH.9.PTT.TRANSACTION");
    			_l(355);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
    			getEB_ErrorProcessing().StoreEndError();
    		}else if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo),"9N"))){
    			_l(356);
    			_l(357,180);
    			_Sys_PostGlobus=lbl_MOD10_CHECK();
    			if (_Sys_PostGlobus!=LABEL_NULL){
    				return _Sys_PostGlobus;
    			}
    		}else if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo),"5N"),op_equal(_PTT_TYPE,"C15")))){
    			_l(358);
    			_l(359,180);
    			_Sys_PostGlobus=lbl_MOD10_CHECK();
    			if (_Sys_PostGlobus!=LABEL_NULL){
    				return _Sys_PostGlobus;
    			}
    		}else{
    			_l(360);
    			_l(361);
    			if (boolVal(op_equal(_PTT_TYPE,"C15"))){
    				_l(362);
    				getEB_SystemTables().setEtext("FT.FTSC.NUMERIC");
    			}else{
    				_l(363);
    				_l(364);
    				getEB_SystemTables().setEtext("FT.FTSC.LENGTH.9.PTT.TRANSACTION");
    			}
    			_l(365);
    			_l(366);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(367);
    		_l(369);
    		// Cheque number and bank-to-bank information are both refused on PTT transfers; Av is
    		// set before each check so the error lands on the first value.
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber))){
    			_l(370);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED.PTT.TRANSACTION");
    			getEB_SystemTables().setAv("");
    			_l(371);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChequeNumber);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(372);
    		_l(374);
    		getEB_SystemTables().setAv(1);
    		_l(375);
    		if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BkToBkInfo))){
    			_l(376);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED.PTT.TRANSACTION");
    			getEB_SystemTables().setAv(1);
    			_l(377);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BkToBkInfo);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(378);
    		_l(380);
    		// Non-money-order types first default empty codes to WAIVE and then run the full
    		// charge checks. C10M skips that default, so lbl_VALIDATE_CHARGES fills its empty
    		// codes with "DEBIT PLUS CHARGES" instead.
    		if (boolVal(op_ne(_PTT_TYPE,"C10M"))){
    			_l(382,180);
    			_Sys_PostGlobus=lbl_DEFAULT_WAIVE_CHARGES();
    			if (_Sys_PostGlobus!=LABEL_NULL){
    				return _Sys_PostGlobus;
    			}
    			_l(384,180);
    			_Sys_PostGlobus=lbl_VALIDATE_CHARGES();
    			if (_Sys_PostGlobus!=LABEL_NULL){
    				return _Sys_PostGlobus;
    			}
    		}else{
    			_l(386);
    			_l(391,180);
    			_Sys_PostGlobus=lbl_VALIDATE_CHARGES();
    			if (_Sys_PostGlobus!=LABEL_NULL){
    				return _Sys_PostGlobus;
    			}
    			_l(393);
    			// For a money order with neither commission nor charge type entered, each code is
    			// rejected unless the transaction type has default commission or charge types
    			// configured, or the code starts with "W". Every rejection also sets the
    			// contract's charge error flag to 1.
    			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),"")))){
    				_l(394);
    				getEB_SystemTables().setAv(1);
    				_l(395);
    				if (boolVal(op_and(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixCommTypes),""),op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"W")))){
    					_l(396);
    					getEB_SystemTables().setEtext("FT.FTSC.CHARGES.MAND.PTT.MONEY.ORDER");
    					_l(397);
    					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionType);
    					getEB_ErrorProcessing().StoreEndError();
    					_l(398);
    					getFT_Contract().setChargeError(1);
    				}
    				_l(399);
    				_l(400);
    				if (boolVal(op_and(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixChargeTypes),""),op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"W")))){
    					_l(401);
    					getEB_SystemTables().setEtext("FT.FTSC.CHARGES.MAND.PTT.MONEY.ORDER");
    					_l(402);
    					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeType);
    					getEB_ErrorProcessing().StoreEndError();
    					_l(403);
    					getFT_Contract().setChargeError(1);
    				}
    				_l(404);
    			}
    			_l(405);
    		}
    		_l(407);
    		_l(409);
    		getEB_SystemTables().setAv("");
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditTheirRef);
    		_l(410);
    		// The credit reference is forbidden for the C10 types and mandatory for C15, which is
    		// the type that, per the rule above, is chosen when a reference is given.
    		if (boolVal(op_equal(fGet(_PTT_TYPE,1,3),"C10"))){
    			_l(411);
    			if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef))){
    				_l(412);
    				getEB_SystemTables().setEtext("FT.FTSC.BENEFICIARY.REF.ONLY.ALLOWED.VESR.TXNS");
    				_l(413);
    				getEB_ErrorProcessing().StoreEndError();
    			}
    			_l(414);
    		}else{
    			_l(415);
    			_l(416);
    			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef),""))){
    				_l(417);
    				getEB_SystemTables().setEtext("FT.FTSC.MAND.BEN.REF.VESR.TRANSACTION");
    				_l(418);
    				getEB_ErrorProcessing().StoreEndError();
    			}
    			_l(419);
    		}
    		_l(420);
    		_l(422);
    		getEB_SystemTables().setAv(1);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PaymentDetails);
    		_l(423);
    		// Payment details are forbidden on C15. On the C10 types each line is limited to 28
    		// characters, not the 30 used elsewhere. Empty details pass.
    		if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails),op_equal(_PTT_TYPE,"C15")))){
    			_l(424);
    			_l(425);
    			getEB_SystemTables().setEtext("FT.FTSC.NOT.ALLOWED.VESR.TRANSACTION");
    			_l(426);
    			getEB_ErrorProcessing().StoreEndError();
    		}else if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails),op_equal(fGet(_PTT_TYPE,1,3),"C10")))){
    			_l(427);
    			_l(428);
    			set(_MAX_LENGTH,28L);
    			_l(429,180);
    			_Sys_PostGlobus=lbl_C10_LENGTH_VALIDATION();
    			if (_Sys_PostGlobus!=LABEL_NULL){
    				return _Sys_PostGlobus;
    			}
    		}else if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails),""))){
    			_l(430);
    		}
    		_l(435);
    		_l(439);
    		// For C15 the credit reference length depends on the beneficiary account. With a
    		// 9-digit account the reference must be 16 or 27 digits and passes the check-digit
    		// test. With a 5-digit account it must be 15 digits. Any other account length is an
    		// error on the account field.
    		if (boolVal(op_equal(_PTT_TYPE,"C15"))){
    			_l(440);
    			if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo))){
    				_l(441);
    				if (boolVal(op_equal(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo)),9L))){
    					_l(442);
    					_l(443);
    					// The two patterns are joined with a value mark, so MATCH accepts a
    					// reference that fits either one: 16 digits or 27 digits.
    					if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef),op_cat("16N",jAtVariable.VM).concat("27N"))))){
    						_l(444);
    						getEB_SystemTables().setEtext("FT.FTSC.16.OR.27.NUMERIC.WITH.9.DIGIT.BEN.ACCT");
    						_l(445);
    						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditTheirRef);
    						getEB_ErrorProcessing().StoreEndError();
    					}else{
    						_l(446);
    						_l(447);
    						// Af is moved to the credit reference before the check-digit call,
    						// because lbl_MOD10_CHECK tests whatever field Af names.
    						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditTheirRef);
    						getEB_SystemTables().setAv("");
    						_l(448,180);
    						_Sys_PostGlobus=lbl_MOD10_CHECK();
    						if (_Sys_PostGlobus!=LABEL_NULL){
    							return _Sys_PostGlobus;
    						}
    					}
    					_l(449);
    				}else if (boolVal(op_equal(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo)),5L))){
    					_l(450);
    					_l(451);
    					if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef),"15N")))){
    						_l(452);
    						getEB_SystemTables().setEtext("FT.FTSC.15.NUMERIC.WITH.5.DIGIT.BEN.ACCT");
    						_l(453);
    						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditTheirRef);
    						getEB_ErrorProcessing().StoreEndError();
    					}
    					_l(454);
    				}else{
    					_l(455);
    					_l(456);
    					getEB_SystemTables().setEtext("FT.FTSC.9.OR.5.LENGTH.VESR.TRANSACTION");
    					_l(457);
    					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
    					getEB_ErrorProcessing().StoreEndError();
    				}
    				_l(458);
    			}
    			_l(459);
    		}
    		_l(460);
    		_l(464);
    		set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
    		_l(465);
    		// The amount, nostro and commission checks run only when no end error has been stored
    		// so far in this validation.
    		if (boolVal(NOT(_tmp_END_ERROR))){
    			_l(472);
    			set(_YAMT,"");
    			set(_YCCY,"");
    			_l(473);
    			set(_YAMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
    			set(_YCCY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
    			_l(474);
    			// The debit amount is used when present, otherwise the credit amount, each with
    			// its own currency, so the limit is compared in the currency of the amount that
    			// was entered.
    			if (boolVal(op_equal(_YAMT,""))){
    				_l(475);
    				set(_YAMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
    				set(_YCCY,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
    			}
    			_l(476);
    			_l(478);
    			set(_YPTT_MAX,"");
    			_l(479);
    			// When the currency is not local, MiddleRateConvCheck receives _YPTT_MAX as its
    			// first argument together with the currency, the debit market and the local PTT
    			// maximum in _YLAMT. _YPTT_MAX is then compared with the amount. Any error text it
    			// leaves is stored on the debit currency field. In local currency the configured
    			// maximum is used directly.
    			if (boolVal(op_ne(_YCCY,getEB_SystemTables().getLccy()))){
    				_l(480);
    				set(_YMKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr));
    				_l(481);
    				set(_YLAMT,getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcPttMaxAmount));
    				_l(482);
    				getST_ExchangeRate().MiddleRateConvCheck(_YPTT_MAX,_YCCY,"",_YMKT,_YLAMT,"","");
    				_l(483);
    				if (boolVal(getEB_SystemTables().getEtext())){
    					_l(484);
    					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
    					getEB_ErrorProcessing().StoreEndError();
    				}
    				_l(485);
    			}else{
    				_l(486);
    				_l(487);
    				set(_YPTT_MAX,getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcPttMaxAmount));
    			}
    			_l(488);
    			_l(490);
    			// Amounts above the maximum raise the MXM.AMT override on whichever amount field
    			// was filled. For example, with an amount of 6000 and a maximum of 5000, Text
    			// becomes "MXM.AMT", a field mark, "5000", a value mark and the currency. A "NO"
    			// answer turns it into the FT.FTSC.MAX.AMT.PTT.TXN error with the same parameters.
    			if (boolVal(op_gt(_YAMT,_YPTT_MAX))){
    				_l(491);
    				getEB_SystemTables().setAv("");
    				_l(492);
    				if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount))){
    					_l(493);
    					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAmount);
    				}else{
    					_l(494);
    					_l(495);
    					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAmount);
    				}
    				_l(496);
    				_l(497);
    				getEB_SystemTables().setText(op_cat("MXM.AMT",jAtVariable.FM).concat(_YPTT_MAX).concat(jAtVariable.VM).concat(_YCCY));
    				_l(498);
    				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    				_l(499);
    				if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
    					_l(500);
    					getEB_SystemTables().setEtext(op_cat("FT.FTSC.MAX.AMT.PTT.TXN",jAtVariable.FM).concat(_YPTT_MAX).concat(jAtVariable.VM).concat(_YCCY));
    				}
    				_l(501);
    			}
    			_l(502);
    			_l(507);
    			getEB_SystemTables().setAv("");
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
    			_l(508);
    			// Skipped when the last override left Text as "NO". Otherwise a numeric debit
    			// account whose limit reference is "NOSTRO" raises the NOSTRO.ACCT override, and a
    			// "NO" answer sets the DR.AC.NOS error text.
    			if (boolVal(op_ne(getEB_SystemTables().getText(),"NO"))){
    				_l(509);
    				if (boolVal(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)))){
    					_l(510);
    					if (boolVal(op_equal(getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_LimitRef),"NOSTRO"))){
    						_l(511);
    						getEB_SystemTables().setText("NOSTRO.ACCT");
    						_l(512);
    						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    						_l(513);
    						if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
    							_l(514);
    							getEB_SystemTables().setEtext("FT.FTSC.DR.AC.NOS.PTT.TRANSACTION");
    						}
    						_l(515);
    					}
    					_l(516);
    				}
    				_l(517);
    			}
    			_l(518);
    			_l(522);
    			// Also skipped after a "NO" answer and for C10M. The loop steps by 3 from
    			// commission type toward charge type and raises COMM.CHG.FOR.TXN when a field's
    			// first value is filled.
    			if (boolVal(op_ne(getEB_SystemTables().getText(),"NO"))){
    				_l(523);
    				if (boolVal(op_ne(_PTT_TYPE,"C10M"))){
    					_l(524);
    					jVar typeField=jVarFactory.get(getFT_Contract()._FundsTransfer_CommissionType);
    					while (_TestFor_(typeField,getFT_Contract()._FundsTransfer_ChargeType,3L)){
    						set(_AF_CNT3,typeField);
    						_isContinue_=false;
    						_l(525);
    						getEB_SystemTables().setAf(_AF_CNT3);
    						_l(526);
    						if (boolVal(get(getEB_SystemTables().getRNew(_AF_CNT3),1L,1,0))){
    							_l(527);
    							getEB_SystemTables().setText("COMM.CHG.FOR.TXN");
    							_l(528);
    							getEB_SystemTables().setAv(1);
    							getEB_SystemTables().setAs("");
    							_l(529);
    							getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    							_l(530);
    							if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
    								_l(531);
    								getEB_SystemTables().setEtext("FT.FTSC.COMMISSION.CHARGE.SPECIFIED.PTT.TRANSCATION");
    								_l(532);
    								getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeType);
    							}
    							_l(533);
    						}
    						_l(534);
    						_l(535);
    						set(typeField,_AF_CNT3);
    						set(typeField,_inc2(_AF_CNT3,3L));
    					}
    					_loop_=true;
    					_isBreak_=false;
    					_isContinue_=false;
    				}
    				_l(536);
    			}
    			_l(537);
    		}
    		_l(539);
    	}else if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank))){
    		_l(541);
    		_l(543,180);
    		_Sys_PostGlobus=lbl_VAL_ORDERING_PARTY();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(545,180);
    		_Sys_PostGlobus=lbl_VALIDATE_BEN_ACCT();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(547,180);
    		_Sys_PostGlobus=lbl_VALIDATE_CREDIT_REF();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(549,180);
    		_Sys_PostGlobus=lbl_VALIDATE_CHARGES();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(551);
    		// The beneficiary must be either a customer or a bank. When both are empty the message
    		// is stored on both fields.
    		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank),"")))){
    			_l(552);
    			getEB_SystemTables().setEtext("FT.FTSC.INP.EITHER.BEN.CUST.OR.BANK");
    			getEB_SystemTables().setAv(1);
    			_l(553);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
    			getEB_ErrorProcessing().StoreEndError();
    			_l(554);
    			getEB_SystemTables().setEtext("FT.FTSC.INP.EITHER.BEN.CUST.OR.BANK");
    			_l(555);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(556);
    		_l(561);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AcctWithBank);
    		getEB_SystemTables().setAv(1);
    		_l(562);
    		// A numeric account-with-bank of up to 10 characters must differ from the ordering
    		// customer and ordering bank, and from the beneficiary bank and customer. Each MATCH
    		// takes two values joined by a value mark, so a match with either one is an error.
    		if (boolVal(op_and(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank)),op_le(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank)),10L)))){
    			_l(563);
    			if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank),op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),jAtVariable.VM).concat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank))))){
    				_l(564);
    				getEB_SystemTables().setEtext("FT.FTSC.CANT.SAME.ORDERING.PARTY");
    				getEB_ErrorProcessing().StoreEndError();
    			}
    			_l(565);
    			_l(566);
    			if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank),op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank),jAtVariable.VM).concat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer))))){
    				_l(567);
    				getEB_SystemTables().setEtext("FT.FTSC.CANT.SAME.BENEFICIARY");
    				getEB_ErrorProcessing().StoreEndError();
    			}
    			_l(568);
    		}
    		_l(569);
    	}else if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank)))){
    		_l(571);
    		_l(573,180);
    		_Sys_PostGlobus=lbl_VAL_ORDERING_PARTY();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(575,180);
    		_Sys_PostGlobus=lbl_VALIDATE_BEN_ACCT();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(577,180);
    		_Sys_PostGlobus=lbl_VALIDATE_CREDIT_REF();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(579,180);
    		_Sys_PostGlobus=lbl_VALIDATE_CHARGES();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    	}else{
    		// Default path. It is the only non-payment-code path that defaults empty commission
    		// and charge codes to WAIVE before lbl_VALIDATE_CHARGES, and it also requires a
    		// beneficiary customer or bank.
    		_l(581);
    		_l(585,180);
    		_Sys_PostGlobus=lbl_VAL_ORDERING_PARTY();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(587,180);
    		_Sys_PostGlobus=lbl_VALIDATE_BEN_ACCT();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(589,180);
    		_Sys_PostGlobus=lbl_VALIDATE_CREDIT_REF();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(591,180);
    		_Sys_PostGlobus=lbl_DEFAULT_WAIVE_CHARGES();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(598,180);
    		_Sys_PostGlobus=lbl_VALIDATE_CHARGES();
    		if (_Sys_PostGlobus!=LABEL_NULL){
    			return _Sys_PostGlobus;
    		}
    		_l(600);
    		getEB_SystemTables().setAv(1);
    		_l(601);
    		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank),"")))){
    			_l(602);
    			getEB_SystemTables().setEtext("FT.FTSC.INP.EITHER.BEN.CUST.OR.BANK");
    			getEB_SystemTables().setAv(1);
    			_l(603);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
    			getEB_ErrorProcessing().StoreEndError();
    			_l(604);
    			getEB_SystemTables().setEtext("FT.FTSC.INP.EITHER.BEN.CUST.OR.BANK");
    			_l(605);
    			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(606);
    	}
    	_l(608);
    	_l(610,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Exactly one of ordering customer and ordering bank must be filled. Both filled gives
     * BOTH.ORD.BANK.CUST.INP, and neither gives EITHER.ORD.BANK.OR.CUST.INP. In either case the
     * message is stored on both fields, first value.
     */
    protected int lbl_VAL_ORDERING_PARTY(){
    	_l(621);
    	if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust)))){
    		_l(622);
    		_l(623);
    		getEB_SystemTables().setEtext("FT.FTSC.BOTH.ORD.BANK.CUST.INP");
    		getEB_SystemTables().setAv(1);
    		_l(624);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingCust);
    		getEB_ErrorProcessing().StoreEndError();
    		_l(625);
    		getEB_SystemTables().setEtext("FT.FTSC.BOTH.ORD.BANK.CUST.INP");
    		_l(626);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingBank);
    		getEB_ErrorProcessing().StoreEndError();
    	}else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank),"")))){
    		_l(627);
    		_l(628);
    		getEB_SystemTables().setEtext("FT.FTSC.EITHER.ORD.BANK.OR.CUST.INP");
    		getEB_SystemTables().setAv(1);
    		_l(629);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingCust);
    		getEB_ErrorProcessing().StoreEndError();
    		_l(630);
    		getEB_SystemTables().setEtext("FT.FTSC.EITHER.ORD.BANK.OR.CUST.INP");
    		_l(631);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingBank);
    		getEB_ErrorProcessing().StoreEndError();
    	}
    	_l(632);
    	_l(634,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Each branch does nothing beyond marking its position. The lasting effect is that Af names
     * the beneficiary account field and Av is empty when the next subroutine runs.
     */
    protected int lbl_VALIDATE_BEN_ACCT(){
    	_l(645);
    	getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
    	getEB_SystemTables().setAv("");
    	_l(646);
    	if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo),""))){
    		_l(647);
    	}else if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo),"1N0N"))){
    		_l(648);
    	}else{
    		_l(649);
    	}
    	_l(652);
    	_l(654,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Runs only when both ordering fields are empty and the debit account is numeric. It looks up
     * the debit customer's name and address, chooses the ordering bank field when
     * CheckAccountClass answers "YES" for class BANK (otherwise the ordering customer field),
     * writes the customer there and stores the enrichment text.
     */
    protected int lbl_DEFAULT_ORDERING_PARTY(){
    	_l(661);
    	if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank)),NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust))))){
    		_l(662);
    		if (boolVal(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)))){
    			_l(663);
    			set(_YENRI,"");
    			_l(664);
    			set(_customerKey,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
    			_l(665);
    			set(_customerNameAddress,"");
    			_l(666);
    			set(_prefLang,getEB_SystemTables().getLngg());
    			_l(667);
    			// In unit tests the name-and-address service is replaced by the session's stub.
    			// Both receive the same argument array, and _customerNameAddress is read
    			// afterwards as the result.
    			if (session.isUnitTest()) {
    				session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});    
    			}else{	
    				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
    			}
    			// If the called service leaves the session in the exit state, LABEL_EXIT is
    			// returned. main passes it straight up, skipping every later check.
    			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
    				return LABEL_EXIT;
    			}
    			_l(668);
    			set(_YENRI,get(_customerNameAddress,3L,0,0));
    			_l(669);
    			set(_PRETURN_CODE,"");
    			_l(670);
    			set(_CUST_ID,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
    			_l(671);
    			getAC_Config().CheckAccountClass("BANK","",_CUST_ID,"",_PRETURN_CODE);
    			_l(672);
    			if (boolVal(op_ne(_PRETURN_CODE,"YES"))){
    				_l(673);
    				set(_YFLD,getFT_Contract()._FundsTransfer_OrderingCust);
    			}else{
    				_l(674);
    				_l(675);
    				set(_YFLD,getFT_Contract()._FundsTransfer_OrderingBank);
    			}
    			_l(676);
    			_l(677);
    			// Etext is cleared after CheckAccountClass so any text it left does not count as
    			// an error in later checks.
    			getEB_SystemTables().setEtext("");
    			_l(678);
    			getEB_SystemTables().setRNew(_YFLD,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
    			_l(679);
    			// Looks for the field number followed by ".1" in the field-number table. If _YFLD
    			// held 7, the key would be "7.1". Only when it is found is the enrichment written
    			// at position _YPOS of the enrichment table; otherwise no enrichment is set.
    			switch (LOCATE(op_cat(_YFLD,".1"),getEB_SystemTables().getTFieldno(),_YPOS,1)){
    			case 0:
    				_l(680);
    				set(_tmp,getEB_SystemTables().getTEnri());
    				set(_tmp,_YPOS,0,0,_YENRI);
    				getEB_SystemTables().setTEnri(_tmp);
    				break;
    			default:
    				break;
    			}
    			_l(681);
    		}
    		_l(682);
    	}
    	_l(683);
    	_l(685,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Only empty codes are changed, so a code the user entered is kept and judged by the caller.
     */
    protected int lbl_DEFAULT_WAIVE_CHARGES(){
    	_l(693);
    	if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),""))){
    		_l(694);
    		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode,"WAIVE");
    	}
    	_l(695);
    	_l(697);
    	if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),""))){
    		_l(698);
    		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"WAIVE");
    	}
    	_l(699);
    	_l(701,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Fills empty commission and charge codes, checks each code against its type, amount and
     * accounts, and validates every type and amount value. It then validates or defaults the
     * charges account and loads that account's record into the contract.
     */
    protected int lbl_VALIDATE_CHARGES(){
    	_l(710);
    	// The default is chosen in this order. C10M gets "DEBIT PLUS CHARGES". A transaction type
    	// with no default commission types gets "WAIVE", and so does a non-numeric debit account.
    	// Otherwise it gets "DEBIT PLUS CHARGES". The charge code follows the same order using the
    	// charge-type setting.
    	if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),""))){
    		_l(711);
    		if (boolVal(op_equal(_PTT_TYPE,"C10M"))){
    			_l(712);
    			_l(713);
    			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode,"DEBIT PLUS CHARGES");
    		}else if (boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixCommTypes),""))){
    			_l(714);
    			_l(715);
    			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode,"WAIVE");
    		}else if (boolVal(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo))))){
    			_l(716);
    			_l(717);
    			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode,"WAIVE");
    		}else{
    			_l(718);
    			_l(719);
    			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode,"DEBIT PLUS CHARGES");
    		}
    		_l(720);
    	}
    	_l(721);
    	_l(723);
    	if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),""))){
    		_l(724);
    		if (boolVal(op_equal(_PTT_TYPE,"C10M"))){
    			_l(725);
    			_l(726);
    			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"DEBIT PLUS CHARGES");
    		}else if (boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixChargeTypes),""))){
    			_l(727);
    			_l(728);
    			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"WAIVE");
    		}else if (boolVal(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo))))){
    			_l(729);
    			_l(730);
    			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"WAIVE");
    		}else{
    			_l(731);
    			_l(732);
    			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"DEBIT PLUS CHARGES");
    		}
    		_l(733);
    	}
    	_l(734);
    	_l(738);
    	// A money order may not waive both commission and charge. Because the defaults above give
    	// C10M "DEBIT PLUS CHARGES", this fires only when both waived codes were entered by the
    	// user. It sets the charge error flag and stores the message on both code fields.
    	if (boolVal(op_and(op_and(op_equal(_PTT_TYPE,"C10M"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"W")),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"W")))){
    		_l(739);
    		getFT_Contract().setChargeError(1);
    		_l(740);
    		getEB_SystemTables().setEtext("FT.FTSC.CHARGES.MAND.PTT.MONEY.ORDER");
    		_l(741);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
    		getEB_SystemTables().setAv("");
    		_l(742);
    		getEB_ErrorProcessing().StoreEndError();
    		_l(743);
    		getEB_SystemTables().setEtext("FT.FTSC.CHARGES.MAND.PTT.MONEY.ORDER");
    		_l(744);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeCode);
    		getEB_ErrorProcessing().StoreEndError();
    	}
    	_l(745);
    	_l(747);
    	getEB_SystemTables().setAv(1);
    	_l(748);
    	jVar codeField=jVarFactory.get(getFT_Contract()._FundsTransfer_CommissionCode);
    	// Steps by 3 from the commission-code field to the charge-code field and reads _YFLD+1 and
    	// _YFLD+2. The loop relies on each code field being followed by the type and amount fields
    	// of the same kind.
    	while (_TestFor_(codeField,getFT_Contract()._FundsTransfer_ChargeCode,3L)){
    		set(_YFLD,codeField);
    		_isContinue_=false;
    		_l(749);
    		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_YFLD),1,1),"W"))){
    			_l(750);
    			_l(751);
    			// A code starting with "W" must have no type or amount. The error is placed on the
    			// type field (_YFLD+1).
    			if (boolVal(op_or(getEB_SystemTables().getRNew(op_add(_YFLD,1L)),getEB_SystemTables().getRNew(op_add(_YFLD,2L))))){
    				_l(752);
    				getEB_SystemTables().setEtext("FT.FTSC.WAIVE.SPECIFIED.BUT.COMM/CHG.EXISTS");
    				_l(753);
    				getEB_SystemTables().setAf(op_add(_YFLD,1L));
    				getEB_ErrorProcessing().StoreEndError();
    			}
    			_l(754);
    		}else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_YFLD),1,1),"D"))){
    			_l(755);
    			_l(756);
    			if (boolVal(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo))))){
    				_l(757);
    				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),""))){
    					_l(758);
    					getEB_SystemTables().setEtext("FT.FTSC.NO.CHARGES.INTERNAL.ACCT");
    					_l(759);
    					getEB_SystemTables().setAf(_YFLD);
    					getEB_ErrorProcessing().StoreEndError();
    				}
    				_l(760);
    			}
    			_l(761);
    		}else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_YFLD),1,1),"C"))){
    			_l(762);
    			_l(763);
    			if (boolVal(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo))))){
    				_l(764);
    				getEB_SystemTables().setEtext("FT.FTSC.NO.CHARGES.INTERNAL.ACCT");
    				_l(765);
    				getEB_SystemTables().setAf(op_add(_YFLD,1L));
    				getEB_ErrorProcessing().StoreEndError();
    			}
    			_l(766);
    		}
    		_l(767);
    		_l(768);
    		set(codeField,_YFLD);
    		set(codeField,_inc2(_YFLD,3L));
    	}
    	_loop_=true;
    	_isBreak_=false;
    	_isContinue_=false;
    	_l(770);
    	// The first letters of charge code then commission code are joined. "DEBIT PLUS CHARGES"
    	// with "CREDIT LESS CHARGES" gives "DC" and is rejected, as is "CD". Same-letter pairs
    	// such as "DD" pass.
    	CharArray chargeInitial=fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1);
    	if (boolVal(op_match(op_cat(chargeInitial,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1)),op_cat("DC",jAtVariable.VM).concat("CD")))){
    		_l(771);
    		getFT_Contract().setChargeError(1);
    		_l(772);
    		getEB_SystemTables().setEtext("FT.FTSC.INCOMPATIBLE.COMM/CHARGE.CODES");
    		_l(773);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
    		getEB_ErrorProcessing().StoreEndError();
    	}
    	_l(774);
    	_l(778);
    	jVar typeField=jVarFactory.get(getFT_Contract()._FundsTransfer_CommissionType);
    	// For commission and charge in turn, every type and amount value is sent through
    	// BcOnlineVal, and any error text it leaves is stored against that field and value.
    	while (_TestFor_(typeField,getFT_Contract()._FundsTransfer_ChargeType,3L)){
    		set(_YFLD,typeField);
    		_isContinue_=false;
    		_l(779);
    		set(_VMC,COUNT(getEB_SystemTables().getRNew(_YFLD),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew(_YFLD),""));
    		_l(780);
    		jVar valueNo=jVarFactory.get(1);
    		while (_TestFor_(valueNo,_VMC,1L)){
    			set(_AV_CNT4,valueNo);
    			_isContinue_=false;
    			_l(781);
    			getEB_SystemTables().setAv(_AV_CNT4);
    			_l(782);
    			getEB_SystemTables().setAf(_YFLD);
    			_l(783);
    			// BcOnlineVal takes its input from Comi, so Comi is loaded with the single value
    			// before each call and Af and Av point to it for any error.
    			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_YFLD),1,_AV_CNT4,0));
    			getFT_Clearing().BcOnlineVal();
    			_l(784);
    			if (boolVal(getEB_SystemTables().getEtext())){
    				getEB_ErrorProcessing().StoreEndError();
    			}
    			_l(785);
    			getEB_SystemTables().setAf(op_add(_YFLD,1L));
    			_l(786);
    			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(op_add(_YFLD,1L)),1,_AV_CNT4,0));
    			getFT_Clearing().BcOnlineVal();
    			_l(787);
    			if (boolVal(getEB_SystemTables().getEtext())){
    				getEB_ErrorProcessing().StoreEndError();
    			}
    			_l(788);
    			// A value with an amount but no type is an error. A line with both empty is
    			// tolerated only when it is the field's only line (_VMC of 1); with more lines it
    			// is reported as a line left blank instead of deleted.
    			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_YFLD),1,_AV_CNT4,0),""),get(getEB_SystemTables().getRNew(op_add(_YFLD,1L)),1,_AV_CNT4,0)))){
    				_l(789);
    				_l(790);
    				getEB_SystemTables().setEtext("FT.FTSC.TYPE.INP");
    				_l(791);
    				getEB_SystemTables().setAf(_YFLD);
    				getEB_ErrorProcessing().StoreEndError();
    			}else if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_YFLD),1,_AV_CNT4,0),""),op_equal(get(getEB_SystemTables().getRNew(op_add(_YFLD,1L)),1,_AV_CNT4,0),"")))){
    				_l(792);
    				_l(793);
    				if (boolVal(op_gt(_VMC,1L))){
    					_l(794);
    					getEB_SystemTables().setEtext("FT.FTSC.INP.OR.LINE.DELETION.MISS");
    					_l(795);
    					getEB_SystemTables().setAf(_YFLD);
    					getEB_ErrorProcessing().StoreEndError();
    				}
    				_l(796);
    			}
    			_l(797);
    			_l(798);
    			set(valueNo,_AV_CNT4);
    			set(valueNo,_inc2(_AV_CNT4,1L));
    		}
    		_loop_=true;
    		_isBreak_=false;
    		_isContinue_=false;
    		_l(799);
    		// every pair of amounts in the field must share the same currency prefix
    		for (long yvNext=1L; _TestFor_(yvNext,_VMC,1L); yvNext=_inc2(_YV,1L)){
    			_YV=yvNext;
    			_isContinue_=false;
    			_l(800);
    			jVar otherNo=jVarFactory.get(_YV);
    			while (_TestFor_(otherNo,_VMC,1L)){
    				set(_AV_CNT5,otherNo);
    				_isContinue_=false;
    				_l(801);
    				getEB_SystemTables().setAv(_AV_CNT5);
    				_l(802);
    				// Every pair of filled amounts, including a value with itself, must start with
    				// the same three characters. For example, "USD100" and "EUR50" differ in "USD"
    				// versus "EUR" and raise ONLY.ONE.CCY.CHG/AMT. With _VMC of 3 the loops
    				// compare the pairs (1,1), (1,2), (1,3), (2,2), (2,3) and (3,3).
    				if (boolVal(op_and(get(getEB_SystemTables().getRNew(op_add(_YFLD,1L)),1,_AV_CNT5,0),get(getEB_SystemTables().getRNew(op_add(_YFLD,1L)),1,_YV,0)))){
    					_l(803);
    					if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(op_add(_YFLD,1L)),1,_AV_CNT5,0),1,3),fGet(get(getEB_SystemTables().getRNew(op_add(_YFLD,1L)),1,_YV,0),1,3)))){
    						_l(804);
    						getEB_SystemTables().setEtext("FT.FTSC.ONLY.ONE.CCY.CHG/AMT");
    						_l(805);
    						getEB_SystemTables().setAf(op_add(_YFLD,1L));
    						getEB_ErrorProcessing().StoreEndError();
    					}
    					_l(806);
    				}
    				_l(807);
    				_l(808);
    				set(otherNo,_AV_CNT5);
    				set(otherNo,_inc2(_AV_CNT5,1L));
    			}
    			_loop_=true;
    			_isBreak_=false;
    			_isContinue_=false;
    			_l(809);
    		}
    		_loop_=true;
    		_isBreak_=false;
    		_isContinue_=false;
    		_l(810);
    		set(typeField,_YFLD);
    		set(typeField,_inc2(_YFLD,3L));
    	}
    	_loop_=true;
    	_isBreak_=false;
    	_isContinue_=false;
    	_l(814);
    	getEB_SystemTables().setAv("");
    	getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargesAcctNo);
    	_l(815);
    	// The charges account goes through the same BcOnlineVal check as the amounts, even when it
    	// is empty, before the present and empty cases below are handled.
    	getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
    	getFT_Clearing().BcOnlineVal();
    	_l(816);
    	if (boolVal(getEB_SystemTables().getEtext())){
    		getEB_ErrorProcessing().StoreEndError();
    	}
    	_l(817);
    	// A charges account makes no sense when both codes waive, and codes starting with "C"
    	// cannot use it. Either case is an error. The account record is then read and handed to
    	// the contract.
    	if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),""))){
    		_l(818);
    		_l(819);
    		if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"W"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"W")))){
    			_l(820);
    			getEB_SystemTables().setEtext("FT.FTSC.INVALID.CHARGES.WAIVED");
    			_l(821);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(822);
    		_l(823);
    		if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C")))){
    			_l(824);
    			getEB_SystemTables().setEtext("FT.FTSC.INVALID.COMM/CHARGE.CODE.C");
    			_l(825);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(826);
    		_l(828);
    		set(_ACC_ID,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
    		_l(829);
    		set(_R_DR_CHARGE_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_ACC_ID,_ER));
    		_l(830);
    		getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
    		_l(831);
    		if (boolVal(getEB_SystemTables().getEtext())){
    			_l(832);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(833);
    	}else if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),""))){
    		_l(834);
    		_l(835);
    		if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"D"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"D")))){
    			_l(836);
    			if (boolVal(getFT_Contract().getRCustomerCharge(getCG_ChargeConfig()._CustomerCharge_EbCchChgComAccount))){
    				_l(837);
    				_l(838);
    				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,getFT_Contract().getRCustomerCharge(getCG_ChargeConfig()._CustomerCharge_EbCchChgComAccount));
    			}else if (boolVal(op_equal(getFT_Contract().getRGenCondition(getFT_Config()._GroupCondition_FtThrChgCommSeparate),"Y"))){
    				_l(839);
    				_l(840);
    				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
    			}
    			_l(841);
    			_l(842);
    			// If the account is still empty, or the contract's general-condition indicator is
    			// "Y", GetNostro is asked about the debit account. A return code of 0 selects the
    			// application default claim-charges account, overwriting any value chosen above.
    			if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),""),op_equal(getFT_Contract().getGeneralConditionInd(),"Y")))){
    				_l(843);
    				set(_RET_CODE,"");
    				_l(844);
    				set(_ACC_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
    				_l(845);
    				getST_Config().GetNostro("","FT",_ACC_NO,"BC","","","","","",_RET_CODE,"");
    				_l(846);
    				getEB_SystemTables().setEtext("");
    				_l(847);
    				if (boolVal(op_equal(_RET_CODE,0L))){
    					_l(848);
    					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneClaimChargesAcct));
    				}
    				_l(849);
    			}
    			_l(850);
    			_l(851);
    			if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo))){
    				_l(852);
    				set(_ACC_ID,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
    				_l(853);
    				set(_R_DR_CHARGE_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_ACC_ID,_ER));
    				_l(854);
    				getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
    				_l(855);
    				// For a defaulted account, an error from Account_Read comes back in _ER and is
    				// stored as the error text, unlike the entered-account case, which checks
    				// Etext.
    				if (boolVal(_ER)){
    					_l(856);
    					getEB_SystemTables().setEtext(_ER);
    					_l(857);
    					getEB_ErrorProcessing().StoreEndError();
    				}
    				_l(858);
    			}
    			_l(859);
    		}
    		_l(860);
    	}
    	_l(861);
    	_l(863,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * The caller must set Af to the field and _MAX_LENGTH to the limit first. Each value longer
     * than the limit is reported at its own value position, with the limit attached after a field
     * mark: with a limit of 30, a 31-character line fails and a 30-character line passes.
     */
    protected int lbl_C10_LENGTH_VALIDATION(){
    	_l(871);
    	set(_AF_CNT6,getEB_SystemTables().getAf());
    	_l(872);
    	set(_AVC,COUNT(getEB_SystemTables().getRNew(_AF_CNT6),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew(_AF_CNT6),""));
    	_l(873);
    	jVar valueNo=jVarFactory.get(1);
    	while (_TestFor_(valueNo,_AVC,1L)){
    		set(_AV_CNT6,valueNo);
    		_isContinue_=false;
    		_l(874);
    		getEB_SystemTables().setAv(_AV_CNT6);
    		_l(875);
    		if (boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(_AF_CNT6),1,_AV_CNT6,0)),_MAX_LENGTH))){
    			_l(876);
    			getEB_SystemTables().setEtext(op_cat("FT.FTSC.MAX.LENGTH.PTT.TXN",jAtVariable.FM).concat(_MAX_LENGTH));
    			_l(877);
    			getEB_ErrorProcessing().StoreEndError();
    		}
    		_l(878);
    		_l(879);
    		set(valueNo,_AV_CNT6);
    		set(valueNo,_inc2(_AV_CNT6,1L));
    	}
    	_loop_=true;
    	_isBreak_=false;
    	_isContinue_=false;
    	_l(881,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Applied on every non-PTT path: a credit reference longer than 16 characters is an error on
     * that field.
     */
    protected int lbl_VALIDATE_CREDIT_REF(){
    	_l(888);
    	if (boolVal(op_gt(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef)),16L))){
    		_l(889);
    		getEB_SystemTables().setEtext("FT.FTSC.MAX.LENGTH.16.TXN.TYPE");
    		_l(890);
    		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditTheirRef);
    		getEB_ErrorProcessing().StoreEndError();
    	}
    	_l(891);
    	_l(893,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Tests the field named by Af, so callers move Af first. Mod10Check reports a failure by
     * filling _YERR, which becomes the stored error text; an empty _YERR means the check digit
     * passed.
     */
    protected int lbl_MOD10_CHECK(){
    	_l(900);
    	set(_tmp_AF,getEB_SystemTables().getAf());
    	_l(901);
    	set(_IN_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
    	_l(902);
    	getEB_SystemTables().setAf(_tmp_AF);
    	_l(903);
    	set(_YERR,"");
    	_l(904);
    	getFT_Contract().Mod10Check(_IN_FIELD,"VAL","",_YERR);
    	_l(905);
    	if (boolVal(_YERR)){
    		_l(906);
    		getEB_SystemTables().setEtext(_YERR);
    		_l(907);
    		getEB_ErrorProcessing().StoreEndError();
    	}
    	_l(908);
    	_l(910,257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }

	/**
	 * The one-argument form always runs the call-stack check first.
	 */
	protected void GOSUB(int st){
		GOSUB(st,true);
	}
	protected void GOSUB(int st,boolean rz){
		int e=LABEL_NULL;
        if (rz){
    		// If checkCallStack throws, the session state is set to LABEL_EXIT and the label is
    		// replaced, so nothing is dispatched and check() receives LABEL_EXIT.
    		try{checkCallStack("-gs:"+getLabelName(st));}catch(Exception err){
    			session.setStateSubroutine(LABEL_EXIT);
    			st=LABEL_EXIT;
    			e=LABEL_EXIT;
    		}
        }
		switch(st){
		case main:
			e=main();
			break;
		default:
			break;
		}
		check(e);
	}
	/**
	 * Dispatches a label returned by main without the call-stack check; invoke uses it for
	 * positive results.
	 */
	protected void CB(int st){
		GOSUB(st,false);
	}

	/**
	 * Maps subroutine labels to their names for the call-stack entry. main and the negative
	 * control labels give an empty string.
	 */
	private String getLabelName(int label){
		String res="";
		if (label==lbl_DEFAULT_ORDERING_PARTY)res="DEFAULT_ORDERING_PARTY";
		if (label==lbl_VALIDATE_CHARGES)res="VALIDATE_CHARGES";
		if (label==lbl_VAL_ORDERING_PARTY)res="VAL_ORDERING_PARTY";
		if (label==lbl_VALIDATE_BEN_ACCT)res="VALIDATE_BEN_ACCT";
		if (label==lbl_VALIDATE_CREDIT_REF)res="VALIDATE_CREDIT_REF";
		if (label==lbl_MOD10_CHECK)res="MOD10_CHECK";
		if (label==lbl_DEFAULT_WAIVE_CHARGES)res="DEFAULT_WAIVE_CHARGES";
		if (label==lbl_C10_LENGTH_VALIDATION)res="C10_LENGTH_VALIDATION";
		return(res);
	}

    public String[] getParamList(){
    	if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="CURR.NO";
    	}
		return(_paramList_);
    }

    public static String[] getParamListStatic(){
    	if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="CURR.NO";
    	}
		return(_paramList_);
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns "_" into "." and joins the names with field marks. A field named with the
     * prefix followed by "A_B" would be listed as "A.B".
     */
    public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		String fix="_h__i__d__d__e__n__fields_";
		boolean bb=true;
		for (Field ff:this.getClass().getFields()){
			if (ff.getName().startsWith(fix)){
				if (!bb){
					sb.append(sFM);
				}
				bb=false;
				sb.append(ff.getName().substring(fix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }
	
    /**
     * Reverses the naming used above: "A.B" is looked up as the prefixed field ending "A_B", read
     * as a static String array, and joined with field marks. Any lookup or cast failure returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object p){
		StringBuilder sb=new StringBuilder();
    	Field ff;
    	String pp=p.toString();
		String fix="_h__i__d__d__e__n__fields_";
    	try {ff=this.getClass().getField(fix+pp.replace('.','_'));
    		if (ff!=null){
    			String[] rr=(String[])ff.get(null);
    			boolean bb=true;
    			for (String elem:rr){
    				if (!bb){
    					sb.append(sFM);
    				}
    				bb=false;
    				sb.append(elem);
    			}
    		}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(sb.toString());
    }

	/**
	 * Accepts exactly one argument. A NeedRestartException triggers the restart hook with
	 * _CURR_NO, clears the restart flag and reallocates all variables with create(), and then the
	 * call is retried from the start.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : FT.SIC.CROSSVAL has 1 arguments ");
		}
		while (true) {
			try {
				return(invoke(args[0]));
			}
			catch (NeedRestartException nre) {
				invokeRestart("FT_SIC_CROSSVAL_cl", false, new jVar[]{_CURR_NO});
				setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * Returns the runtime cached in the session when there is one. Otherwise it builds and
     * initialises a new instance, which is cached only later, when invoke calls stack().
     */
    public static jRunTime INSTANCE(jSession session){
		jRunTime C=null;
    	C=session.getRuntimeCache("FT_SIC_CROSSVAL_cl");
        if (C==null){
        	C=(new FT_SIC_CROSSVAL_cl());
        	C.init(session);
        }
        return C;
   	}

    public void stack(FT_SIC_CROSSVAL_cl c){
    	// When the session accepts this instance, later init calls reuse its variables through
    	// reset() instead of create().
    	if (session.setRuntimeCache("FT_SIC_CROSSVAL_cl",c)){_NeedInitialise_=false;}
    }

	/**
	 * Saves the session precision and restores it after the run, so any change made during
	 * validation does not last beyond this call.
	 */
	public jVar invoke(Object p0){
		_CURR_NO=toVarNoCache(p0);
		int currPrecision=session.getPrecision();
		invokeStart("FT_SIC_CROSSVAL_cl", false, new jVar[]{_CURR_NO});
		JBCCatchableException error=null;
		int e=0;
		try{
	   		e=main();
		}catch(JBCCatchableException err){
			try{
				// A catchable error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws; otherwise it is treated as
				// handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					error=err;
				}
			}catch(JBCCatchableException err1){
				error=err1;
			}
		}
        // A positive result is a label to continue at and goes through CB. Zero or negative
        // results go to check(). The variables are then released and the instance returned to the
        // cache before any kept error is rethrown.
        if (e>0){
            CB(e);
        }else{
            check(e);
        }
        release();
		invokeStop("FT_SIC_CROSSVAL_cl", false, new jVar[]{_CURR_NO});
		session.setPrecision(currPrecision);
        stack(this);
        if (error!=null){throw error;}
		return(_Sys_RetRoutine);
	}

	/**
	 * The getters from here down return fixed descriptive values for the runtime: the routine's
	 * BASIC name, package, dependencies and source details. Each has an instance and a static form
	 * that return the same value.
	 */
	public String getBASICName(){
		return("FT.SIC.CROSSVAL");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	
	public static String getBASICNameStatic(){
		return("FT.SIC.CROSSVAL");
	}
	
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	}
	
	public int getNbLines(){
		return(590);
	}
	
	public static int getNbLinesStatic(){
		return(590);
	}
	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	public String getPackageBasic(){
		return("FT.Clearing");
	}
	public static String getPackageBasicStatic(){
		return("FT.Clearing");
	}
	
	/**
	 * Lists the one external routine that lbl_DEFAULT_ORDERING_PARTY calls for the customer's name
	 * and address.
	 */
	public static String[] getDependenciesStatic(){
		String[] list=new String[1];
		list[0]="CustomerService.getNameAddress";
		return(list);
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SIC.CROSSVAL.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SIC.CROSSVAL.b");
	}
	public String getCompileInfo(){
		return("1588019611187\t27 Apr 2020 20:33:31\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019611187\t27 Apr 2020 20:33:31\tbuild-host.example\t3");
	}
	/**
	 * Builds the 46 variable names on first use, each with its type in parentheses, in the same
	 * "NAME(type)" form that getVarValue and setVarValue take.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[46];
			_varList_[0]="ACC.ID(jVar)";
			_varList_[1]="ACC.NO(jVar)";
			_varList_[2]="AF.CNT(jVar)";
			_varList_[3]="AF.CNT1(jVar)";
			_varList_[4]="AF.CNT2(jVar)";
			_varList_[5]="AF.CNT3(jVar)";
			_varList_[6]="AF.CNT6(jVar)";
			_varList_[7]="AV.CNT(jVar)";
			_varList_[8]="AV.CNT1(jVar)";
			_varList_[9]="AV.CNT4(jVar)";
			_varList_[10]="AV.CNT5(jVar)";
			_varList_[11]="AV.CNT6(jVar)";
			_varList_[12]="AVC(jVar)";
			_varList_[13]="CR.NOSTRO.ACCT(jVar)";
			_varList_[14]="CURR.NO(jVar)";
			_varList_[15]="CUST.ID(jVar)";
			_varList_[16]="DR.NOSTRO.ACCT(jVar)";
			_varList_[17]="ER(jVar)";
			_varList_[18]="FT.BEN.CUSTOME(jVar)";
			_varList_[19]="IN.FIELD(jVar)";
			_varList_[20]="MAX.LENGTH(jVar)";
			_varList_[21]="NO.LINES(jVar)";
			_varList_[22]="PAYMENT.CODE(jVar)";
			_varList_[23]="PRETURN.CODE(jVar)";
			_varList_[24]="PTT.TRANSACTION(jVar)";
			_varList_[25]="PTT.TYPE(jVar)";
			_varList_[26]="R.DR.CHARGE.ACCOUNT.REC(jVar)";
			_varList_[27]="RET.CODE(jVar)";
			_varList_[28]="VMC(jVar)";
			_varList_[29]="X(jVar)";
			_varList_[30]="YAMT(jVar)";
			_varList_[31]="YCCY(jVar)";
			_varList_[32]="YENRI(jVar)";
			_varList_[33]="YERR(jVar)";
			_varList_[34]="YFLD(jVar)";
			_varList_[35]="YLAMT(jVar)";
			_varList_[36]="YMKT(jVar)";
			_varList_[37]="YPOS(jVar)";
			_varList_[38]="YPTT.MAX(jVar)";
			_varList_[39]="YV(long)";
			_varList_[40]="customerKey(jVar)";
			_varList_[41]="customerNameAddress(jVar)";
			_varList_[42]="prefLang(jVar)";
			_varList_[43]="tmp(jVar)";
			_varList_[44]="tmp.AF(jVar)";
			_varList_[45]="tmp.END.ERROR(jVar)";
		}
		return(_varList_);
	}

	// Reads a BASIC variable of this routine by reflection, for the debugger.
	public String getVarValue(String var){
		// A trailing "(type)" suffix is cut off before the name is converted, so "AF.CNT(jVar)" is
		// looked up as "AF.CNT".
		int l=var.lastIndexOf("(");
		if (l>0){
			String param=var.substring(l+1,var.length()-1);
			var=var.substring(0,l);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class c=this.getClass();
			Field ff;
			String typ;
			try{
				// The field is looked up in this class first and then in the direct superclass
				// only. A name found in neither lands in the outer catch and returns "N/A".
				ff=c.getDeclaredField(var);
				typ=ff.getType().getName();
			}catch(NoSuchFieldException notHere){
				ff=this.getClass().getSuperclass().getDeclaredField(var);
				typ=ff.getType().getName();
			}
			// The result is chosen by the field's declared type name: long first, then String. Any
			// other type name is read as a jVar and shown in external form.
			if (typ.equals("long")){
				return(String.valueOf(((Long)ff.get(this)).longValue()));
			}
			if (typ.equals("String")){
				return((String)ff.get(this));
			}
			if (!typ.equals("unknow")){
				return(((jVar)ff.get(this)).toExternalString());
			}
			try{
				return(((jVar)ff.get(this)).toExternalString());
			}catch(Exception asVar){
				try{
					return((String)ff.get(this));
				}catch(Exception asString){
					try{
						return(String.valueOf(((Long)ff.get(this)).longValue()));
					}catch(Exception asLong){}
				}
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix rather than the field, defaulting to
	 * jVar. A long value is parsed, so text such as "abc" fails and returns "! Failure !", as does
	 * any missing field.
	 */
	public String setVarValue(String var,String value){
		int l=var.lastIndexOf("(");
		String typ="jVar";
		if (l>0){
			typ=var.substring(l+1,var.length()-1);
			var=var.substring(0,l);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class c=this.getClass();
			Field ff=null;
			try{
				ff=c.getDeclaredField(var);
			}catch(NoSuchFieldException notHere){
				ff=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long")){
				ff.setLong(this,Long.parseLong(value));
				return(value);
			}else if (typ.equals("String")){
				ff.set(this,value);
				return(value);
			}else{
				((jVar)ff.get(this)).set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * Has no effect and returns 0. main calls it before any validation.
	 */
	public int  INSERT__I__CustomerService__NameAddress(){
		return 0;
	}

	/**
	 * create() allocates fresh variables for a new instance. reset() reuses them once stack() has
	 * cached this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

    /**
     * Every component getter follows the same three steps: return the field if set, else take the
     * component from the session cache by its dotted name, else create it and store the object the
     * cache hands back.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
    	if (EB_OverrideProcessing!=null){return(EB_OverrideProcessing);}
    	EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    	if (EB_OverrideProcessing==null){
    		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",(new component_EB_OverrideProcessing_25_cl(getSession())));
    	}
    	return(EB_OverrideProcessing);
    }
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
    	if (CG_ChargeConfig!=null){return(CG_ChargeConfig);}
    	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    	if (CG_ChargeConfig==null){
    		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",(new component_CG_ChargeConfig_19_cl(getSession())));
    	}
    	return(CG_ChargeConfig);
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    	if (AC_AccountOpening!=null){return(AC_AccountOpening);}
    	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    	if (AC_AccountOpening==null){
    		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",(new component_AC_AccountOpening_21_cl(getSession())));
    	}
    	return(AC_AccountOpening);
    }
    private component_FT_Clearing_16_cl getFT_Clearing(){
    	if (FT_Clearing!=null){return(FT_Clearing);}
    	FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
    	if (FT_Clearing==null){
    		FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",(new component_FT_Clearing_16_cl(getSession())));
    	}
    	return(FT_Clearing);
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
    	if (ST_ExchangeRate!=null){return(ST_ExchangeRate);}
    	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    	if (ST_ExchangeRate==null){
    		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",(new component_ST_ExchangeRate_19_cl(getSession())));
    	}
    	return(ST_ExchangeRate);
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    	if (EB_ErrorProcessing!=null){return(EB_ErrorProcessing);}
    	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing==null){
    		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession())));
    	}
    	return(EB_ErrorProcessing);
    }
    private component_ST_Config_14_cl getST_Config(){
    	if (ST_Config!=null){return(ST_Config);}
    	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    	if (ST_Config==null){
    		ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",(new component_ST_Config_14_cl(getSession())));
    	}
    	return(ST_Config);
    }
    private component_AC_Config_14_cl getAC_Config(){
    	if (AC_Config!=null){return(AC_Config);}
    	AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    	if (AC_Config==null){
    		AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",(new component_AC_Config_14_cl(getSession())));
    	}
    	return(AC_Config);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables!=null){return(EB_SystemTables);}
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null){
    		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
    	}
    	return(EB_SystemTables);
    }
    private component_FT_Config_14_cl getFT_Config(){
    	if (FT_Config!=null){return(FT_Config);}
    	FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    	if (FT_Config==null){
    		FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",(new component_FT_Config_14_cl(getSession())));
    	}
    	return(FT_Config);
    }
    private component_FT_Contract_16_cl getFT_Contract(){
    	if (FT_Contract!=null){return(FT_Contract);}
    	FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    	if (FT_Contract==null){
    		FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",(new component_FT_Contract_16_cl(getSession())));
    	}
    	return(FT_Contract);
    }

	/**
	 * Names the components that the private getters load, by the same dotted keys used for the
	 * session cache.
	 */
	public String[] getComponentList(){
			if (_componentList_==null){
				_componentList_=new String[12];
				_componentList_[0]="EB.OverrideProcessing";
				_componentList_[1]="CG.ChargeConfig";
				_componentList_[2]="AC.AccountOpening";
				_componentList_[3]="FT.Clearing";
				_componentList_[4]="ST.ExchangeRate";
				_componentList_[5]="EB.ErrorProcessing";
				_componentList_[6]="ST.Config";
				_componentList_[7]="AC.Config";
				_componentList_[8]="EB.SystemTables";
				_componentList_[9]="FT.Config";
				_componentList_[10]="FT.Contract";
			}
			return(_componentList_);
		}
	/**
	 * Allocates every working variable. _CURR_NO is left out because invoke assigns it from the
	 * argument on each call.
	 */
	public void create(){
		_YV=0L;
		_X=jVarFactory.get();
		_ACC_NO=jVarFactory.get();
		_CR_NOSTRO_ACCT=jVarFactory.get();
		_AF_CNT=jVarFactory.get();
		_AF_CNT6=jVarFactory.get();
		_PTT_TRANSACTION=jVarFactory.get();
		_VMC=jVarFactory.get();
		_AF_CNT3=jVarFactory.get();
		_AF_CNT2=jVarFactory.get();
		_AF_CNT1=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_YMKT=jVarFactory.get();
		_YLAMT=jVarFactory.get();
		_YPTT_MAX=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_YENRI=jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_AV_CNT6=jVarFactory.get();
		_AV_CNT5=jVarFactory.get();
		_AV_CNT4=jVarFactory.get();
		_FT_BEN_CUSTOME=jVarFactory.get();
		_AV_CNT1=jVarFactory.get();
		_tmp_END_ERROR=jVarFactory.get();
		_PAYMENT_CODE=jVarFactory.get();
		_PTT_TYPE=jVarFactory.get();
		_ER=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_MAX_LENGTH=jVarFactory.get();
		_AVC=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_NO_LINES=jVarFactory.get();
		_AV_CNT=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_R_DR_CHARGE_ACCOUNT_REC=jVarFactory.get();
		_tmp=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_DR_NOSTRO_ACCT=jVarFactory.get();
		_YFLD=jVarFactory.get();
		_YERR=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_IN_FIELD=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_PRETURN_CODE=jVarFactory.get();
		_YAMT=jVarFactory.get();
	}

	/**
	 * Calls reset on the same variables that create allocates, reusing the objects of a cached
	 * instance.
	 */
	public void reset(){
		_YV=0L;
		_X.reset();
		_ACC_NO.reset();
		_CR_NOSTRO_ACCT.reset();
		_AF_CNT.reset();
		_AF_CNT6.reset();
		_PTT_TRANSACTION.reset();
		_VMC.reset();
		_AF_CNT3.reset();
		_AF_CNT2.reset();
		_AF_CNT1.reset();
		_prefLang.reset();
		_YMKT.reset();
		_YLAMT.reset();
		_YPTT_MAX.reset();
		_customerKey.reset();
		_YENRI.reset();
		_customerNameAddress.reset();
		_AV_CNT6.reset();
		_AV_CNT5.reset();
		_AV_CNT4.reset();
		_FT_BEN_CUSTOME.reset();
		_AV_CNT1.reset();
		_tmp_END_ERROR.reset();
		_PAYMENT_CODE.reset();
		_PTT_TYPE.reset();
		_ER.reset();
		_YPOS.reset();
		_MAX_LENGTH.reset();
		_AVC.reset();
		_tmp_AF.reset();
		_NO_LINES.reset();
		_AV_CNT.reset();
		_RET_CODE.reset();
		_R_DR_CHARGE_ACCOUNT_REC.reset();
		_tmp.reset();
		_ACC_ID.reset();
		_DR_NOSTRO_ACCT.reset();
		_YFLD.reset();
		_YERR.reset();
		_CUST_ID.reset();
		_IN_FIELD.reset();
		_YCCY.reset();
		_PRETURN_CODE.reset();
		_YAMT.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _CURR_NO and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();				
		_YV=0L;
		_X.CLEAR();				
		_ACC_NO.CLEAR();				
		_CR_NOSTRO_ACCT.CLEAR();				
		_AF_CNT.CLEAR();				
		_AF_CNT6.CLEAR();				
		_PTT_TRANSACTION.CLEAR();				
		_VMC.CLEAR();				
		_AF_CNT3.CLEAR();				
		_AF_CNT2.CLEAR();				
		_AF_CNT1.CLEAR();				
		_prefLang.CLEAR();				
		_YMKT.CLEAR();				
		_YLAMT.CLEAR();				
		_YPTT_MAX.CLEAR();				
		_customerKey.CLEAR();				
		_YENRI.CLEAR();				
		_customerNameAddress.CLEAR();				
		_AV_CNT6.CLEAR();				
		_AV_CNT5.CLEAR();				
		_AV_CNT4.CLEAR();				
		_FT_BEN_CUSTOME.CLEAR();				
		_AV_CNT1.CLEAR();				
		_tmp_END_ERROR.CLEAR();				
		_PAYMENT_CODE.CLEAR();				
		_PTT_TYPE.CLEAR();				
		_ER.CLEAR();				
		_YPOS.CLEAR();				
		_CURR_NO.CLEAR();				
		_MAX_LENGTH.CLEAR();				
		_AVC.CLEAR();				
		_tmp_AF.CLEAR();				
		_NO_LINES.CLEAR();				
		_AV_CNT.CLEAR();				
		_RET_CODE.CLEAR();				
		_R_DR_CHARGE_ACCOUNT_REC.CLEAR();				
		_tmp.CLEAR();				
		_ACC_ID.CLEAR();				
		_DR_NOSTRO_ACCT.CLEAR();				
		_YFLD.CLEAR();				
		_YERR.CLEAR();				
		_CUST_ID.CLEAR();				
		_IN_FIELD.CLEAR();				
		_YCCY.CLEAR();				
		_PRETURN_CODE.CLEAR();				
		_YAMT.CLEAR();				
	}

	/**
	 * Called by invoke after every run, before the instance goes back to the session cache;
	 * _CURR_NO is not included.
	 */
	public void release(){
		_YV=0L;
		_X.release();
		_ACC_NO.release();
		_CR_NOSTRO_ACCT.release();
		_AF_CNT.release();
		_AF_CNT6.release();
		_PTT_TRANSACTION.release();
		_VMC.release();
		_AF_CNT3.release();
		_AF_CNT2.release();
		_AF_CNT1.release();
		_prefLang.release();
		_YMKT.release();
		_YLAMT.release();
		_YPTT_MAX.release();
		_customerKey.release();
		_YENRI.release();
		_customerNameAddress.release();
		_AV_CNT6.release();
		_AV_CNT5.release();
		_AV_CNT4.release();
		_FT_BEN_CUSTOME.release();
		_AV_CNT1.release();
		_tmp_END_ERROR.release();
		_PAYMENT_CODE.release();
		_PTT_TYPE.release();
		_ER.release();
		_YPOS.release();
		_MAX_LENGTH.release();
		_AVC.release();
		_tmp_AF.release();
		_NO_LINES.release();
		_AV_CNT.release();
		_RET_CODE.release();
		_R_DR_CHARGE_ACCOUNT_REC.release();
		_tmp.release();
		_ACC_ID.release();
		_DR_NOSTRO_ACCT.release();
		_YFLD.release();
		_YERR.release();
		_CUST_ID.release();
		_IN_FIELD.release();
		_YCCY.release();
		_PRETURN_CODE.release();
		_YAMT.release();
	}
}
