/*
 * Keeps a buyer-seller limit record in step with a bill. main runs INIT_FILES and then
 * MAIN_PROCESS. MAIN_PROCESS reads the record keyed on the buyer number and converts the bill
 * amount into the limit currency when needed. It then either sets ERR_FLG and stops, or lets
 * UPDATE_BS_LIMIT choose between adding the amount (UPD_NEW_REINSTATE_FROM_RNAU) and adding its
 * negation (REINSTATE_FROM_INAU_REV), each of which may write the record back. The label methods
 * share state through instance jVar fields, so MAIN_PROCESS must load the record and limits before
 * either update routine runs.
 */
package com.fendenor.t24;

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
 * Callable runtime unit that takes thirteen parameters. Instances are cached per session through
 * INSTANCE and stack, and their working variables are recreated or reset between calls.
 */
public class BL_BS_LIMIT_UPDATE_cl extends jRunTime {

	/**
	 * Component handles. Each is null until its get accessor first runs; the accessor then fills
	 * it from the session component cache, or creates the component and puts it there.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset to reuse
	 * the existing working variables instead of create, which builds new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		/**
		 * Thirteen of these fields are the parameters: invoke sets them from the caller's values,
		 * in the order of getParamListStatic. The rest are working variables managed by create,
		 * reset and release.
		 */
		public jVar _BUY_OUTST_AMT;
	public jVar _SELL_MV_POS;
	public jVar _ERR_BS_LIMIT;
	public jVar _VARI;
	public jVar _PTO_CCY;
	public jVar _ERR_FLG;
	public jVar _PTO_AMT;
	public jVar _SELL_SV_POS;
	public jVar _LIMIT_CCY;
	public jVar _SELL_OUTST_AMT;
	public jVar _REV_FLAG;
	public jVar _SELL_AVAIL_AMT;
	public jVar _SELL_OS_CCY;
	public jVar _SELL_OS_AMT;
	public jVar _RETRY;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _SELLER_LIMIT_AMT;
	public jVar _BL_SELLER_IDS;
	public jVar _DISB_CCY;
	public jVar _BUYER_LIMIT_AMT;
	public jVar _SELLER_LIMIT_AMTS;
	public jVar _BS_CUST_ID;
	public jVar _CURR_NO;
	public jVar _R_BL_BUYER_SELLER_LIMIT;
	public jVar _BR_REG_NO;
	public jVar _ACT_AVAIL_AMT;
	public jVar _AVAIL_AMT;
	public jVar _PFROM_CCY;
	public jVar _SELL_CUST_NO;
	public jVar _PFROM_AMT;
	public jVar _DIFF_AMT;
	public jVar _BS_CUST_NO;
	public jVar _CURR_SELL_OS_AMT;
	public jVar _SELL_OS_CCYS;
	public jVar _tmp_ID_NEW;
	public jVar _RETURN_CODE;
	public jVar _NS_CONTRACT;
	/**
	 * Label ids. getLabelName maps 1 to 6 onto names. -1 (LABEL_NULL) is what every label method
	 * returns to mean carry on. GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_FILES = 1;
	protected static final int lbl_REINSTATE_FROM_INAU_REV = 2;
	protected static final int lbl_UPD_NEW_REINSTATE_FROM_RNAU = 3;
	protected static final int lbl_UPDATE_BS_LIMIT = 4;
	protected static final int lbl_CONV_DISB_AMT = 5;
	protected static final int lbl_MAIN_PROCESS = 6;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, and the loop tests the flag again.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	


	// ==============================
	// Pgm = BL.BS.LIMIT.UPDATE.b
	// ==============================

	protected int main() {
		_l(40, 180);
		// INIT_FILES must run first. It fills NS_CONTRACT and SELL_OS_AMT, which the later
		// conditions and seller currency updates read.
		_Sys_PostGlobus = lbl_INIT_FILES();
		// A value other than -1 means a jump or exit was requested inside the label. It is
		// returned unchanged so invoke can act on it.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		_l(41, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		;
		//*    Update the Buyer-Seller limit in the Buyer-Seller limit master.
		_l(43, 257);
		// _Sys_ReturnTo is cleared before the normal return of -1, as at the end of every label
		// method.
		_Sys_ReturnTo= -1;
		return -1;
	}

	// ==============================
	// Initialises the working variables and checks for a non-stop contract
	// ==============================

	protected int lbl_INIT_FILES() {
		_l(52);
		set(_LIMIT_CCY, "");
		_l(53);
		set(_SELL_OS_AMT, _BUY_OUTST_AMT);
		_l(54);
		set(_NS_CONTRACT, "");
		_l(55);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(56);
		// NS_CONTRACT is cleared and then passed to NsContractCheck with the current record id.
		// Wherever it is true later, the input checks and the limit updates are allowed whatever
		// the batch state.
		getEB_NonStop().NsContractCheck(_tmp_ID_NEW, _NS_CONTRACT);
		_l(58, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// ==============
	// Main Process
	// ==============

	protected int lbl_MAIN_PROCESS() {
		_l(66);
		set(_BS_CUST_ID, "");
		_l(67);
		set(_BS_CUST_ID, op_cat(_BS_CUST_NO, "-").concat("BS"));
		//* Key for accessing the BL.BUYER.SELLER.LIMIT record.
		_l(69);
		set(_R_BL_BUYER_SELLER_LIMIT, "");
		// Each working value is cleared before the read, so nothing from an earlier call survives
		// when the record is absent.
		_l(70);
		set(_ERR_BS_LIMIT, "");
		_l(71);
		set(_LIMIT_CCY, "");
		_l(72);
		set(_BUYER_LIMIT_AMT, "");
		_l(73);
		set(_SELLER_LIMIT_AMTS, "");
		_l(74);
		set(_ACT_AVAIL_AMT, "");
		_l(75);
		set(_RETRY, "");
		//* Read the Buyer Seller Limit Master Table.
		_l(77);
		set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation().BuyerSellerLimit_ReadU(_BS_CUST_ID, _ERR_BS_LIMIT, _RETRY));
		_l(78);
		if( boolVal(_R_BL_BUYER_SELLER_LIMIT) ){
			_l(79);
			set(_LIMIT_CCY, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslCurrency, 0, 0));
			_l(80);
			set(_BUYER_LIMIT_AMT, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslLimitAmount, 0, 0));
			_l(81);
			set(_SELLER_LIMIT_AMTS, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslLimitAmt, 0, 0));
			_l(82);
			set(_ACT_AVAIL_AMT, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslAvailableAmt, 0, 0));
			//* Check whether the limt currency and the limit amount currency
			//* are same. If same then conversion is not needed.
			_l(84);
			// Conversion runs only when the limit currency differs from the disbursement currency.
			// It ensures BUY_OUTST_AMT is compared with ACT_AVAIL_AMT, and added to the record, in
			// the limit currency.
			if( boolVal(op_ne(_LIMIT_CCY, _DISB_CCY)) ){
				_l(85 , 180);
				_Sys_PostGlobus = lbl_CONV_DISB_AMT();
				if (_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
				;//CONVERSION REQUIRED
				}
			//* Check whether the available limit is sufficient to approve
			//* the bill
			_l(86);
			_l(88);
			set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
			_l(89);
			// ERR_FLG becomes 1, and nothing is written, only when all of these hold: not under
			// batch or a non-stop contract, function I, an amount above the record's available
			// amount, and an empty REV_FLAG. Example: available 400 with a converted amount of 500
			// on input sets the flag and returns.
			if( boolVal(op_and(op_and(op_and(op_or(NOT(_tmp_RUNNING_UNDER_BATCH), _NS_CONTRACT), op_equal(getEB_SystemTables().getVFunction(), "I")), op_gt(_BUY_OUTST_AMT, _ACT_AVAIL_AMT)), op_equal(_REV_FLAG, ""))) ){
				_l(90);
				set(_ERR_FLG, "1");
				_l(91, 257);
				_Sys_ReturnTo= -1;
				return -1;
				}
			_l(92);
			_l(93, 180);
			// Reached when the record exists and no error was flagged. UPDATE_BS_LIMIT decides
			// whether the amount is added, added negated, or not applied.
			_Sys_PostGlobus = lbl_UPDATE_BS_LIMIT();
			if (_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
			;
			}
		_l(94);
		_l(95, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// ==================
	// To Convert the Disburse amount to the Buyer Seller Limit Currency.
	// ==================

	protected int lbl_CONV_DISB_AMT() {
		_l(103);
		set(_PFROM_CCY, "");
		_l(104);
		set(_PFROM_AMT, "");
		_l(105);
		set(_PTO_CCY, "");
		_l(106);
		set(_PTO_AMT, "");
		_l(107);
		set(_PFROM_CCY, _DISB_CCY);
		_l(108);
		set(_PFROM_AMT, _BUY_OUTST_AMT);
		_l(109);
		set(_PTO_CCY, _LIMIT_CCY);
		_l(110);
		set(_PTO_AMT, "");
		_l(111);
		set(_RETURN_CODE, "");
		_l(112);
		// PFROM_AMT in PFROM_CCY is passed to Exchrate with PTO_CCY set to the limit currency.
		// PTO_AMT is cleared first, so only a value filled by the call is seen afterwards.
		getST_ExchangeRate().Exchrate("1", _PFROM_CCY, _PFROM_AMT, _PTO_CCY, _PTO_AMT, "", "", "", "", _RETURN_CODE);
		_l(114);
		// Only a true PTO_AMT replaces BUY_OUTST_AMT. An empty or zero result leaves the amount in
		// the disbursement currency.
		if( boolVal(_PTO_AMT) ){
			_l(115);
			set(_BUY_OUTST_AMT, _PTO_AMT);
			}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// ==============================
	// Updates the Limit & Available Limit
	// ==============================

	protected int lbl_UPDATE_BS_LIMIT() {
		_l(127);
		if( boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_and(op_equal(getEB_SystemTables().getRNew((Integer) getBL_Foundation()._Bill_BillRecordStatus), ""), op_or(op_equal(getEB_SystemTables().getRDates((Integer) getEB_Utility()._Dates_DatCoBatchStatus), "O"), _NS_CONTRACT)))) ){
			_l(129);
			_l(131, 180);
			_Sys_PostGlobus = lbl_UPD_NEW_REINSTATE_FROM_RNAU();
			if (_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
			;
		}else if( boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), op_or(op_equal(getEB_SystemTables().getRDates((Integer) getEB_Utility()._Dates_DatCoBatchStatus), "O"), _NS_CONTRACT))) ){
			_l(133);
			_l(135);
			if( boolVal(op_equal(fGet((getEB_SystemTables().getRNew((Integer) getBL_Foundation()._Bill_BillRecordStatus)), 1, 3), "INA")) ){
				_l(136);
				set(_BUY_OUTST_AMT, op_neg(jVarFactory.get(_BUY_OUTST_AMT)));
				_l(137, 180);
				_Sys_PostGlobus = lbl_REINSTATE_FROM_INAU_REV();
				if (_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
				;
				}
			_l(138);
			_l(139);
			if( boolVal(op_equal(fGet((getEB_SystemTables().getRNew((Integer) getBL_Foundation()._Bill_BillRecordStatus)), 1, 3), "RNA")) ){
				_l(140, 180);
				_Sys_PostGlobus = lbl_UPD_NEW_REINSTATE_FROM_RNAU();
				if (_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
				;
				}
			_l(141);
		}else if( boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "R"), op_and(op_equal(getEB_SystemTables().getRNew((Integer) getBL_Foundation()._Bill_BillRecordStatus), ""), op_or(op_equal(getEB_SystemTables().getRDates((Integer) getEB_Utility()._Dates_DatCoBatchStatus), "O"), _NS_CONTRACT)))) ){
			_l(143);
			_l(145);
			set(_BUY_OUTST_AMT, op_neg(jVarFactory.get(_BUY_OUTST_AMT)));
			_l(146, 180);
			_Sys_PostGlobus = lbl_REINSTATE_FROM_INAU_REV();
			if (_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
			;
		}else if( boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_and(op_equal(fGet((getEB_SystemTables().getRNew((Integer) getBL_Foundation()._Bill_BillRecordStatus)), 1, 3), "INA"), op_and(op_or(op_equal(getEB_SystemTables().getRDates((Integer) getEB_Utility()._Dates_DatCoBatchStatus), "O"), _NS_CONTRACT), op_equal(_VARI, "VAL"))))) ){
			_l(148);
			_l(150);
			if( boolVal(_REV_FLAG) ){
				_l(151);
				set(_BUY_OUTST_AMT, op_neg(jVarFactory.get(_BUY_OUTST_AMT)));
				_l(152, 180);
				_Sys_PostGlobus = lbl_REINSTATE_FROM_INAU_REV();
				if (_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
				;
			}else{
				_l(153);
				_l(154, 180);
				_Sys_PostGlobus = lbl_UPD_NEW_REINSTATE_FROM_RNAU();
				if (_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
				;
			}
			_l(155);
		}else if( boolVal(op_and(op_equal(getEB_SystemTables().getRDates((Integer) getEB_Utility()._Dates_DatCoBatchStatus), "B"), op_and(NOT(_NS_CONTRACT), op_equal(getEB_SystemTables().getRNew((Integer) getBL_Foundation()._Bill_BillRecordStatus), "")))) ){
			_l(157);
			_l(159);
			set(_BUY_OUTST_AMT, op_neg(jVarFactory.get(_BUY_OUTST_AMT)));
			_l(160, 180);
			_Sys_PostGlobus = lbl_REINSTATE_FROM_INAU_REV();
			if (_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
			;
		}else{
			// No branch matched, so the record is left as read and is not written.
			_l(162);
			_l(164, 257);
			_Sys_ReturnTo= -1;
			return -1;
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// ===========================
	// Cancelled or Rejected. Amount should be deducted from Outstd Limit
	// ===========================

	protected int lbl_REINSTATE_FROM_INAU_REV() {
		_l(175);
		set(_BL_SELLER_IDS, "");
		_l(176);
		set(_BL_SELLER_IDS, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslSellerId, 0, 0));
		_l(178);
		// LOCATE sets SELL_MV_POS to the seller's position. Only case 0 is handled, so in any
		// other case the record is neither changed nor written.
		switch (LOCATE(_SELL_CUST_NO, _BL_SELLER_IDS, 1, 1, 0, null, null, _SELL_MV_POS, 1)) {
			case 0:
				_l(180);
				set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslOutstandingAmt, 0, 0, op_add(get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOutstandingAmt, 0, 0), _BUY_OUTST_AMT));
				_l(181);
				set(_AVAIL_AMT, op_sub(_BUYER_LIMIT_AMT, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOutstandingAmt, 0, 0)));
				_l(182);
				set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslAvailableAmt, 0, 0, _AVAIL_AMT);
				_l(185);
				set(_SELLER_LIMIT_AMT, get(_SELLER_LIMIT_AMTS, 1, _SELL_MV_POS, 0));
				_l(186);
				set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslTotOsAmt, _SELL_MV_POS, 0, op_add(get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslTotOsAmt, _SELL_MV_POS, 0), _BUY_OUTST_AMT));
				_l(187);
				set(_SELL_AVAIL_AMT, op_sub(_SELLER_LIMIT_AMT, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslTotOsAmt, _SELL_MV_POS, 0)));
				_l(188);
				set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslAvailAmt, _SELL_MV_POS, 0, _SELL_AVAIL_AMT);
				_l(190);
				set(_SELL_OS_CCYS, "");
				_l(191);
				set(_CURR_SELL_OS_AMT, "");
				_l(192);
				set(_SELL_OS_CCYS, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOsCcy, _SELL_MV_POS, 0));
				_l(194);
				// DISB_CCY is looked up among this seller's outstanding currency sub-values,
				// setting SELL_SV_POS. Only case 0 is handled.
				switch (LOCATE(_DISB_CCY, _SELL_OS_CCYS, 1, 1, 1, null, null, _SELL_SV_POS, 1)) {
					case 0:
						_l(195);
						set(_CURR_SELL_OS_AMT, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOsAmt, _SELL_MV_POS, _SELL_SV_POS));
						_l(196);
						// When the stored amount equals SELL_OS_AMT, the currency and amount
						// sub-values are both deleted, keeping the two lists aligned. Otherwise
						// SELL_OS_AMT is negated and added, e.g. stored 500 with 200 gives 300.
						if( boolVal(op_equal(_SELL_OS_AMT, _CURR_SELL_OS_AMT)) ){
							_l(197);
							DEL((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOsCcy, _SELL_MV_POS, _SELL_SV_POS);
							_l(198);
							DEL((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOsAmt, _SELL_MV_POS, _SELL_SV_POS);
						}else{
							_l(199);
							_l(200);
							set(_SELL_OS_AMT, op_neg(jVarFactory.get(_SELL_OS_AMT)));
							_l(201);
							set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslOsAmt, _SELL_MV_POS, _SELL_SV_POS, op_add(get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOsAmt, _SELL_MV_POS, _SELL_SV_POS), _SELL_OS_AMT));
						}
						_l(202);
						break;
				}
				_l(204);
				_l(205);
				// The write sits inside the located-seller case, so it follows every change made
				// above.
				getBL_Foundation().BuyerSellerLimit_Write(_BS_CUST_ID, _R_BL_BUYER_SELLER_LIMIT);
				break;
		}
		_l(206);
		_l(208, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	// =============================
	// Liquidation or Disbursement. Amount should be deducted from Avail Limit
	// =============================

	protected int lbl_UPD_NEW_REINSTATE_FROM_RNAU() {
		_l(216);
		set(_BL_SELLER_IDS, "");
		_l(217);
		set(_BL_SELLER_IDS, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslSellerId, 0, 0));
		_l(219);
		// Same seller lookup as in REINSTATE_FROM_INAU_REV. When case 0 is not taken, the record
		// is neither changed nor written, and no override is raised.
		switch (LOCATE(_SELL_CUST_NO, _BL_SELLER_IDS, 1, 1, 0, null, null, _SELL_MV_POS, 1)) {
			case 0:
				_l(220);
				set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslOutstandingAmt, 0, 0, op_add(get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOutstandingAmt, 0, 0), _BUY_OUTST_AMT));
				_l(221);
				set(_AVAIL_AMT, op_sub(_BUYER_LIMIT_AMT, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOutstandingAmt, 0, 0)));
				_l(222);
				set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslAvailableAmt, 0, 0, _AVAIL_AMT);
				_l(224);
				set(_SELLER_LIMIT_AMT, get(_SELLER_LIMIT_AMTS, 1, _SELL_MV_POS, 0));
				_l(225);
				set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslTotOsAmt, _SELL_MV_POS, 0, op_add(get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslTotOsAmt, _SELL_MV_POS, 0), _BUY_OUTST_AMT));
				_l(226);
				set(_SELL_AVAIL_AMT, op_sub(_SELLER_LIMIT_AMT, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslTotOsAmt, _SELL_MV_POS, 0)));
				_l(227);
				set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslAvailAmt, _SELL_MV_POS, 0, _SELL_AVAIL_AMT);
				_l(229);
				set(_SELL_OS_CCYS, "");
				_l(230);
				set(_SELL_OS_CCYS, get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOsCcy, _SELL_MV_POS, 0));
				_l(231);
				// The seller's outstanding currencies are searched for SELL_OS_CCY. Case 0 adds
				// SELL_OS_AMT to the matching amount. Case 1 appends the currency and the amount
				// at -1, the end of each sub-value list, so both lists grow together.
				switch (LOCATE(_SELL_OS_CCY, _SELL_OS_CCYS, 1, 1, 1, null, null, _SELL_SV_POS, 3)) {
					case 0:
					
						_l(232);
						set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslOsAmt, _SELL_MV_POS, _SELL_SV_POS, op_add(get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslOsAmt, _SELL_MV_POS, _SELL_SV_POS), _SELL_OS_AMT));
						break;
					
					case 1:
					
						_l(233);
						_l(234);
						set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslOsCcy, _SELL_MV_POS, -1, _SELL_OS_CCY);
						_l(235);
						set(_R_BL_BUYER_SELLER_LIMIT, getBL_Foundation()._BuyerSellerLimit_BslOsAmt, _SELL_MV_POS, -1, _SELL_OS_AMT);
						break;
				}
				_l(236);
				_l(238);
				// The record is written before the excess check, so it is stored even when an
				// override is raised.
				getBL_Foundation().BuyerSellerLimit_Write(_BS_CUST_ID, _R_BL_BUYER_SELLER_LIMIT);
				_l(239);
				// The comparison is with the seller's whole limit, not its remaining availability.
				// Example: limit 1000 and amount 1200 give DIFF_AMT 200. The override text is the
				// message key, then the limit currency and 200 separated by value marks, and it is
				// stored under CURR_NO.
				if( boolVal(op_gt(_BUY_OUTST_AMT, _SELLER_LIMIT_AMT)) ){
					_l(240);
					set(_DIFF_AMT, op_sub(_BUY_OUTST_AMT, _SELLER_LIMIT_AMT));
					_l(241);
					getEB_SystemTables().setText(op_cat("BL-EXCESS.BS.LIMIT", jAtVariable.FM).concat(get((_R_BL_BUYER_SELLER_LIMIT), getBL_Foundation()._BuyerSellerLimit_BslCurrency, 0, 0)).concat(jAtVariable.VM).concat(_DIFF_AMT).concat(jAtVariable.VM));
					_l(242);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(243);
				break;
		}
		_l(244);
		_l(246, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	
	/**
	 * With checkStack set, the call stack is checked under the label's name. A failure sets the
	 * subroutine state and the result to LABEL_EXIT. Only label main is dispatched, so any other
	 * id reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case main: result = main(); break;
		}
		check(result);
	}

	/**
	 * Jumps without the call-stack check. invoke uses it for a positive code returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the names used in the call-stack check, e.g. 4 gives "-gs:UPDATE_BS_LIMIT". Any
	 * unlisted id, main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INIT_FILES:
				return "INIT_FILES";
			case lbl_REINSTATE_FROM_INAU_REV:
				return "REINSTATE_FROM_INAU_REV";
			case lbl_UPD_NEW_REINSTATE_FROM_RNAU:
				return "UPD_NEW_REINSTATE_FROM_RNAU";
			case lbl_UPDATE_BS_LIMIT:
				return "UPDATE_BS_LIMIT";
			case lbl_CONV_DISB_AMT:
				return "CONV_DISB_AMT";
			case lbl_MAIN_PROCESS:
				return "MAIN_PROCESS";
			default:
				return "";
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly thirteen arguments are required, in the order of getParamListStatic.
		if (args.length != 13) {
			throw new RuntimeException("Wrong number of arguments : BL.BS.LIMIT.UPDATE has 13 arguments ");
		} 

		// The loop repeats only after a NeedRestartException. Any other outcome returns or throws
		// out of the first try.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			} catch (NeedRestartException nre) {
				// The current parameter values are reported for the restart, and the restart flag
				// is cleared. Working variables are then rebuilt before the same arguments are
				// tried again.
				invokeRestart("BL_BS_LIMIT_UPDATE_cl" , false , new jVar[]{_BR_REG_NO,_BS_CUST_NO,_SELL_CUST_NO,_DISB_CCY,_BUY_OUTST_AMT,_AVAIL_AMT,_SELL_OUTST_AMT,_SELL_AVAIL_AMT,_SELL_OS_CCY,_SELL_OS_AMT,_ERR_FLG,_REV_FLAG,_VARI});
				super.setNeedRestart(false);
				create();					
			}
		}
	}

	/**
	 * Reuses the instance cached for this session under the class name. Otherwise it builds one
	 * and runs init, which creates the working variables.
	 */
	public static jRunTime INSTANCE(jSession session)  {
		jRunTime __instance = null;

		__instance = session.getRuntimeCache("BL_BS_LIMIT_UPDATE_cl");
		if (__instance == null) {
			__instance  = new  BL_BS_LIMIT_UPDATE_cl();
			__instance.init(session);
		}
		return __instance;
	}

	public void stack(BL_BS_LIMIT_UPDATE_cl _instance) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// variables instead of recreating them.
		if (session.setRuntimeCache("BL_BS_LIMIT_UPDATE_cl", _instance)) {
			_NeedInitialise_ = false;
		} 
	}

	public jVar invoke(Object _BR_REG_NO,Object _BS_CUST_NO,Object _SELL_CUST_NO,Object _DISB_CCY,Object _BUY_OUTST_AMT,Object _AVAIL_AMT,Object _SELL_OUTST_AMT,Object _SELL_AVAIL_AMT,Object _SELL_OS_CCY,Object _SELL_OS_AMT,Object _ERR_FLG,Object _REV_FLAG,Object _VARI) {

		int precision = 0;
		JBCCatchableException err = null;

		// Each argument is wrapped as a jVar and kept in the matching field, where the label
		// methods read and change it.
		this._BR_REG_NO = toVarNoCache(_BR_REG_NO);
		this._BS_CUST_NO = toVarNoCache(_BS_CUST_NO);
		this._SELL_CUST_NO = toVarNoCache(_SELL_CUST_NO);
		this._DISB_CCY = toVarNoCache(_DISB_CCY);
		this._BUY_OUTST_AMT = toVarNoCache(_BUY_OUTST_AMT);
		this._AVAIL_AMT = toVarNoCache(_AVAIL_AMT);
		this._SELL_OUTST_AMT = toVarNoCache(_SELL_OUTST_AMT);
		this._SELL_AVAIL_AMT = toVarNoCache(_SELL_AVAIL_AMT);
		this._SELL_OS_CCY = toVarNoCache(_SELL_OS_CCY);
		this._SELL_OS_AMT = toVarNoCache(_SELL_OS_AMT);
		this._ERR_FLG = toVarNoCache(_ERR_FLG);
		this._REV_FLAG = toVarNoCache(_REV_FLAG);
		this._VARI = toVarNoCache(_VARI);

		// Session precision is saved here and restored after the run, so changes made during the
		// call do not outlast it.
		precision = session.getPrecision();
		invokeStart("BL_BS_LIMIT_UPDATE_cl" , false , new jVar[]{this._BR_REG_NO,this._BS_CUST_NO,this._SELL_CUST_NO,this._DISB_CCY,this._BUY_OUTST_AMT,this._AVAIL_AMT,this._SELL_OUTST_AMT,this._SELL_AVAIL_AMT,this._SELL_OS_CCY,this._SELL_OS_AMT,this._ERR_FLG,this._REV_FLAG,this._VARI});		

		int retGosub = 0;
		
		try {
			retGosub = main();
		} catch(JBCCatchableException e) {
		
			// On a catchable error the catch handler runs. The original exception is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by
			// the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch(JBCCatchableException e2) {
				err = e2;
			}
		}

		// A positive code from main is a label to jump to, so it goes through CB. Zero or negative
		// codes go to check.
		if (retGosub > 0) {
			CB(retGosub);
		} else {
			check(retGosub);
		}
		// Working variables are released before invokeStop is told the final parameter values.
		release();

		invokeStop("BL_BS_LIMIT_UPDATE_cl" , false , new jVar[]{this._BR_REG_NO,this._BS_CUST_NO,this._SELL_CUST_NO,this._DISB_CCY,this._BUY_OUTST_AMT,this._AVAIL_AMT,this._SELL_OUTST_AMT,this._SELL_AVAIL_AMT,this._SELL_OS_CCY,this._SELL_OS_AMT,this._ERR_FLG,this._REV_FLAG,this._VARI});		

		session.setPrecision(precision);
		// The instance is put back in the session cache before any saved error is thrown, so an
		// error does not stop it being reused.
		stack(this);

		if (err != null){
			throw err;
		}
		// The routine's result is whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.BS.LIMIT.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "BL.BS.LIMIT.UPDATE";
	}

	public int getNbLines() {
		return 129;
	}

	public static int getNbLinesStatic() {
		return 129;
	}

	/**
	 * Built once and then reused. Each entry has the form NAME(jVar), which is the form
	 * getVarValue and setVarValue split on the last parenthesis.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "ACT.AVAIL.AMT(jVar)";
			_varList_[1] = "AVAIL.AMT(jVar)";
			_varList_[2] = "BL.SELLER.IDS(jVar)";
			_varList_[3] = "BR.REG.NO(jVar)";
			_varList_[4] = "BS.CUST.ID(jVar)";
			_varList_[5] = "BS.CUST.NO(jVar)";
			_varList_[6] = "BUY.OUTST.AMT(jVar)";
			_varList_[7] = "BUYER.LIMIT.AMT(jVar)";
			_varList_[8] = "CURR.NO(jVar)";
			_varList_[9] = "CURR.SELL.OS.AMT(jVar)";
			_varList_[10] = "DIFF.AMT(jVar)";
			_varList_[11] = "DISB.CCY(jVar)";
			_varList_[12] = "ERR.BS.LIMIT(jVar)";
			_varList_[13] = "ERR.FLG(jVar)";
			_varList_[14] = "LIMIT.CCY(jVar)";
			_varList_[15] = "NS.CONTRACT(jVar)";
			_varList_[16] = "PFROM.AMT(jVar)";
			_varList_[17] = "PFROM.CCY(jVar)";
			_varList_[18] = "PTO.AMT(jVar)";
			_varList_[19] = "PTO.CCY(jVar)";
			_varList_[20] = "R.BL.BUYER.SELLER.LIMIT(jVar)";
			_varList_[21] = "RETRY(jVar)";
			_varList_[22] = "RETURN.CODE(jVar)";
			_varList_[23] = "REV.FLAG(jVar)";
			_varList_[24] = "SELL.AVAIL.AMT(jVar)";
			_varList_[25] = "SELL.CUST.NO(jVar)";
			_varList_[26] = "SELL.MV.POS(jVar)";
			_varList_[27] = "SELL.OS.AMT(jVar)";
			_varList_[28] = "SELL.OS.CCY(jVar)";
			_varList_[29] = "SELL.OS.CCYS(jVar)";
			_varList_[30] = "SELL.OUTST.AMT(jVar)";
			_varList_[31] = "SELL.SV.POS(jVar)";
			_varList_[32] = "SELLER.LIMIT.AMT(jVar)";
			_varList_[33] = "SELLER.LIMIT.AMTS(jVar)";
			_varList_[34] = "VARI(jVar)";
			_varList_[35] = "tmp.ID.NEW(jVar)";
			_varList_[36] = "tmp.RUNNING.UNDER.BATCH(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits off the type suffix, e.g. "BUY.OUTST.AMT(jVar)" gives name BUY.OUTST.AMT. It then
	 * converts the name to a field name and reads that field by reflection, from this class or its
	 * superclass.
	 */
	public String getVarValue(String name) {
		Field f = null;
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}

		name = jSystem.convertNameVar(name);
		try {
	            // get the required field
			try {
				Class cl=this.getClass();
		        		// "unknow" marks a lookup that has not yet succeeded. Once a field is
		        		// found, its declared type name replaces the suffix parsed from the name.
		        		type = "unknow";
		        		f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException _Ex) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));	
			if (type.equals("String")) return (String) f.get(this);	
	        	// When the field's type is recognised, it is read as a jVar. Otherwise the read
	        	// falls back to jVar, then String, then long.
	        	if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else { 
				try {
					return ((jVar) f.get(this)).toExternalString();
				}  catch (Exception e1) {
					try {
						return (String) f.get(this);
					}  catch (Exception e2) {
						try {
	    	            			return String.valueOf(f.getLong(this));	
						}  catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception ex) {
			// Any failure in the lookup or the read yields "N/A", as does the case where every
			// fallback fails.
			return "N/A";
		}
        	return "N/A";
	}

	/**
	 * Uses the type suffix parsed from the name, not the field's declared type. A long is parsed
	 * and a String is stored as given; anything else is set on the existing jVar.
	 */
	public String setVarValue(String name, String globusContent) {
		Field f = null;
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try {
			// get the required field
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException _Ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this , Long.parseLong(globusContent));
				return globusContent;
			} else {
				if (type.equals("String")) {
					f.set(this, globusContent);
					return globusContent;
				} else {
					((jVar)f.get(this)).set(globusContent);
					return globusContent;
				}
			}
		} catch (Exception ex) {
			// Any failure, such as parsing "abc" as a long or an unknown name, returns "! Failure
			// !" and leaves the field as it was.
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		// Runs the superclass setup first. create builds the working variables on the first use;
		// after a successful stack, reset reuses them.
		super.init(session);
		// We have to handle the public variable
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy accessor. The field caches the component after the first call. Otherwise the component
	 * is looked up in the session cache under "EB.OverrideProcessing", or created and stored
	 * there, so other routines in the session share it.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)  getSession().putComponentInCache("EB.OverrideProcessing", new  component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same lazy pattern under "BL.Foundation". This component supplies the record read and write
	 * and the field positions used in every record access.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl)  getSession().putComponentInCache("BL.Foundation", new  component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl)  getSession().putComponentInCache("EB.NonStop", new  component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)  getSession().putComponentInCache("ST.ExchangeRate", new  component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)  getSession().putComponentInCache("EB.Utility", new  component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once. Its names are the keys the component accessors use in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "BL.Foundation";
			_componentList_[2] = "EB.NonStop";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Builds new working variables only. The parameters come from invoke, so they are not built
	 * here.
	 */
	public void create() {
		_SELL_MV_POS  = jVarFactory.get();
		_ERR_BS_LIMIT  = jVarFactory.get();
		_PTO_CCY  = jVarFactory.get();
		_PTO_AMT  = jVarFactory.get();
		_SELL_SV_POS  = jVarFactory.get();
		_LIMIT_CCY  = jVarFactory.get();
		_RETRY  = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH  = jVarFactory.get();
		_SELLER_LIMIT_AMT  = jVarFactory.get();
		_BL_SELLER_IDS  = jVarFactory.get();
		_BUYER_LIMIT_AMT  = jVarFactory.get();
		_SELLER_LIMIT_AMTS  = jVarFactory.get();
		_BS_CUST_ID  = jVarFactory.get();
		_CURR_NO  = jVarFactory.get();
		_R_BL_BUYER_SELLER_LIMIT  = jVarFactory.get();
		_ACT_AVAIL_AMT  = jVarFactory.get();
		_PFROM_CCY  = jVarFactory.get();
		_PFROM_AMT  = jVarFactory.get();
		_DIFF_AMT  = jVarFactory.get();
		_CURR_SELL_OS_AMT  = jVarFactory.get();
		_SELL_OS_CCYS  = jVarFactory.get();
		_tmp_ID_NEW  = jVarFactory.get();
		_RETURN_CODE  = jVarFactory.get();
		_NS_CONTRACT  = jVarFactory.get();
	}

	/**
	 * Clears the same working variables as create, reusing the existing objects for a cached
	 * instance.
	 */
	public void reset() {
		_SELL_MV_POS.reset();
		_ERR_BS_LIMIT.reset();
		_PTO_CCY.reset();
		_PTO_AMT.reset();
		_SELL_SV_POS.reset();
		_LIMIT_CCY.reset();
		_RETRY.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_SELLER_LIMIT_AMT.reset();
		_BL_SELLER_IDS.reset();
		_BUYER_LIMIT_AMT.reset();
		_SELLER_LIMIT_AMTS.reset();
		_BS_CUST_ID.reset();
		_CURR_NO.reset();
		_R_BL_BUYER_SELLER_LIMIT.reset();
		_ACT_AVAIL_AMT.reset();
		_PFROM_CCY.reset();
		_PFROM_AMT.reset();
		_DIFF_AMT.reset();
		_CURR_SELL_OS_AMT.reset();
		_SELL_OS_CCYS.reset();
		_tmp_ID_NEW.reset();
		_RETURN_CODE.reset();
		_NS_CONTRACT.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BUY_OUTST_AMT.CLEAR();
		_SELL_MV_POS.CLEAR();
		_ERR_BS_LIMIT.CLEAR();
		_VARI.CLEAR();
		_PTO_CCY.CLEAR();
		_ERR_FLG.CLEAR();
		_PTO_AMT.CLEAR();
		_SELL_SV_POS.CLEAR();
		_LIMIT_CCY.CLEAR();
		_SELL_OUTST_AMT.CLEAR();
		_REV_FLAG.CLEAR();
		_SELL_AVAIL_AMT.CLEAR();
		_SELL_OS_CCY.CLEAR();
		_SELL_OS_AMT.CLEAR();
		_RETRY.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_SELLER_LIMIT_AMT.CLEAR();
		_BL_SELLER_IDS.CLEAR();
		_DISB_CCY.CLEAR();
		_BUYER_LIMIT_AMT.CLEAR();
		_SELLER_LIMIT_AMTS.CLEAR();
		_BS_CUST_ID.CLEAR();
		_CURR_NO.CLEAR();
		_R_BL_BUYER_SELLER_LIMIT.CLEAR();
		_BR_REG_NO.CLEAR();
		_ACT_AVAIL_AMT.CLEAR();
		_AVAIL_AMT.CLEAR();
		_PFROM_CCY.CLEAR();
		_SELL_CUST_NO.CLEAR();
		_PFROM_AMT.CLEAR();
		_DIFF_AMT.CLEAR();
		_BS_CUST_NO.CLEAR();
		_CURR_SELL_OS_AMT.CLEAR();
		_SELL_OS_CCYS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_RETURN_CODE.CLEAR();
		_NS_CONTRACT.CLEAR();
	}

	/**
	 * Releases the working variables after each run. The parameters are left to the caller.
	 */
	public void release() {
		_SELL_MV_POS.release();
		_ERR_BS_LIMIT.release();
		_PTO_CCY.release();
		_PTO_AMT.release();
		_SELL_SV_POS.release();
		_LIMIT_CCY.release();
		_RETRY.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_SELLER_LIMIT_AMT.release();
		_BL_SELLER_IDS.release();
		_BUYER_LIMIT_AMT.release();
		_SELLER_LIMIT_AMTS.release();
		_BS_CUST_ID.release();
		_CURR_NO.release();
		_R_BL_BUYER_SELLER_LIMIT.release();
		_ACT_AVAIL_AMT.release();
		_PFROM_CCY.release();
		_PFROM_AMT.release();
		_DIFF_AMT.release();
		_CURR_SELL_OS_AMT.release();
		_SELL_OS_CCYS.release();
		_tmp_ID_NEW.release();
		_RETURN_CODE.release();
		_NS_CONTRACT.release();
	}

	/**
	 * The default jump runs with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Built once and shared by all instances. Its order matches invoke's parameters, getParams and
	 * the restart report.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "BR.REG.NO";
			_paramList_[1] = "BS.CUST.NO";
			_paramList_[2] = "SELL.CUST.NO";
			_paramList_[3] = "DISB.CCY";
			_paramList_[4] = "BUY.OUTST.AMT";
			_paramList_[5] = "AVAIL.AMT";
			_paramList_[6] = "SELL.OUTST.AMT";
			_paramList_[7] = "SELL.AVAIL.AMT";
			_paramList_[8] = "SELL.OS.CCY";
			_paramList_[9] = "SELL.OS.AMT";
			_paramList_[10] = "ERR.FLG";
			_paramList_[11] = "REV.FLAG";
			_paramList_[12] = "VARI";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return BL_BS_LIMIT_UPDATE_cl.getParamListStatic();
	}

	/**
	 * Returns a new array on each call, in the same order as getParamListStatic.
	 */
	public jVar[] getParams() {
		return new jVar[] {_BR_REG_NO,_BS_CUST_NO,_SELL_CUST_NO,_DISB_CCY,_BUY_OUTST_AMT,_AVAIL_AMT,_SELL_OUTST_AMT,_SELL_AVAIL_AMT,_SELL_OS_CCY,_SELL_OS_AMT,_ERR_FLG,_REV_FLAG,_VARI};
	}

	/**
	 * Scans public fields with the hidden-fields prefix and joins their suffixes with field marks.
	 * Underscores in a suffix become dots, e.g. a suffix A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field :this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the record name into underscores to find the static field, e.g. A.B looks up
	 * the prefix followed by A_B. It joins that field's strings with field marks; any failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String _recordName = recordName.toString(); 
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _recordName.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String next: list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(next);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	};


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BS.LIMIT.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BS.LIMIT.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019044677\t27 Apr 2020 20:24:04\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019044677\t27 Apr 2020 20:24:04\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
