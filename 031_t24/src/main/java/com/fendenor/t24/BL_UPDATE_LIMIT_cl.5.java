package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of BL_UPDATE_LIMIT as public jVar fields, so the routine and any
 * code given this object share one set of values instead of passing them as arguments. No field is
 * usable until create() has run.
 */
public class BL_UPDATE_LIMIT_cl extends jRunTime{

	/**
	 * Adding a variable takes three matching edits: a declaration here, a jVarFactory.get() line
	 * in create() and a reset() line in reset(). A field left out of create() stays null and fails
	 * on first use. A field left out of reset() keeps its value into the next run.
	 */
	public jVar _LIAB_CUST_PERC1;
	public jVar _SELL_OS_AMT;
	public jVar _U_CTR;
	public jVar _LIAB_NO_OLD;
	public jVar _BL_REG_ERR;
	public jVar _CUSTOMER_NO;
	public jVar _SERIAL_NO;
	public jVar _BR_ID;
	public jVar _INFO_LMT;
	public jVar _REF_NO;
	public jVar _tmp;
	public jVar _CUS_CHANGE;
	public jVar _BL_TYP_ERR;
	public jVar _LIMIT_ACTION;
	public jVar _BR_REG_NO;
	public jVar _U_CTR3;
	public jVar _R_OLD_LIMIT;
	public jVar _U_ID_NEW_LAST_LIST;
	public jVar _R_BL_REG;
	public jVar _U_CTR2;
	public jVar _U_CTR1;
	public jVar _ERR_FLAG;
	public jVar _BUY_OUTST_AMT;
	public jVar _BL_d_REMOVE_NEW_BR;
	public jVar _REV_FLAG;
	public jVar _LIABILITY_NO;
	public jVar _MAT_DEL_FLAG;
	public jVar _OPERATION_LAST;
	public jVar _OPERATION;
	public jVar _tmp_BL_d_ADD_LAST_BR_WO_LIST;
	public jVar _U_ID_NEW_LIST;
	public jVar _ACTION;
	public jVar _R_LAST_LIMIT;
	public jVar _tmp_BL_d_R_ADD_LAST_BR_W_LIST;
	public jVar _NO_OLD;
	public jVar _tmp_BL_d_R_ADD_NEW_BR_WO_LIST;
	public jVar _tmp_BL_d_ADD_LAST_BR_W_LIST;
	public jVar _tmp_BL_d_ADD_NEW_BR_WO_LIST;
	public jVar _BL_d_R_REMOVE_LAST_BR;
	public jVar _CUSTOMER_NUMBER_LAST;
	public jVar _tmp_BL_d_R_ADD_NEW_BR_W_LIST;
	public jVar _BL_d_ADD_NEW_BR;
	public jVar _CUSTOMER_NUMBER;
	public jVar _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST;
	public jVar _NO_NEW;
	public jVar _customerParent;
	public jVar _AVAIL_AMT;
	public jVar _LIM_TXNS_REF;
	public jVar _SELL_OUTST_AMT;
	public jVar _NEW_LIMIT;
	public jVar _MARGIN;
	public jVar _U_W;
	public jVar _CUSTOMER_NUMBER_OLD;
	public jVar _INF_LMT_POS;
	public jVar _LAST_LIMIT;
	public jVar _BL_TYPE;
	public jVar _REFER_NO;
	public jVar _REF_NO_OLD;
	public jVar _OLD_LIMIT;
	public jVar _LIMIT_AMOUNT_SAVE;
	public jVar _BL_d_R_ADD_NEW_BR;
	public jVar _VARI;
	public jVar _MAT_DATE;
	public jVar _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST;
	public jVar _SERIAL_NO_LAST;
	public jVar _SELL_OS_CCY;
	public jVar _SER_NO;
	public jVar _CCY;
	public jVar _NS_CONTRACT;
	public jVar _U_ID_OLD_LIST;
	public jVar _LIAB_NO_LAST;
	public jVar _BS_CUST_NO;
	public jVar _I;
	public jVar _MARGIN_AMOUNT;
	public jVar _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST;
	public jVar _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST;
	public jVar _RETURN_CODE;
	public jVar _U_MATURITY;
	public jVar _DIFF_AMT;
	public jVar _SELL_AVAIL_AMT;
	public jVar _customerKey;
	public jVar _BL_d_R_REMOVE_NEW_BR;
	public jVar _SELL_CUST_NO;
	public jVar _OPERATION_OLD;
	public jVar _tmp_BL_d_REMOVE_NEW_BR_W_LIST;
	public jVar _R_BL_TYP;
	public jVar _NO_LAST;
	public jVar _tmp_BL_d_ADD_NEW_BR_W_LIST;
	public jVar _LIAB_NO;
	public jVar _U_DIM;
	public jVar _LIM_PR_LIST;
	public jVar _LIMIT_AMOUNT;
	public jVar _U_CONSOLIDATE_ENTRIES;
	public jVar _BL_d_ADD_LAST_BR;
	public jVar _SAVE_U_MATURITY;
	public jVar _SERIAL_NO_OLD;
	public jVar _tmp_BL_d_REMOVE_NEW_BR_WO_LIST;
	public jVar _BL_d_REMOVE_LAST_BR;
	public jVar _RET_FLAG;
	public jVar _BL_d_R_ADD_LAST_BR;
	/**
	 * Gives every field a jVar from jVarFactory. Call it once before reset() or any read, since
	 * reset() dereferences each field and throws NullPointerException on any that is still null.
	 * Calling it again reassigns every field, so references taken earlier may no longer point at
	 * what the fields hold.
	 */
	public void create() {
		// The order of these assignments carries no meaning, because each field is set
		// independently. Keeping it the same as the declarations and reset() only makes a missing
		// entry easier to spot.
		this._LIAB_CUST_PERC1=jVarFactory.get();
		this._SELL_OS_AMT=jVarFactory.get();
		this._U_CTR=jVarFactory.get();
		this._LIAB_NO_OLD=jVarFactory.get();
		this._BL_REG_ERR=jVarFactory.get();
		this._CUSTOMER_NO=jVarFactory.get();
		this._SERIAL_NO=jVarFactory.get();
		this._BR_ID=jVarFactory.get();
		this._INFO_LMT=jVarFactory.get();
		this._REF_NO=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._CUS_CHANGE=jVarFactory.get();
		this._BL_TYP_ERR=jVarFactory.get();
		this._LIMIT_ACTION=jVarFactory.get();
		this._BR_REG_NO=jVarFactory.get();
		this._U_CTR3=jVarFactory.get();
		this._R_OLD_LIMIT=jVarFactory.get();
		this._U_ID_NEW_LAST_LIST=jVarFactory.get();
		this._R_BL_REG=jVarFactory.get();
		this._U_CTR2=jVarFactory.get();
		this._U_CTR1=jVarFactory.get();
		this._ERR_FLAG=jVarFactory.get();
		this._BUY_OUTST_AMT=jVarFactory.get();
		this._BL_d_REMOVE_NEW_BR=jVarFactory.get();
		this._REV_FLAG=jVarFactory.get();
		this._LIABILITY_NO=jVarFactory.get();
		this._MAT_DEL_FLAG=jVarFactory.get();
		this._OPERATION_LAST=jVarFactory.get();
		this._OPERATION=jVarFactory.get();
		this._tmp_BL_d_ADD_LAST_BR_WO_LIST=jVarFactory.get();
		this._U_ID_NEW_LIST=jVarFactory.get();
		this._ACTION=jVarFactory.get();
		this._R_LAST_LIMIT=jVarFactory.get();
		this._tmp_BL_d_R_ADD_LAST_BR_W_LIST=jVarFactory.get();
		this._NO_OLD=jVarFactory.get();
		this._tmp_BL_d_R_ADD_NEW_BR_WO_LIST=jVarFactory.get();
		this._tmp_BL_d_ADD_LAST_BR_W_LIST=jVarFactory.get();
		this._tmp_BL_d_ADD_NEW_BR_WO_LIST=jVarFactory.get();
		this._BL_d_R_REMOVE_LAST_BR=jVarFactory.get();
		this._CUSTOMER_NUMBER_LAST=jVarFactory.get();
		this._tmp_BL_d_R_ADD_NEW_BR_W_LIST=jVarFactory.get();
		this._BL_d_ADD_NEW_BR=jVarFactory.get();
		this._CUSTOMER_NUMBER=jVarFactory.get();
		this._tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST=jVarFactory.get();
		this._NO_NEW=jVarFactory.get();
		this._customerParent=jVarFactory.get();
		this._AVAIL_AMT=jVarFactory.get();
		this._LIM_TXNS_REF=jVarFactory.get();
		this._SELL_OUTST_AMT=jVarFactory.get();
		this._NEW_LIMIT=jVarFactory.get();
		this._MARGIN=jVarFactory.get();
		this._U_W=jVarFactory.get();
		this._CUSTOMER_NUMBER_OLD=jVarFactory.get();
		this._INF_LMT_POS=jVarFactory.get();
		this._LAST_LIMIT=jVarFactory.get();
		this._BL_TYPE=jVarFactory.get();
		this._REFER_NO=jVarFactory.get();
		this._REF_NO_OLD=jVarFactory.get();
		this._OLD_LIMIT=jVarFactory.get();
		this._LIMIT_AMOUNT_SAVE=jVarFactory.get();
		this._BL_d_R_ADD_NEW_BR=jVarFactory.get();
		this._VARI=jVarFactory.get();
		this._MAT_DATE=jVarFactory.get();
		this._tmp_BL_d_R_REMOVE_NEW_BR_W_LIST=jVarFactory.get();
		this._SERIAL_NO_LAST=jVarFactory.get();
		this._SELL_OS_CCY=jVarFactory.get();
		this._SER_NO=jVarFactory.get();
		this._CCY=jVarFactory.get();
		this._NS_CONTRACT=jVarFactory.get();
		this._U_ID_OLD_LIST=jVarFactory.get();
		this._LIAB_NO_LAST=jVarFactory.get();
		this._BS_CUST_NO=jVarFactory.get();
		this._I=jVarFactory.get();
		this._MARGIN_AMOUNT=jVarFactory.get();
		this._tmp_BL_d_R_REMOVE_LAST_BR_W_LIST=jVarFactory.get();
		this._tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST=jVarFactory.get();
		this._RETURN_CODE=jVarFactory.get();
		this._U_MATURITY=jVarFactory.get();
		this._DIFF_AMT=jVarFactory.get();
		this._SELL_AVAIL_AMT=jVarFactory.get();
		this._customerKey=jVarFactory.get();
		this._BL_d_R_REMOVE_NEW_BR=jVarFactory.get();
		this._SELL_CUST_NO=jVarFactory.get();
		this._OPERATION_OLD=jVarFactory.get();
		this._tmp_BL_d_REMOVE_NEW_BR_W_LIST=jVarFactory.get();
		this._R_BL_TYP=jVarFactory.get();
		this._NO_LAST=jVarFactory.get();
		this._tmp_BL_d_ADD_NEW_BR_W_LIST=jVarFactory.get();
		this._LIAB_NO=jVarFactory.get();
		this._U_DIM=jVarFactory.get();
		this._LIM_PR_LIST=jVarFactory.get();
		this._LIMIT_AMOUNT=jVarFactory.get();
		this._U_CONSOLIDATE_ENTRIES=jVarFactory.get();
		this._BL_d_ADD_LAST_BR=jVarFactory.get();
		this._SAVE_U_MATURITY=jVarFactory.get();
		this._SERIAL_NO_OLD=jVarFactory.get();
		this._tmp_BL_d_REMOVE_NEW_BR_WO_LIST=jVarFactory.get();
		this._BL_d_REMOVE_LAST_BR=jVarFactory.get();
		this._RET_FLAG=jVarFactory.get();
		this._tmp_BL_d_R_ADD_LAST_BR_WO_LIST=jVarFactory.get();
		this._BL_d_R_ADD_LAST_BR=jVarFactory.get();
		this._REF_NO_LAST=jVarFactory.get();
		this._YCURR_NO=jVarFactory.get();
		this._R_NEW_LIMIT=jVarFactory.get();
		this._DISB_CCY=jVarFactory.get();
		this._tmp_BL_d_REMOVE_LAST_BR_W_LIST=jVarFactory.get();
		this._LIMIT_CHANGE_IN_BL=jVarFactory.get();
		this._LIAB_CUST_PERC2=jVarFactory.get();
	}
	/**
	 * Calls reset() on the existing objects rather than assigning new ones, so the same jVar
	 * instances stay in place and references to them held elsewhere still match these fields. Use
	 * it between runs that reuse this object so that no value from one call carries into the next.
	 * Requires create() to have run first, or the first call here throws NullPointerException.
	 */
	public void reset() {
		// Each call touches only its own field, so the order of these lines does not matter. Every
		// field assigned in create() needs a matching line here.
		this._LIAB_CUST_PERC1.reset();
		this._SELL_OS_AMT.reset();
		this._U_CTR.reset();
		this._LIAB_NO_OLD.reset();
		this._BL_REG_ERR.reset();
		this._CUSTOMER_NO.reset();
		this._SERIAL_NO.reset();
		this._BR_ID.reset();
		this._INFO_LMT.reset();
		this._REF_NO.reset();
		this._tmp.reset();
		this._CUS_CHANGE.reset();
		this._BL_TYP_ERR.reset();
		this._LIMIT_ACTION.reset();
		this._BR_REG_NO.reset();
		this._U_CTR3.reset();
		this._R_OLD_LIMIT.reset();
		this._U_ID_NEW_LAST_LIST.reset();
		this._R_BL_REG.reset();
		this._U_CTR2.reset();
		this._U_CTR1.reset();
		this._ERR_FLAG.reset();
		this._BUY_OUTST_AMT.reset();
		this._BL_d_REMOVE_NEW_BR.reset();
		this._REV_FLAG.reset();
		this._LIABILITY_NO.reset();
		this._MAT_DEL_FLAG.reset();
		this._OPERATION_LAST.reset();
		this._OPERATION.reset();
		this._tmp_BL_d_ADD_LAST_BR_WO_LIST.reset();
		this._U_ID_NEW_LIST.reset();
		this._ACTION.reset();
		this._R_LAST_LIMIT.reset();
		this._tmp_BL_d_R_ADD_LAST_BR_W_LIST.reset();
		this._NO_OLD.reset();
		this._tmp_BL_d_R_ADD_NEW_BR_WO_LIST.reset();
		this._tmp_BL_d_ADD_LAST_BR_W_LIST.reset();
		this._tmp_BL_d_ADD_NEW_BR_WO_LIST.reset();
		this._BL_d_R_REMOVE_LAST_BR.reset();
		this._CUSTOMER_NUMBER_LAST.reset();
		this._tmp_BL_d_R_ADD_NEW_BR_W_LIST.reset();
		this._BL_d_ADD_NEW_BR.reset();
		this._CUSTOMER_NUMBER.reset();
		this._tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST.reset();
		this._NO_NEW.reset();
		this._customerParent.reset();
		this._AVAIL_AMT.reset();
		this._LIM_TXNS_REF.reset();
		this._SELL_OUTST_AMT.reset();
		this._NEW_LIMIT.reset();
		this._MARGIN.reset();
		this._U_W.reset();
		this._CUSTOMER_NUMBER_OLD.reset();
		this._INF_LMT_POS.reset();
		this._LAST_LIMIT.reset();
		this._BL_TYPE.reset();
		this._REFER_NO.reset();
		this._REF_NO_OLD.reset();
		this._OLD_LIMIT.reset();
		this._LIMIT_AMOUNT_SAVE.reset();
		this._BL_d_R_ADD_NEW_BR.reset();
		this._VARI.reset();
		this._MAT_DATE.reset();
		this._tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.reset();
		this._SERIAL_NO_LAST.reset();
		this._SELL_OS_CCY.reset();
		this._SER_NO.reset();
		this._CCY.reset();
		this._NS_CONTRACT.reset();
		this._U_ID_OLD_LIST.reset();
		this._LIAB_NO_LAST.reset();
		this._BS_CUST_NO.reset();
		this._I.reset();
		this._MARGIN_AMOUNT.reset();
		this._tmp_BL_d_R_REMOVE_LAST_BR_W_LIST.reset();
		this._tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.reset();
		this._RETURN_CODE.reset();
		this._U_MATURITY.reset();
		this._DIFF_AMT.reset();
		this._SELL_AVAIL_AMT.reset();
		this._customerKey.reset();
		this._BL_d_R_REMOVE_NEW_BR.reset();
		this._SELL_CUST_NO.reset();
		this._OPERATION_OLD.reset();
		this._tmp_BL_d_REMOVE_NEW_BR_W_LIST.reset();
		this._R_BL_TYP.reset();
		this._NO_LAST.reset();
		this._tmp_BL_d_ADD_NEW_BR_W_LIST.reset();
		this._LIAB_NO.reset();
		this._U_DIM.reset();
		this._LIM_PR_LIST.reset();
		this._LIMIT_AMOUNT.reset();
		this._U_CONSOLIDATE_ENTRIES.reset();
		this._BL_d_ADD_LAST_BR.reset();
		this._SAVE_U_MATURITY.reset();
		this._SERIAL_NO_OLD.reset();
		this._tmp_BL_d_REMOVE_NEW_BR_WO_LIST.reset();
		this._BL_d_REMOVE_LAST_BR.reset();
		this._RET_FLAG.reset();
		this._tmp_BL_d_R_ADD_LAST_BR_WO_LIST.reset();
		this._BL_d_R_ADD_LAST_BR.reset();
		this._REF_NO_LAST.reset();
		this._YCURR_NO.reset();
		this._R_NEW_LIMIT.reset();
		this._DISB_CCY.reset();
		this._tmp_BL_d_REMOVE_LAST_BR_W_LIST.reset();
		this._LIMIT_CHANGE_IN_BL.reset();
		this._LIAB_CUST_PERC2.reset();
	}
}
