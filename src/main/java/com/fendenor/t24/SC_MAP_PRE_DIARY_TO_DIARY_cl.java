/*
 * Maps a pre-diary record onto a diary record as a callable routine with two parameters: the
 * pre-diary record is read and the diary record is written. invoke binds both parameters and runs
 * main. main first reads the diary type record and derives the option and multi-currency flags,
 * then copies pre-diary fields into diary fields. Along the way it adds source and local tax codes
 * and percentages, and settlement hold flags. Intermediate values live in instance jVar fields
 * shared by the label methods, so the diary type must be read before mapping. Instances are cached
 * per session, and create, reset and release manage the working variables around each call.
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

public class SC_MAP_PRE_DIARY_TO_DIARY_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which also shares the object through the session component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether working variables are built fresh (create) or emptied (reset); stack
	 * sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList, and likewise _componentList_ by getComponentList; _paramList_ is
	 * static and shared by both parameter-list getters.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

		/**
		 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving;
		 * the flag is checked only between sleeps.
		 */
		public void keepMoving(){
			_inMove_=true;
			while(_inMove_) {
				move();
			}
		}
		public void move(){
			try {
				// An interrupt is swallowed, so it does not end keepMoving's loop; only clearing
				// _inMove_ does.
				Thread.sleep(200);
			} catch(InterruptedException ex) {
			}
		}
		public void stopMoving() {
			_inMove_=false;
		}
	/**
	 * Output parameter bound in invoke; fields this routine never writes keep whatever the caller
	 * passed in.
	 */
	public jVar _DIARY_REC;
	public jVar _LOCAL_TAX_CODE;
	/**
	 * Held as a plain long: 0 or 1, set only in lbl_READ_DIARY_TYPE and tested as a boolean during
	 * mapping.
	 */
	public long _MULTI_CCY_OPTION;
	public jVar _DIARY_TYPE;
	public jVar _OPTION_FLAG;
	public jVar _RCVBL_TAX_CODE;
	public jVar _TAX_TO_PAY;
	public jVar _COUPON_TAX_STATUS;
	public jVar _R_DIARY_TYPE;
	public jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo;
	public jVar _SOURCE_TAX_CODE;
	public jVar _R_DATA;
	public jVar _COUPON_TAX_CODE_ID;
	public jVar _YERR;
	public jVar _R_SC_PARAMETER;
	public jVar _CASH;
	public jVar _ER;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _CURRENCY;
	public jVar _RETAIN_ORIGINAL;
	public jVar _R_SECURITY_MASTER;
	public jVar _PRE_DIARY_REC;
	public jVar _DEDUCT_TAX;

	/**
	 * Label codes: the label methods return -1 for normal fall-through, and invoke treats a
	 * positive result as a label to dispatch through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_MAP_PRE_DIARY_TO_DIARY=1;
	protected static final int lbl_READ_DIARY_TYPE=2;
	protected static final int lbl_UPDATE_SETTLEMENT_DETAILS=3;



	/**
	 * Runs the two steps in a fixed order; any result other than -1 is returned at once, skipping
	 * the rest.
	 */
	protected int main(){
		//; FN* SC.MAP.PRE.DIARY.TO.DIARY
		//;Nomenclature   : SC.MAP.PRE.DIARY.TO.DIARY
		//;Incoming Parameter(s)
		//;POSITION 1   PRE.DIARY.REC - Pre Diary Record which needs to be mapped to Diary Records
		//;Outgoing Parameter(s)
		//;POSITION      DIARY.REC - The Diary Record filled from the Pre Diary field values
		_l(67,180);
		// Must run first, because mapping and settlement read _R_DIARY_TYPE, _OPTION_FLAG and
		// _MULTI_CCY_OPTION set here.
		_Sys_PostGlobus=lbl_READ_DIARY_TYPE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus=lbl_MAP_PRE_DIARY_TO_DIARY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// -1 tells invoke the routine finished normally, so check(-1) runs rather than a CB
		// dispatch.
		_l(71,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Reads the diary type named by the pre-diary event type into _R_DIARY_TYPE and derives the
	 * cash, retain-original and option flags from it.
	 */
	protected int lbl_READ_DIARY_TYPE(){
		//; FN* READ.DIARY.TYPE
		_l(78);set(_DIARY_TYPE,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdEventType,0,0));
		_l(79);set(_R_DIARY_TYPE,"");
		_l(80);set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE, ""));
		//; Identify the Diary is Cash Dividend and options available for multi-currency
		_l(82);_MULTI_CCY_OPTION=0;
		_l(83);set(_CASH,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0));
		_l(84);set(_RETAIN_ORIGINAL,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0));
		_l(85);set(_OPTION_FLAG,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0));
		// All three flags must equal "Y" and the cash currency field must be non-empty once value
		// marks are removed. For example, "USD", a value mark and "EUR" becomes "USDEUR", which is
		// non-empty, so the flag is set; a field holding only value marks becomes "" and it stays
		// 0.
		_l(87);if(boolVal(op_and(op_and(op_and(op_equal(_CASH,"Y"),op_equal(_RETAIN_ORIGINAL,"Y")),op_equal(_OPTION_FLAG,"Y")),op_ne(CHANGE(get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCashCcy,0,0),Character.valueOf(jAtVariable.VM),""),"")))){
			_l(88);_MULTI_CCY_OPTION=1;
		}
		_l(89);
		_l(91,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Fills _DIARY_REC field by field from _PRE_DIARY_REC. Field positions come from constants on
	 * the event capture and event notification components, and value and sub-value positions 0
	 * address the whole field.
	 */
	protected int lbl_MAP_PRE_DIARY_TO_DIARY(){
		//; FN* MAP.PRE.DIARY.TO.DIARY
		//; mapping from F.SC.SCE.PRE.DIARY to F.DIARY
		_l(98);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0));
		_l(99);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaEventType,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdEventType,0,0));
		_l(100);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaExDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdExDate,0,0));
		_l(101);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPayDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdPayDate,0,0));
		_l(102);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaReplyByDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdReplyByDate,0,0));
		_l(103);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCurrency,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCurrency,0,0));
		_l(104);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRateType,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdRateType,0,0));
		_l(105);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdRate,0,0));
		_l(106);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOldFactor,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOldFactor,0,0));
		_l(107);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaNewFactor,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdNewFactor,0,0));
		_l(108);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPercentage,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdPercentage,0,0));
		_l(109);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaNewSecNo,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo,0,0));
		_l(110);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaNewPrice,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdNewPrice,0,0));
		_l(111);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOldRatio,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOldRatio,0,0));
		_l(112);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaNewRatio,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdNewRatio,0,0));
		_l(113);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRightsNo,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdRightsNo,0,0));
		_l(114);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOldToRight,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOldToRight,0,0));
		_l(115);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRightToNew,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdRightToNew,0,0));
		_l(116);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaNarrative,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdNarrative,0,0));
		_l(117);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaEarlyDeadline,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdEarlyDeadline,0,0));
		_l(118);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptionDesc,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc,0,0));
		//;* Set Auto Update field to 'Y'
		_l(120);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaAutoUpdate,0,0,"Y");
		_l(121);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSource,0,0,"EXTERNAL");
		_l(122);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaStp,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdStp,0,0));
		_l(123);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaLoan,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdLoan,0,0));
		_l(124);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRedemPercent,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdRedemPercent,0,0));
		_l(127);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSettCurrency,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency,0,0));
		_l(128);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaExchRate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdExchRate,0,0));
		// The security number is copied into its own variable, which is then the key for the
		// security master read.
		_l(131);set(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0));
		//;* Copy the Settlement Currency in to Diary Settlement Currency.
		_l(133);;;set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSettCurrency,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSettCurrency,0,0));
		// The error variable is emptied before it is passed to the read.
		_l(134);set(_YERR,"");
		_l(135);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo, _YERR));
		// The security master's coupon tax code keys a cached read of the coupon tax code record,
		// whose tax-to-be-paid field drives the tax branch.
		_l(141);set(_COUPON_TAX_CODE_ID,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0));
		_l(142);set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_CacheRead(_COUPON_TAX_CODE_ID, _ER));
		_l(143);set(_TAX_TO_PAY,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid,0,0));
		//;* The tax should be paid only if the diary type is taxable
		_l(145);if(boolVal(op_and(op_equal(_TAX_TO_PAY,"Y"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTaxable,0,0),"YES")))){
			// Every argument of the tax determination is emptied first, including
			// _COUPON_TAX_CODE_ID, which until now held the security master's code, so only this
			// call's results are read afterwards.
			_l(146);set(_COUPON_TAX_STATUS,"");
			_l(147);set(_DEDUCT_TAX,"");
			_l(148);set(_SOURCE_TAX_CODE,"");
			_l(149);set(_LOCAL_TAX_CODE,"");
			_l(150);set(_COUPON_TAX_CODE_ID,"");
			_l(151);set(_YERR,"");
			set(_RCVBL_TAX_CODE,"");
			// Receives the security master record; the source and local tax codes mapped below are
			// read back from its arguments after it returns.
			_l(152);getSC_SctTaxes().ScDetermineCouponTax(_R_SECURITY_MASTER, _COUPON_TAX_CODE_ID, _COUPON_TAX_STATUS, _DEDUCT_TAX, _SOURCE_TAX_CODE, _LOCAL_TAX_CODE, _RCVBL_TAX_CODE, _YERR);
			//; Map SOURCE.TAX.CODE to DIARY.REC
			_l(154);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSourceTaxCode,0,0,_SOURCE_TAX_CODE);
			//;* Source Tax Deducted Percentage
			_l(156);if(boolVal(op_ne(fGet(_SOURCE_TAX_CODE,1,1),"*"))){
				_l(157);set(_R_DATA,"");
				// Builds the lookup key as tax code, ".", pay date, taken from the fields just
				// written into _DIARY_REC. Code "ST1" with pay date D gives "ST1.D".
				_l(158);set(_R_DATA,op_cat(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSourceTaxCode,0,0),".").concat(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPayDate,0,0)));
				// Field 2 of the work record is set to "TAX" after the key is placed in field 1.
				_l(159);set(_R_DATA,2,0,0,"TAX");
				_l(160);set(_CURRENCY,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCurrency,0,0));
				// _R_DATA goes in as the request and comes back carrying the result; field 13 of
				// it is copied into the diary as the source tax percentage.
				_l(162);getCG_ChargeConfig().CalculateCharge("", "1000000", _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
				//; Map the source tax percentage to DIARY.REC
				_l(164);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSourceTaxPerc,0,0,get(_R_DATA,13L,0,0));
			}
			_l(165);
			//; Map LOCAL.TAX.CODE to DIARY.REC
			_l(167);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaLocalTaxCode,0,0,_LOCAL_TAX_CODE);
			//;* Local Tax Deducted Percentage
			_l(168);if(boolVal(op_ne(fGet(_LOCAL_TAX_CODE,1,1),"*"))){
				// Emptied again so fields left from the source tax calculation cannot leak into
				// the local tax result.
				_l(169);set(_R_DATA,"");
				_l(170);set(_R_DATA,op_cat(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaLocalTaxCode,0,0),".").concat(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPayDate,0,0)));
				_l(171);set(_R_DATA,2,0,0,"TAX");
				_l(172);set(_CURRENCY,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCurrency,0,0));
				_l(174);getCG_ChargeConfig().CalculateCharge("", "1000000", _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
				//; Map the local tax percentage to DIARY.REC
				_l(176);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaLocalTaxPerc,0,0,get(_R_DATA,13L,0,0));
			}
			_l(177);
		}
		_l(178);;;
		_l(181);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaDepository,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdDepository,0,0));
		//;** Map OPTION DESC even when options are not available (like Bond Coupons)
		_l(183);if(boolVal(op_and(op_equal(_OPTION_FLAG,"NO"),NOT(get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc,0,0))))){
			_l(184);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptionDesc,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdEventType,0,0));
		}
		_l(185);;;
		//;*Set the Id of the Pre Diary record to the Diary record
		_l(187);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaScPreDiaryId,0,0,getEB_SystemTables().getIdNew());
		_l(189);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRecordDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdRecordDate,0,0));
		// Settlement flags are set here, between the core fields and the option fields; a result
		// other than -1 returns at once and leaves the remaining fields unmapped.
		_l(192,180);_Sys_PostGlobus=lbl_UPDATE_SETTLEMENT_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(195);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptionInd,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptionInd,0,0));
		_l(196);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptionNum,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptionNum,0,0));
		_l(197);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaDefaultOption,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdDefaultOption,0,0));
		_l(198);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOverOptionDesc,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOverOptionDesc,0,0));
		_l(199);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOverOptionNum,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOverOptionNum,0,0));
		_l(200);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOverSubsPrice,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOverSubsPrice,0,0));
		_l(201);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaTrdPeriodStart,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodStart,0,0));
		_l(202);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaTrdPeriodEnd,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodEnd,0,0));
		_l(203);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaMandVoluFlag,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdMandVoluFlag,0,0));
		//;* Cash Dividend distributions and options are MULTI-CCY
		_l(207);if(boolVal(_MULTI_CCY_OPTION)){
			_l(208);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptCurrency,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCashCcy,0,0));
			_l(209);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptCcyDivRate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate,0,0));
			_l(210);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptCcyExchRate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate,0,0));
		}
		_l(211);;;
		//;copy reference, reply by, meeting, incorporation, other date,
		//;certification and period information
		_l(214);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCorpReference,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdLinkRef,0,0));
		_l(216);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptReplyByDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptReplyByDate,0,0));
		_l(217);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptReplyByTime,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptReplyByTime,0,0));
		_l(218);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptPayDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptPayDate,0,0));
		_l(222);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaMeetingDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdMeetingDate,0,0));
		_l(223);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaMeetingTime,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdMeetingTime,0,0));
		_l(224);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaMeetVenue,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdMeetVenue,0,0));
		_l(225);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaNewIncorpPlace,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdNewIncorpPlace,0,0));
		_l(227);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOthDateType,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOthDateType,0,0));
		_l(228);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOthDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOthDate,0,0));
		_l(229);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOthDateTime,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOthDateTime,0,0));
		_l(231);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCertificationType,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCertificationType,0,0));
		_l(232);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCertPlace,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCertPlace,0,0));
		_l(234);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaExpiryDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdExpiryDate,0,0));
		_l(235);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPeriodFrom,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdPeriodFrom,0,0));
		_l(236);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPeriodTo,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdPeriodTo,0,0));
		_l(240);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaFractionDisp,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdFractionDisp,0,0));
		_l(241);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCashInLieuPrice,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCashInLieuPrice,0,0));
		_l(242);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRoundNominal,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdRoundNominal,0,0));
		_l(243);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaMinExcQty,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdMinExcQty,0,0));
		_l(244);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaMaxExcQty,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdMaxExcQty,0,0));
		_l(245);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCaevType,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCaevType,0,0));
		//;copy optional event by option fields
		_l(249);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptTradPrdFrom,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptTradPrdFrom,0,0));
		_l(250);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptTradPrdTo,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptTradPrdTo,0,0));
		_l(251);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptActPrdFrom,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptActPrdFrom,0,0));
		_l(252);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptActPrdTo,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptActPrdTo,0,0));
		_l(253);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptRevocPrdFrom,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptRevocPrdFrom,0,0));
		_l(254);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaOptRevocPrdTo,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdOptRevocPrdTo,0,0));
		_l(257);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaIntDistType,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdIntDistType,0,0));
		_l(258);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPercentSought,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdPercentSought,0,0));
		_l(261);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaAvailableDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdAvailableDate,0,0));
		//;copy sell buy option fields
		_l(264);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSellBuyOptDesc,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptDesc,0,0));
		_l(265);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSellBuyOptNo,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSellBuyOptNo,0,0));
		_l(266);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSellBuySec,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSellBuySec,0,0));
		_l(267);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSellBuyReplyDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSellBuyReplyDate,0,0));
		_l(268);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSellBuyTradFromDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradFromDate,0,0));
		_l(269);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSellBuyTradToDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdSellBuyTradToDate,0,0));
		_l(270);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRightsCreditDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdRightsCreditDate,0,0));
		_l(271);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRightsExpDate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdRightsExpDate,0,0));
		//;copy tax rate fields
		_l(274);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaTaxableRate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdTaxableRate,0,0));
		_l(275);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaTaxExemptRate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdTaxExemptRate,0,0));
		//;copy Corp Action Fields
		_l(278);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaFrankedCreditRate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdFrankedCreditRate,0,0));
		_l(279);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaUnfrankedRate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdUnfrankedRate,0,0));
		_l(280);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaUnfrankedCfiRate,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdUnfrankedCfiRate,0,0));
		_l(283);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCoCode,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCoCode,0,0));
		//;no pre advice required once the initial advice was sent
		_l(286);if(boolVal(op_equal(get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdInitAdviceSent,0,0),"Y"))){
			_l(287);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPreAdviceReq,0,0,"NO");
		}
		_l(288);;;
		//;copy free text and message status, function
		_l(291);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaMsgFunction,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc,0,0));
		_l(292);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaMsgStatus,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode,0,0));
		_l(293);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaAddlNarrative,0,0,get(_PRE_DIARY_REC,getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative,0,0));
		_l(295,257); _Sys_ReturnTo=-1; return -1;
	}

	//; Update the hold settle fields for Cash and Security Update Diaries when the settle method is US
	//;Updates for Cash Diaries
	protected int lbl_UPDATE_SETTLEMENT_DETAILS(){
		//; FN* UPDATE.SETTLEMENT.DETAILS
		_l(302);getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","","");
		// Cash hold settle becomes "YES" only for cash diary types ("Y") when the settle method is
		// "US"; otherwise it is not written.
		_l(304);if(boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"),op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSettleMethod,0,0),"US")))){
			_l(305);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaCashHoldSettle,0,0,"YES");
		}
		_l(306);;;
		//; Update the Settlement details for Security Update Diaries
		_l(308);if(boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),"Y"),op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSettleMethod,0,0),"US")))){
			_l(309);set(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaSecHoldSettle,0,0,"YES");
		}
		_l(310);;;
		_l(312,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Accepts exactly two arguments and throws otherwise. On NeedRestartException it signals the
	 * restart, clears the restart flag, rebuilds the working variables and loops, so the call is
	 * retried until it completes without a restart.
	 */
	public jVar invoke(Object...param) {
		if(param.length!=2) {
			throw new RuntimeException("Wrong number of arguments : SC.MAP.PRE.DIARY.TO.DIARY has 2 arguments ");
		}
		while(true) {
			try {
				return invoke(param[0],param[1]);
			} catch (NeedRestartException _exception_) {
				invokeRestart("SC_MAP_PRE_DIARY_TO_DIARY_cl" , false , new jVar[] {_PRE_DIARY_REC ,_DIARY_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or builds and initialises a new one. It does not cache
	 * the new one itself; stack does that after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object s_=null;
		jRunTime srt = session.getRuntimeCache("SC_MAP_PRE_DIARY_TO_DIARY_cl");
		if(srt == null) {
			srt = new SC_MAP_PRE_DIARY_TO_DIARY_cl();
			((jRunTime)srt).init(session);
		}
		return (jRunTime) srt;
	}

	public void stack(SC_MAP_PRE_DIARY_TO_DIARY_cl runtime){
		// Only when the session cache accepts this instance are later init calls switched to reset
		// instead of create.
		if(session.setRuntimeCache("SC_MAP_PRE_DIARY_TO_DIARY_cl",runtime)) _NeedInitialise_=false;
	}

	/**
	 * Binds the two parameters, runs main, then cleans up in a fixed order: dispatch or check the
	 * result, release variables, signal stop, restore precision, cache this instance. Only then is
	 * a held exception rethrown.
	 */
	public jVar invoke(Object pre_diary_rec,Object diary_rec){
		_PRE_DIARY_REC =toVarNoCache(pre_diary_rec);
		_DIARY_REC =toVarNoCache(diary_rec);

		// The session precision is saved so the value restored at the end is the caller's,
		// whatever main changed.
		int precision_ = session.getPrecision();
		invokeStart("SC_MAP_PRE_DIARY_TO_DIARY_cl" , false , new jVar[] {_PRE_DIARY_REC ,_DIARY_REC});
		JBCCatchableException _commonException_=null;
		int res=0;
		try {
			res=main();
		} catch (JBCCatchableException ex_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is held
				// for rethrow; an exception thrown by the handler replaces it.
				int tmp_res=lbl_CATCH__ERROR();
				if(tmp_res==Integer.MIN_VALUE) _commonException_=ex_;
			} catch (JBCCatchableException ex2_) {
				_commonException_=ex2_;
			}
		}
		// A positive result names a label and is dispatched through CB; zero or negative,
		// including 0 after a caught exception, goes to check.
		if(res>0)
			CB(res);
		else
			check(res);
		release();
		invokeStop("SC_MAP_PRE_DIARY_TO_DIARY_cl" , false , new jVar[] {_PRE_DIARY_REC ,_DIARY_REC});
		session.setPrecision(precision_);
		// Caching happens even when an exception is about to be rethrown, so the next INSTANCE
		// call gets this object.
		stack(this);
		if(_commonException_!=null) throw(_commonException_);
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name in dotted form; the static variant returns the same text.
	 */
	public String getBASICName(){
		return "SC.MAP.PRE.DIARY.TO.DIARY";
	}

	public static String getBASICNameStatic(){
		return "SC.MAP.PRE.DIARY.TO.DIARY";
	}

	/**
	 * A fixed count, the same in both variants.
	 */
	public int getNbLines(){
		return 157;
	}

	public static int getNbLinesStatic(){
		return 157;
	}

	/**
	 * Each entry is a variable name with its type in parentheses, the format getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[23];
			_varList_[0]="CASH(jVar)";
			_varList_[1]="COUPON.TAX.CODE.ID(jVar)";
			_varList_[2]="COUPON.TAX.STATUS(jVar)";
			_varList_[3]="CURRENCY(jVar)";
			_varList_[4]="DEDUCT.TAX(jVar)";
			_varList_[5]="DIARY.REC(jVar)";
			_varList_[6]="DIARY.TYPE(jVar)";
			_varList_[7]="ER(jVar)";
			_varList_[8]="LOCAL.TAX.CODE(jVar)";
			_varList_[9]="MULTI.CCY.OPTION(long)";
			_varList_[10]="OPTION.FLAG(jVar)";
			_varList_[11]="PRE.DIARY.REC(jVar)";
			_varList_[12]="R.COUPON.TAX.CODE(jVar)";
			_varList_[13]="R.DATA(jVar)";
			_varList_[14]="R.DIARY.TYPE(jVar)";
			_varList_[15]="R.NEW.SC.SccEventNotification.PreDiary.ScPrdSecurityNo(jVar)";
			_varList_[16]="R.SC.PARAMETER(jVar)";
			_varList_[17]="R.SECURITY.MASTER(jVar)";
			_varList_[18]="RCVBL.TAX.CODE(jVar)";
			_varList_[19]="RETAIN.ORIGINAL(jVar)";
			_varList_[20]="SOURCE.TAX.CODE(jVar)";
			_varList_[21]="TAX.TO.PAY(jVar)";
			_varList_[22]="YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a parenthesised type suffix, converts the name with jSystem.convertNameVar and finds
	 * the field by reflection, first on this class, then on its superclass. For example,
	 * "MULTI.CCY.OPTION(long)" becomes the name "MULTI.CCY.OPTION".
	 */
	public String getVarValue(String name) {
  		int pos=name.lastIndexOf("(");
  		String type="jVar";
  		// pos must be above 0, so a name starting with "(" is kept whole and given the default
  		// type.
  		if(pos>0) {
  			type=name.substring(pos+1,name.length()-1);
  			name=name.substring(0,pos);
  		}
  		String convert_= jSystem.convertNameVar(name);
		try {
			Class c=getClass();
			Field variable_=null;
			String variableType_=null;
			try {
				variable_= c.getDeclaredField(convert_);
				variableType_=variable_.getType().getName();
			} catch(NoSuchFieldException fe) {
				variable_=getClass().getSuperclass().getDeclaredField(convert_);
				variableType_=variable_.getType().getName();
			}
			// The output format follows the field's declared type rather than the parsed suffix; a
			// long is read through its boxed Long.
			if(variableType_.equals("long")) return String.valueOf(((Long)variable_.get(this)).longValue());
			if(variableType_.equals("String")) return (String)variable_.get(this);
			if(!variableType_.equals("unknow")) return ((jVar)variable_.get(this)).toExternalString();
			try {
				return ((jVar)variable_.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String)variable_.get(this);
				} catch(Exception ee2) {
					try {
						return String.valueOf(((Long)variable_.get(this)).longValue());
					} catch(Exception ee3) {
					}
				}
			}
			// "N/A" is returned when no branch produced text, and also for any lookup or cast
			// failure.
			return "N/A";
		} catch(Exception e_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides how the value is stored. A long suffix parses
	 * the text, a String suffix assigns it, and anything else sets the text into the existing
	 * jVar.
	 */
	public String setVarValue(String name,String value) {
  		int pos=name.lastIndexOf("(");
  		String type="jVar";
  		if(pos>0) {
  			type=name.substring(pos+1,name.length()-1);
  			name=name.substring(0,pos);
  		}
  		String convert_= jSystem.convertNameVar(name);
		try {
			Class c=getClass();
			Field variable_=null;
			try {
				variable_= c.getDeclaredField(convert_);
			} catch(NoSuchFieldException fe) {
				variable_=getClass().getSuperclass().getDeclaredField(convert_);
			}
			if(type.equals("long")){
				variable_.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				variable_.set(this,value);
				return value;
			}
			((jVar)variable_.get(this)).set(value);
			return value;
		} catch(Exception e_) {
			// Any failure, such as an unknown name or an unparsable long, returns the marker text
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * A cached instance reuses its jVar objects through reset; a fresh one builds them with
	 * create.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//  component declaration management

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
    // Checks the field, then the session cache under "CG.ChargeConfig", then creates and caches a
    // new component. The object the cache returns is the one kept, and the other getters follow
    // the same pattern.
    if(CG_ChargeConfig!=null) return CG_ChargeConfig;

    CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if(CG_ChargeConfig==null) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;
    }

	private component_SC_Config_14_cl getSC_Config(){
    if(SC_Config!=null) return SC_Config;

    SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if(SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

	private component_SC_SctTaxes_15_cl getSC_SctTaxes(){
    if(SC_SctTaxes!=null) return SC_SctTaxes;

    SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
    if(SC_SctTaxes==null) SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
        return SC_SctTaxes;
    }

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
    if(SC_SccEventCapture!=null) return SC_SccEventCapture;

    SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    if(SC_SccEventCapture==null) SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
        return SC_SccEventCapture;
    }

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;

    SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if(SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;

    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return EB_SystemTables;

    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
    if(SC_SccEventNotification!=null) return SC_SccEventNotification;

    SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
    if(SC_SccEventNotification==null) SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
        return SC_SccEventNotification;
    }

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="SC.Config";
			_componentList_[2]="SC.SctTaxes";
			_componentList_[3]="SC.SccEventCapture";
			_componentList_[4]="SC.ScoSecurityMasterMaintenance";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SC.SccEventNotification";
		}
		return _componentList_;
	}

	/**
	 * Builds only the working variables; both parameters are left out because invoke binds them
	 * from the caller's arguments.
	 */
	public void create() {
		_LOCAL_TAX_CODE=jVarFactory.get();
		_MULTI_CCY_OPTION=0;
		_DIARY_TYPE=jVarFactory.get();
		_OPTION_FLAG=jVarFactory.get();
		_RCVBL_TAX_CODE=jVarFactory.get();
		_TAX_TO_PAY=jVarFactory.get();
		_COUPON_TAX_STATUS=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo=jVarFactory.get();
		_SOURCE_TAX_CODE=jVarFactory.get();
		_R_DATA=jVarFactory.get();
		_COUPON_TAX_CODE_ID=jVarFactory.get();
		_YERR=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_CASH=jVarFactory.get();
		_ER=jVarFactory.get();
		_R_COUPON_TAX_CODE=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_RETAIN_ORIGINAL=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_DEDUCT_TAX=jVarFactory.get();
	}

	/**
	 * Empties the existing jVar objects in place, so create must have run on this instance first.
	 */
	public void reset() {
		_LOCAL_TAX_CODE.reset();
		_MULTI_CCY_OPTION=0;
		_DIARY_TYPE.reset();
		_OPTION_FLAG.reset();
		_RCVBL_TAX_CODE.reset();
		_TAX_TO_PAY.reset();
		_COUPON_TAX_STATUS.reset();
		_R_DIARY_TYPE.reset();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo.reset();
		_SOURCE_TAX_CODE.reset();
		_R_DATA.reset();
		_COUPON_TAX_CODE_ID.reset();
		_YERR.reset();
		_R_SC_PARAMETER.reset();
		_CASH.reset();
		_ER.reset();
		_R_COUPON_TAX_CODE.reset();
		_CURRENCY.reset();
		_RETAIN_ORIGINAL.reset();
		_R_SECURITY_MASTER.reset();
		_DEDUCT_TAX.reset();
	}

	/**
	 * Unlike reset and release, it also clears both parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_DIARY_REC.CLEAR();
		_LOCAL_TAX_CODE.CLEAR();
		_MULTI_CCY_OPTION=0;
		_DIARY_TYPE.CLEAR();
		_OPTION_FLAG.CLEAR();
		_RCVBL_TAX_CODE.CLEAR();
		_TAX_TO_PAY.CLEAR();
		_COUPON_TAX_STATUS.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo.CLEAR();
		_SOURCE_TAX_CODE.CLEAR();
		_R_DATA.CLEAR();
		_COUPON_TAX_CODE_ID.CLEAR();
		_YERR.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CASH.CLEAR();
		_ER.CLEAR();
		_R_COUPON_TAX_CODE.CLEAR();
		_CURRENCY.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_PRE_DIARY_REC.CLEAR();
		_DEDUCT_TAX.CLEAR();
	}

	/**
	 * Runs after every invoke; parameters are not released here.
	 */
	public void release(){
		_LOCAL_TAX_CODE.release();
		_MULTI_CCY_OPTION=0;
		_DIARY_TYPE.release();
		_OPTION_FLAG.release();
		_RCVBL_TAX_CODE.release();
		_TAX_TO_PAY.release();
		_COUPON_TAX_STATUS.release();
		_R_DIARY_TYPE.release();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdSecurityNo.release();
		_SOURCE_TAX_CODE.release();
		_R_DATA.release();
		_COUPON_TAX_CODE_ID.release();
		_YERR.release();
		_R_SC_PARAMETER.release();
		_CASH.release();
		_ER.release();
		_R_COUPON_TAX_CODE.release();
		_CURRENCY.release();
		_RETAIN_ORIGINAL.release();
		_R_SECURITY_MASTER.release();
		_DEDUCT_TAX.release();
	}

	/**
	 * Only main is dispatched; any other label leaves the result -1, which is then passed to
	 * check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label , true);
	}

	protected void GOSUB(int label , boolean checkStack) {
		int result_=-1;
		if(checkStack) {
			// A failed call-stack check switches to LABEL_EXIT and records it in the session state
			// instead of throwing.
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result_=LABEL_EXIT;
			}
		}
		switch(label) {
			case main : result_=main(); break;
		}
		check(result_);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label){
		GOSUB(label , false);
	}

	/**
	 * Gives the names used in the call-stack check; main and unknown labels give "".
	 */
	private String getLabelName(int label){
		switch(label) {
			case lbl_MAP_PRE_DIARY_TO_DIARY : return "MAP_PRE_DIARY_TO_DIARY";
			case lbl_READ_DIARY_TYPE : return "READ_DIARY_TYPE";
			case lbl_UPDATE_SETTLEMENT_DETAILS : return "UPDATE_SETTLEMENT_DETAILS";
		}
		return "";
	}

 	/**
 	 * Order matches invoke's arguments: pre-diary record first, diary record second.
 	 */
 	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="PRE.DIARY.REC";
			_paramList_[1]="DIARY.REC";
 		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the currently bound parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PRE_DIARY_REC ,_DIARY_REC};
	}

 	public static String[] getParamListStatic() {
 		if(_paramList_==null) {
 			_paramList_=new String[2];
 			_paramList_[0]="PRE.DIARY.REC";
 			_paramList_[1]="DIARY.REC";
 		}
 		return _paramList_;
 	}

	/**
	 * Scans public fields for the prefix, strips it, turns underscores into dots and joins the
	 * names with field marks. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		Field[] fields=getClass().getFields();
		boolean first=true;
		for(Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Dots in the name become underscores to find a static String[] field, whose entries are
	 * joined with field marks. Any failure, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String structureName=dataStructure.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field dDField=getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(dDField!=null) {
				String[] dD=(String[])dDField.get(null);
				boolean first=true;
				for(String field : dD) {
					if(!first) fields.append(sFM);
					first=false;
					fields.append(field);
				}
			}
		} catch(Exception e_) {

		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
	    return  new String[] {};
	}

	/**
	 * A fixed source path string, identical in the static variant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MAP.PRE.DIARY.TO.DIARY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MAP.PRE.DIARY.TO.DIARY.b";
	}

	/**
	 * A fixed tab-separated string, identical in the static variant.
	 */
	public String getCompileInfo(){
		return "1588021915192\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021915192\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3";
	}

	/**
	 * Both this and the import getter return fixed package names, with static twins returning the
	 * same.
	 */
	public String getPackageBasic() {
		return  "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic() {
		return  "SC.SccEventNotification";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	/**
	 * A fixed version string, shared with the static variant.
	 */
	public String getVersion() {
		return  "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return  "false";
	}
}
