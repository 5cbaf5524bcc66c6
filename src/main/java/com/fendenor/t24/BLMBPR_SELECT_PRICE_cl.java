/*
 * Picks a security price out of an incoming feed line and hands back either the price or an error
 * text, through IN_DATA and through setters on the BLMBPR.Foundation component. main runs
 * INITIALISE, ASSIGN_DATA and PROCESS in that order. INITIALISE clears the flags and fixes the
 * parameter id. ASSIGN_DATA loads the parameter record and the mapping id for LAST.PRICE. PROCESS
 * reads the security master, chooses a price order by sub-asset or asset type, extracts the
 * amount, then scales, rounds and converts it. Every label shares state through the jVar fields
 * and returns -1 to let its caller go on; main passes any other value straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BLMBPR_SELECT_PRICE_cl extends jRunTime {

    /**
     * Label return codes; -1 (LABEL_NULL) is what every label here returns when it finishes
     * normally, and the callers treat it as "continue".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    private boolean _inMove_         = false;             // call a move method => must exist if keepMoving is used
    private boolean _commonWasNull   = false;             // remember the line when common was lost
    private boolean _isBreak_        = false;             // use in while for break
    private boolean _isContinue_     = false;             // use in while for continue.
    private boolean _loop_           = true;              // The loop until a break.
    /**
     * Starts true so init allocates fresh variables with create; stack sets it false once the
     * instance is cached in the session, so a later init only calls reset on the existing jVars.
     */
    private boolean _NeedInitialise_ = true;   

    private String []              _varList_;
    private String []              _componentList_;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String []       _paramList_;


   
	public jVar _ACFIELD;
	public jVar _ExChPosition;
	/**
	 * Holds the amount taken from the feed line; it is divided, rounded and converted in place
	 * before being written back to IN_DATA.
	 */
	public jVar _UPDATE_AMT;
	
	public jVar _LP_FM;
	
	public jVar _BLMBPR_ParameterId;
	/**
	 * Value position of the feed currency in the parameter's feed-currency list; BPI_CONV_PENCE
	 * reads the actual currency and the multiplication factor at this same position, so the three
	 * lists must stay aligned.
	 */
	public jVar _FEED_CCY_POS;
	
	public jVar _PRC_TYP_LEN;
	public jVar _APPLICATION_NAME;
	/**
	 * The single routine argument; on entry it holds the feed line, and PROCESS overwrites it with
	 * the selected price, a converted amount, an error text, or "" on the yield/discount path.
	 */
	public jVar _IN_DATA;
	public jVar _CurrencyRecord;
	
	public jVar _BLMBPR_FeedCurrency;
	public jVar _R_REC_SAT;
	public jVar _PriceOrder;
	public jVar _BPI_PRICE_CONV_FLAG;
	public jVar _BLMBPR_AT_PRICE_ORDER;
	public jVar _PRC_TYP_POS;
	public jVar _BPI_SELECTED_PR_COM;
	public jVar _PriceTypeRecord;
	public jVar _BLMBPR_SAT_PRICE_ORDER;
	public jVar _BLMBPR_ActualCcy;
	public jVar _SecurityMasterRecord;
	
	public jVar _ERR;
	public jVar _AVALUE;
	public jVar _READ_SAT_ERR;
	public jVar _BLMBPR_MultiFactor;
	public jVar _Error_Parameter;
	public jVar _BPI_CONV_FLAG_COM;
	public jVar _SM_PriceType;
	
	public jVar _DFE_MappingID;
	
	/**
	 * Saved copy of PriceOrder, taken before the extraction step clears PriceOrder and used to
	 * restore it afterwards.
	 */
	public jVar _TEMP_PRC_ORD;
	
	/**
	 * Value position found by the last LOCATE in CHECK_SM_CONDITIONS or GET_ASSET_TYPE_CODE; it
	 * indexes into either the SAT or the AT price-order list, depending on which lookup set
	 * PriceType.
	 */
	public jVar _ALL_POS;
	public jVar _EXCH_RATE_VAL;
	public jVar _SM_SubAssetType;
	/**
	 * "SAT" or "AT" once a lookup succeeds; any other value, including empty, makes
	 * CHECK_SM_CONDITIONS use the AT price-order list.
	 */
	public jVar _PriceType;
	public jVar _BPI_SELECT_PR_COM;
	public jVar _PT_ERR;
	public jVar _BPI_DISC_PRICE_FLAG_COM;
	
	public jVar _ACVALUE;
	
	public jVar _ASSET_TYPE;
	public jVar _ErrMsg;
	public jVar _PriceCalculationMethod;
	public jVar _ACSUB;
	public jVar _DFE_FieldNames;
	public jVar _DFE_Mapping;
	public jVar _DFE_MAP_APPL_FIELD_NAME;
	public jVar _ExchRateField;
	public jVar _BLMBPR_ParameterRecord;
	public jVar _DATE_LAST_PRICE;
	public jVar _CurrConversion;
	public jVar _BPI_EXCH_RATE;
	public jVar _LP_SM;
	
	public jVar _SEC_AMT;
	public jVar _READ_CCY;
	public jVar _AFIELD;
	public jVar _DFE_MappingRecord;
	public jVar _LP_VM;
	
	public jVar _BLMBPR_SubAssetType;
	public jVar _ASVALUE;
	public jVar _LEN_UPDATE_AMT;
	public jVar _SM_SecurityCcy;
	public jVar _BLMBPR_AssetTypeCode;
	public jVar _FEED_CCY;
	
	public jVar _EXCHANGE_RATE;

	//! GOSUB/IFERROR/UNTIL/WHILE  
	// ,START,NEXT,PERFORM,BREAK,RETURN,LOOP,REPEAT,CONTINUE statement emulated thru labels
	protected static final int main = 0;
	/**
	 * Label ids used by GOSUB dispatch and by getLabelName; only main is dispatched through the
	 * switch in GOSUB, while the other labels are called directly as methods.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ROUND_AMT = 2;
	protected static final int lbl_CHECK_CURR_CONV = 3;
	protected static final int lbl_CHECK_SM_CONDITIONS = 4;
	protected static final int lbl_BLMBPR_ASSIGN_VALUES = 5;
	protected static final int lbl_ASSIGN_DATA = 6;
	protected static final int lbl_BPI_CONV_PENCE = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_ASSET_TYPE_CODE = 9;

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Each stage must finish with -1 before the next one starts. INITIALISE sets the parameter id
	 * that ASSIGN_DATA reads, and ASSIGN_DATA loads the lists and the mapping id that PROCESS
	 * depends on.
	 */
	protected int main()
	{


		/*
		 * Main Program
		 */
_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
_l(39,180);
		_Sys_PostGlobus = lbl_ASSIGN_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform


	/**
	 * Resets the result flags on every run, so values left by an earlier call on a cached instance
	 * never leak into this one; the conversion and discount flags are also pushed to the
	 * Foundation component as empty.
	 */
	protected int lbl_INITIALISE()
	{
_l(48);
		set(_EXCHANGE_RATE,"");
_l(50);
		set(_BPI_PRICE_CONV_FLAG,"");
_l(51);
		getBLMBPR_Foundation().setBlmbprPriceConvFlag(_BPI_PRICE_CONV_FLAG);
_l(52);
		set(_BPI_EXCH_RATE,"");
_l(53);
		set(_BPI_CONV_FLAG_COM,"");
_l(54);
		set(_BPI_DISC_PRICE_FLAG_COM,"");
_l(55);
		getBLMBPR_Foundation().setBlmbprDiscPriceFlagCom(_BPI_DISC_PRICE_FLAG_COM);
//BPI.SELECTED.PRICE
_l(56);
		set(_BPI_SELECTED_PR_COM,"");
_l(57);
		set(_BLMBPR_ParameterId,"SYSTEM");
// The parameter record is always read under the fixed id SYSTEM; BLMBPR_ASSIGN_VALUES uses it as
// the cache key.
_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform


	/**
	 * Loads the parameter lists first, then locates LAST.PRICE among the mapped application field
	 * names and takes the mapping id from the field-text field at the same value position.
	 */
	protected int lbl_ASSIGN_DATA()
	{
_l(66,180);
		_Sys_PostGlobus = lbl_BLMBPR_ASSIGN_VALUES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
;
_l(67);
		set(_DFE_Mapping,getEB_Utility().getCRMapping());
_l(68);
		set(_DFE_FieldNames,get(_DFE_Mapping,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));
_l(69);
		// When LAST.PRICE is not present, DFE_MappingID keeps its prior value and the later
		// DfeMapping_Read in CHECK_SM_CONDITIONS uses that.
		switch(FIND("LAST.PRICE",_DFE_FieldNames,null,_LP_FM,_LP_VM,_LP_SM,1))
		{
			case 0:
_l(70);
				set(_DFE_MappingID,get(_DFE_Mapping,Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapApplFieldText),_LP_VM,0));
				break;
		}
_l(71);
_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform


	/**
	 * Flags whether the feed currency needs pence-style scaling, then either reports a missing
	 * security or runs the full price selection in CHECK_SM_CONDITIONS.
	 */
	protected int lbl_PROCESS()
	{
_l(80);
		set(_FEED_CCY,getBLMBPR_Foundation().getFeedCcy());

_l(81);
		// Sets FEED_CCY_POS for BPI_CONV_PENCE; a currency listed in the parameter's feed-currency
		// list turns scaling on ("YES"), and any other currency turns it off.
		switch(LOCATE(_FEED_CCY,_BLMBPR_FeedCurrency,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FEED_CCY_POS,3))
		{

			case 0:
_l(82);
				set(_BPI_CONV_FLAG_COM,"YES");
				break;
			case 1:
_l(83);
_l(84);
				set(_BPI_CONV_FLAG_COM,"");
				break;
		}
_l(85);
_l(86);
		set(_SecurityMasterRecord,getBLMBPR_Foundation().getSecurityMasterRecord());
_l(87);
		// An empty security master record stops processing here, with "Missing Sec ID" returned in
		// IN_DATA and also passed to the Foundation error setter.
		if (boolVal(op_equal(_SecurityMasterRecord,"")  )  )
		{
_l(88);
			set(_IN_DATA,"Missing Sec ID");
_l(89);
			getBLMBPR_Foundation().setBlmbprSmErrCom(_IN_DATA);
		}
		else
		{
_l(90);
_l(91,180);
			_Sys_PostGlobus = lbl_CHECK_SM_CONDITIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}//_Sys_If  :  
_l(92);
_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform


	/**
	 * Reads currency, sub-asset type, price type and last-price date from the security master. It
	 * then picks the price order, extracts the amount from the feed line, converts it if the
	 * currencies differ, and flags yield or discount pricing.
	 */
	protected int lbl_CHECK_SM_CONDITIONS()
	{
_l(101);
		set(_SM_SecurityCcy,get(_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
_l(102);
		set(_SM_SubAssetType,get(_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
_l(103);
		set(_SM_PriceType,get(_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
_l(104);
		set(_DATE_LAST_PRICE,get(_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice,0,0));
_l(105);
		// If the parameter's sub-asset list holds X, Y, Z and the security's sub-asset type is Y,
		// ALL_POS becomes 2 and PriceType becomes SAT. Otherwise the sub-asset type record is read
		// to get its asset type, and GET_ASSET_TYPE_CODE resolves PriceType and ALL_POS from that.
		switch(LOCATE(_SM_SubAssetType,_BLMBPR_SubAssetType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALL_POS,3))
		{
			case 0:
_l(106);
				set(_PriceType,"SAT");
				break;
			case 1:
_l(107);
_l(108);
				set(_R_REC_SAT,getST_Valuation().SubAssetType_Read(_SM_SubAssetType,_READ_SAT_ERR));
_l(109);
				set(_ASSET_TYPE,get(_R_REC_SAT,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
_l(110,180);
				_Sys_PostGlobus = lbl_GET_ASSET_TYPE_CODE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				break;
		}
_l(111);
_l(112);
		// The price order is the entry at ALL_POS in whichever list matches PriceType; in the
		// example above it is the second SAT price-order entry.
		if (boolVal(op_equal(_PriceType,"SAT")  )  )
		{
_l(113);
			set(_PriceOrder,get(_BLMBPR_SAT_PRICE_ORDER,Integer.valueOf(1),_ALL_POS,0));

		}//_Sys_If :  
		else
		{
_l(114);
_l(115);
			set(_PriceOrder,get(_BLMBPR_AT_PRICE_ORDER,Integer.valueOf(1),_ALL_POS,0));
		}//_Sys_If :  
_l(116);
_l(117);
		set(_TEMP_PRC_ORD,_PriceOrder);
_l(118);
		set(_DFE_MappingRecord,getEB_Utility().DfeMapping_Read(_DFE_MappingID,_ERR));
_l(119);
		// The mapping field names are taken only when the read returned a non-empty record;
		// otherwise DFE_MAP_APPL_FIELD_NAME keeps its prior value.
		if (boolVal(_DFE_MappingRecord  )  )
		{
_l(120);
			set(_DFE_MAP_APPL_FIELD_NAME,get(_DFE_MappingRecord,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));
		}//_Sys_If  :  
_l(121);
_l(122);
		// Cut the price out of the feed line at the mapped position and length
		switch(FIND(_PriceOrder,_DFE_MAP_APPL_FIELD_NAME,null,_AFIELD,_AVALUE,_ASVALUE,1))
		{


			case 0:
_l(123);
				set(_PRC_TYP_POS,get(_DFE_MappingRecord,Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapFieldPosition),_AVALUE,0));
_l(124);
				set(_PRC_TYP_LEN,get(_DFE_MappingRecord,Integer.valueOf(getEB_Utility()._DfeMapping_DfeMapFieldLength),_AVALUE,0));
_l(125);
				set(_UPDATE_AMT,fGet(_IN_DATA,_PRC_TYP_POS,_PRC_TYP_LEN));
_l(126);
				set(_UPDATE_AMT,TRIM(_UPDATE_AMT));
_l(127);
				// Blank, "N.A." and "N.S." mean the feed carries no price, so they are neither
				// scaled nor rounded and fall through to the "Missing price" branch below.
				if (boolVal(op_and(op_and(op_ne(_UPDATE_AMT,"") ,   op_ne(_UPDATE_AMT,"N.A."))  , op_ne(_UPDATE_AMT,"N.S.") ) )  )
				{
_l(128,180);
					_Sys_PostGlobus = lbl_BPI_CONV_PENCE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(129);
					set(_LEN_UPDATE_AMT,LEN(_UPDATE_AMT));
_l(130,180);
					// Rounding is checked after pence scaling because the division can lengthen
					// the amount; LEN_UPDATE_AMT is taken from the scaled value.
					_Sys_PostGlobus = lbl_ROUND_AMT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(131);
					set(_PriceOrder,"");
				}//_Sys_If  :  
_l(132);
				break;
		}
_l(133);
_l(134);
		set(_PriceOrder,_TEMP_PRC_ORD);
_l(135);
		// Re-tests the same three no-price values. It also catches the case where the price order
		// was not found in the mapping, in which UPDATE_AMT was never set from the feed in this
		// run.
		if (boolVal(op_or(op_or(op_equal(_UPDATE_AMT,"") , op_equal(_UPDATE_AMT,"N.A.")  )  ,             op_equal(_UPDATE_AMT,"N.S.")  )  )
 )
		{
_l(136);
			set(_IN_DATA,"Missing price");
_l(137);
			getBLMBPR_Foundation().setBlmbprSmErrCom(_IN_DATA);
		}
		else
		{
_l(139);
_l(140);
			// FEED_CCY may already have been replaced by the actual currency in BPI_CONV_PENCE, so
			// the comparison with the security currency uses the switched currency.
			if (boolVal(op_ne(_FEED_CCY,_SM_SecurityCcy)  )  )
			{
_l(141);
				set(_BPI_PRICE_CONV_FLAG,"1");
_l(142);
				getBLMBPR_Foundation().setBlmbprPriceConvFlag(_BPI_PRICE_CONV_FLAG);
_l(143,180);
				_Sys_PostGlobus = lbl_CHECK_CURR_CONV();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
_l(144);
_l(145);
				// Same currency: the extracted (possibly scaled and rounded) amount replaces the
				// feed line in IN_DATA.
				if (boolVal(op_ne(_UPDATE_AMT,"")  )  )
				{
_l(146);
					set(_IN_DATA,_UPDATE_AMT);
				}//_Sys_If  :  
_l(147);
			}//_Sys_If : If2... 
_l(148);
_l(150);
			set(_PriceTypeRecord,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_SM_PriceType,_PT_ERR));
_l(151);
			if (boolVal(_PriceTypeRecord  )  )
			{
_l(152);
				set(_PriceCalculationMethod,get(_PriceTypeRecord,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,0,0));
			}//_Sys_If  :  
_l(153);
_l(154);
			// For YIELD or DISCOUNT price types, the amount goes to the Foundation component as
			// the selected price and IN_DATA is emptied. The caller then finds the value through
			// the Foundation setters instead of the argument.
			if (boolVal(op_or(op_equal(_PriceCalculationMethod,"YIELD") , op_equal(_PriceCalculationMethod,"DISCOUNT"))  )  )
			{
_l(155);
				set(_BPI_DISC_PRICE_FLAG_COM,"YES");
_l(156);
				getBLMBPR_Foundation().setBlmbprDiscPriceFlagCom(_BPI_DISC_PRICE_FLAG_COM);
_l(157);
				set(_BPI_SELECT_PR_COM,_UPDATE_AMT);
_l(158);
				getBLMBPR_Foundation().setBlmbprSelectPrCom(_BPI_SELECT_PR_COM);
_l(159);
				set(_IN_DATA,"");
			}//_Sys_If  :  
_l(160);
		}//_Sys_If  :  
_l(162);
_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform


	/**
	 * Resolves PriceType from the asset type in three steps. A listed asset type gives AT at its
	 * own position; otherwise a DEFAULT entry in the sub-asset list gives SAT; otherwise a DEFAULT
	 * entry in the asset-type list gives AT. If none match, PriceType and ALL_POS keep their
	 * earlier values.
	 */
	protected int lbl_GET_ASSET_TYPE_CODE()
	{
_l(171);
		// Asset type listed in the parameter record, else fall back to the DEFAULT entries
		switch(LOCATE(_ASSET_TYPE,_BLMBPR_AssetTypeCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALL_POS,3))
		{

			case 0:
_l(172);
				set(_PriceType,"AT");
				break;
			case 1:
_l(173);
_l(174);
				switch(LOCATE("DEFAULT",_BLMBPR_SubAssetType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALL_POS,3))
				{
					case 0:
_l(175);
						set(_PriceType,"SAT");
						break;
					case 1:
_l(176);
_l(177);
						switch(LOCATE("DEFAULT",_BLMBPR_AssetTypeCode,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALL_POS,1))
						{
							case 0:
_l(178);
								set(_PriceType,"AT");
								break;
						}
_l(179);
						break;
				}
_l(180);
				break;
		}
_l(181);
_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform


	/**
	 * Example: "123.456789012345678" has 19 characters, so it becomes "123.45678901";
	 * "1234.56789012345" has exactly 16 characters and is left unchanged.
	 */
	protected int lbl_ROUND_AMT()
	{
_l(190);
		// Amounts longer than 16 characters are rounded to 8 decimals
		if (boolVal(op_gt(_LEN_UPDATE_AMT,16L)  )  )
		{
_l(191);
			set(_UPDATE_AMT,DROUND(_UPDATE_AMT,Integer.valueOf(8)));
		}//_Sys_If  :  
_l(192);
_l(194,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform


	/**
	 * Refuses conversion unless the parameter's CurrConversion is exactly "Y". Otherwise it reads
	 * the feed currency's record, finds the exchange-rate field named in the parameter, and
	 * converts the amount into the security currency.
	 */
	protected int lbl_CHECK_CURR_CONV()
	{
_l(201);
		// Any value other than "Y", including empty, blocks conversion; the flag drops back to "0"
		// and IN_DATA carries "Ccy conv not allowed".
		if (boolVal(op_ne(_CurrConversion,"Y")  )  )
		{
_l(202);
			set(_BPI_PRICE_CONV_FLAG,"0");
_l(203);
			getBLMBPR_Foundation().setBlmbprPriceConvFlag(_BPI_PRICE_CONV_FLAG);
_l(204);
			set(_IN_DATA,"Ccy conv not allowed");
_l(205);
			getBLMBPR_Foundation().setBlmbprSmErrCom(_IN_DATA);
		}
		else
		{
_l(206);
_l(207);
			getST_CurrencyConfig().GetCurrencyRecord("",_FEED_CCY,_READ_CCY,_ErrMsg);
_l(208);
			set(_APPLICATION_NAME,"CURRENCY");
_l(209);
			// The CURRENCY standard selection lets FieldNamesToNumbers turn the configured
			// ExchRateField name into a field number in ExChPosition, which then indexes READ_CCY.
			getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_CurrencyRecord);

_l(210);
			getEB_API().FieldNamesToNumbers(_ExchRateField,_CurrencyRecord,_ExChPosition,"","","","","");
_l(211);
			// The rate is taken from the value position at which the currency-market field holds
			// "1". If no such value exists, EXCHANGE_RATE stays "" as set in INITIALISE.
			switch(FIND("1",get(_READ_CCY,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,0,0),null,_ACFIELD,_ACVALUE,_ACSUB,1))
			{

				case 0:
_l(212);
					set(_EXCHANGE_RATE,get(_READ_CCY,_ExChPosition,_ACVALUE,0));
					break;
			}

_l(213);
_l(214);
			set(_SEC_AMT,"");
_l(215);
			set(_EXCH_RATE_VAL,"1");
_l(216);
			getST_ExchangeRate().Exchrate(_EXCH_RATE_VAL,_FEED_CCY,_UPDATE_AMT,_SM_SecurityCcy,_SEC_AMT,"",_EXCHANGE_RATE,"","","");
_l(217);
			set(_BPI_EXCH_RATE,_EXCHANGE_RATE);
_l(218);
			if (boolVal(op_ne(_SEC_AMT,"")  )  )
			{
_l(219);
				set(_IN_DATA,_SEC_AMT);
			}
_l(220);
		}//_Sys_If  :  
_l(221);
_l(223,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform


	/**
	 * Copies the parameter record's fields into separate jVars. The feed-currency, actual-currency
	 * and multiplication-factor lists are read by value position, so entry n of each must describe
	 * the same currency.
	 */
	protected int lbl_BLMBPR_ASSIGN_VALUES()
	{
_l(230);
		set(_BLMBPR_ParameterRecord,getBLMBPR_Foundation().BlmbprParameter_CacheRead(_BLMBPR_ParameterId,_Error_Parameter));
_l(231);
		set(_CurrConversion,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterCurrConversion,0,0));
_l(232);
		set(_ExchRateField,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterExchRateField,0,0));
_l(233);
		set(_BLMBPR_AssetTypeCode,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAssetTypeCode,0,0));
_l(234);
		set(_BLMBPR_SubAssetType,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterSubAssetType,0,0));
_l(235);
		set(_BLMBPR_AT_PRICE_ORDER,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterAtPrOrder,0,0));
_l(236);
		set(_BLMBPR_SAT_PRICE_ORDER,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterSatPrOrder,0,0));
_l(237);
		set(_BLMBPR_FeedCurrency,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterFeedCcy,0,0));
_l(238);
		set(_BLMBPR_ActualCcy,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterActualCcy,0,0));
_l(239);
		set(_BLMBPR_MultiFactor,get(_BLMBPR_ParameterRecord,getBLMBPR_Foundation()._BlmbprParameter_BlmbprParameterMultFactor,0,0));
_l(241,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform


	/**
	 * Example: feed amount "250" with factor "100" at FEED_CCY_POS gives "2.5", and FEED_CCY
	 * becomes the actual currency at that position, both locally and on the Foundation component.
	 */
	protected int lbl_BPI_CONV_PENCE()
	{
_l(248);
		// Switch to the actual currency and scale the amount by its multiplication factor
		if (boolVal(op_equal(_BPI_CONV_FLAG_COM,"YES")  )  )
		{
_l(249);
			set(_FEED_CCY,get(_BLMBPR_ActualCcy,Integer.valueOf(1),_FEED_CCY_POS,0));
_l(250);
			getBLMBPR_Foundation().setFeedCcy(_FEED_CCY);
_l(251);
			set(_UPDATE_AMT,op_div(_UPDATE_AMT,get(_BLMBPR_MultiFactor,Integer.valueOf(1),_FEED_CCY_POS,0)));
		}//_Sys_If  :  
_l(252);
_l(254,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_Sys_Perform

 

	/**
	 * Accepts exactly one argument. When the runtime signals NeedRestartException, it clears the
	 * restart flag, reallocates every variable through create, and runs the whole call again until
	 * it completes without that exception.
	 */
	public jVar invoke(Object ...params)
	{
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		do
		{
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				// Invoke again.
				invokeRestart("BLMBPR_SELECT_PRICE_cl",false,new jVar[]{_IN_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}while(true);
	}

	/**
	 * Reuses the runtime cached in the session under the class name, if there is one; otherwise it
	 * builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("BLMBPR_SELECT_PRICE_cl");
		if (runtime == null) {
			runtime = new BLMBPR_SELECT_PRICE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init
	 * switch from create to reset.
	 */
	public void stack(BLMBPR_SELECT_PRICE_cl instance)
	{
		if (session.setRuntimeCache("BLMBPR_SELECT_PRICE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and, when a JBCCatchableException escapes, asks lbl_CATCH__ERROR to handle it; the
	 * exception is kept for rethrow only when that returns Integer.MIN_VALUE. Cleanup runs before
	 * any rethrow: release, invokeStop, restore of the saved session precision, and re-caching of
	 * the instance.
	 */
	public jVar invoke(Object dataArgs)
	{
		_IN_DATA = toVarNoCache(dataArgs);
		int oldPrec = session.getPrecision();
		Exception catchException = null;
		int retLabel =0;
		invokeStart("BLMBPR_SELECT_PRICE_cl",false,new jVar[]{_IN_DATA});


		do
		{
			try {
				retLabel = main();
				
			} catch (JBCCatchableException e) {
				try{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchException = e;
				}catch(JBCCatchableException e1){ catchException = e1; }
			}
		} while (false);
		// A positive label returned from main is dispatched through CB; zero or negative values go
		// to check.
		if (retLabel > 0)
			CB(retLabel);
		else
			check(retLabel);
		release();
		invokeStop("BLMBPR_SELECT_PRICE_cl",false,new jVar[]{_IN_DATA});
		session.setPrecision(oldPrec);
		stack(this);

		if (catchException != null)
			throw (JBCCatchableException)catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "BLMBPR.SELECT.PRICE";}
	public static String getBASICNameStatic() { return "BLMBPR.SELECT.PRICE";}

	public int getNbLines() { return 150;}
	public static int getNbLinesStatic() { return 150;}

	/**
	 * Builds the debugger name list once per instance, one "NAME(type)" entry per working variable
	 * including IN.DATA; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[63];
			_varList_[0] = "ACFIELD(jVar)";
_varList_[1] = "ACSUB(jVar)";
_varList_[2] = "ACVALUE(jVar)";
_varList_[3] = "AFIELD(jVar)";
_varList_[4] = "ALL.POS(jVar)";
_varList_[5] = "APPLICATION.NAME(jVar)";
_varList_[6] = "ASSET.TYPE(jVar)";
_varList_[7] = "ASVALUE(jVar)";
_varList_[8] = "AVALUE(jVar)";
_varList_[9] = "BLMBPR.AT.PRICE.ORDER(jVar)";
_varList_[10] = "BLMBPR.ActualCcy(jVar)";
_varList_[11] = "BLMBPR.AssetTypeCode(jVar)";
_varList_[12] = "BLMBPR.FeedCurrency(jVar)";
_varList_[13] = "BLMBPR.MultiFactor(jVar)";
_varList_[14] = "BLMBPR.ParameterId(jVar)";
_varList_[15] = "BLMBPR.ParameterRecord(jVar)";
_varList_[16] = "BLMBPR.SAT.PRICE.ORDER(jVar)";
_varList_[17] = "BLMBPR.SubAssetType(jVar)";
_varList_[18] = "BPI.CONV.FLAG.COM(jVar)";
_varList_[19] = "BPI.DISC.PRICE.FLAG.COM(jVar)";
_varList_[20] = "BPI.EXCH.RATE(jVar)";
_varList_[21] = "BPI.PRICE.CONV.FLAG(jVar)";
_varList_[22] = "BPI.SELECT.PR.COM(jVar)";
_varList_[23] = "BPI.SELECTED.PR.COM(jVar)";
_varList_[24] = "CurrConversion(jVar)";
_varList_[25] = "CurrencyRecord(jVar)";
_varList_[26] = "DATE.LAST.PRICE(jVar)";
_varList_[27] = "DFE.FieldNames(jVar)";
_varList_[28] = "DFE.MAP.APPL.FIELD.NAME(jVar)";
_varList_[29] = "DFE.Mapping(jVar)";
_varList_[30] = "DFE.MappingID(jVar)";
_varList_[31] = "DFE.MappingRecord(jVar)";
_varList_[32] = "ERR(jVar)";
_varList_[33] = "EXCH.RATE.VAL(jVar)";
_varList_[34] = "EXCHANGE.RATE(jVar)";
_varList_[35] = "ErrMsg(jVar)";
_varList_[36] = "Error.Parameter(jVar)";
_varList_[37] = "ExChPosition(jVar)";
_varList_[38] = "ExchRateField(jVar)";
_varList_[39] = "FEED.CCY(jVar)";
_varList_[40] = "FEED.CCY.POS(jVar)";
_varList_[41] = "IN.DATA(jVar)";
_varList_[42] = "LEN.UPDATE.AMT(jVar)";
_varList_[43] = "LP.FM(jVar)";
_varList_[44] = "LP.SM(jVar)";
_varList_[45] = "LP.VM(jVar)";
_varList_[46] = "PRC.TYP.LEN(jVar)";
_varList_[47] = "PRC.TYP.POS(jVar)";
_varList_[48] = "PT.ERR(jVar)";
_varList_[49] = "PriceCalculationMethod(jVar)";
_varList_[50] = "PriceOrder(jVar)";
_varList_[51] = "PriceType(jVar)";
_varList_[52] = "PriceTypeRecord(jVar)";
_varList_[53] = "R.REC.SAT(jVar)";
_varList_[54] = "READ.CCY(jVar)";
_varList_[55] = "READ.SAT.ERR(jVar)";
_varList_[56] = "SEC.AMT(jVar)";
_varList_[57] = "SM.PriceType(jVar)";
_varList_[58] = "SM.SecurityCcy(jVar)";
_varList_[59] = "SM.SubAssetType(jVar)";
_varList_[60] = "SecurityMasterRecord(jVar)";
_varList_[61] = "TEMP.PRC.ORD(jVar)";
_varList_[62] = "UPDATE.AMT(jVar)";

		}
		return _varList_;
	}


	/**
	 * Splits a trailing "(type)" suffix, so "UPDATE.AMT(jVar)" gives the name "UPDATE.AMT", then
	 * maps the name to a field with jSystem.convertNameVar. The field is looked up on this class
	 * first and on the superclass second, and its value is rendered according to the field's
	 * declared type. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String iType = "jVar";
		if (pos > 0) {
			iType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;

			Class cl1 = this.getClass();
			try {
				field = cl1.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				Object obj = field.get(this);
				return ((jVar)obj).toExternalString();

			}
			try {
				Object obj = field.get(this);
				return ((jVar)obj).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the "(type)" suffix from the name rather than the field's type: "long" parses the text,
	 * "String" stores it directly, and anything else is passed to the jVar's set. Any failure,
	 * such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String iType = "jVar";
		if (pos > 0) {
			iType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cl1 = this.getClass();
			try {
				field = cl1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (iType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (iType.equals("String")) {
				field.set(this,value);
				return value;
			}
			Object obj = field.get(this);
			((jVar)obj).set(value);
			return value;



		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The first init allocates every variable; later inits on a cached instance only reset the
	 * existing jVars.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

/**
 * Session-wide component accessor: it uses the field if already set, then the session component
 * cache, and only creates and caches a new component when both are empty. Each accessor below
 * follows the same pattern.
 */
public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation()
{
	if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
	BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
	if (BLMBPR_Foundation == null) {
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
	}
	return BLMBPR_Foundation;
}
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if (ST_ExchangeRate != null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null) {
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
	if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig == null) {
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return ST_CurrencyConfig;
}
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
{
	if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null) {
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}
	return SC_SctPriceTypeUpdateAndProcessing;
}
public component_ST_Valuation_17_cl ST_Valuation = null;
private component_ST_Valuation_17_cl getST_Valuation()
{
	if (ST_Valuation != null) return ST_Valuation;
	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null) {
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
	}
	return ST_Valuation;
}
public component_EB_Utility_15_cl EB_Utility = null;
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}
public component_EB_API_9_cl EB_API = null;
private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
		/**
		 * Names of the components that the accessors above fetch from the session cache, built
		 * once per instance.
		 */
		public  String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "BLMBPR.Foundation";
_componentList_[1] = "ST.ExchangeRate";
_componentList_[2] = "ST.CurrencyConfig";
_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
_componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
_componentList_[5] = "ST.Valuation";
_componentList_[6] = "EB.Utility";
_componentList_[7] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; _IN_DATA is not allocated here because
	 * invoke assigns it from the argument.
	 */
	public void create()
	{		
		_ACFIELD = jVarFactory.get();
		_ExChPosition = jVarFactory.get();
		_UPDATE_AMT = jVarFactory.get();
		_LP_FM = jVarFactory.get();
		_BLMBPR_ParameterId = jVarFactory.get();
		_FEED_CCY_POS = jVarFactory.get();
		_PRC_TYP_LEN = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_CurrencyRecord = jVarFactory.get();
		_BLMBPR_FeedCurrency = jVarFactory.get();
		_R_REC_SAT = jVarFactory.get();
		_PriceOrder = jVarFactory.get();
		_BPI_PRICE_CONV_FLAG = jVarFactory.get();
		_BLMBPR_AT_PRICE_ORDER = jVarFactory.get();
		_PRC_TYP_POS = jVarFactory.get();
		_BPI_SELECTED_PR_COM = jVarFactory.get();
		_PriceTypeRecord = jVarFactory.get();
		_BLMBPR_SAT_PRICE_ORDER = jVarFactory.get();
		_BLMBPR_ActualCcy = jVarFactory.get();
		_SecurityMasterRecord = jVarFactory.get();
		_ERR = jVarFactory.get();
		_AVALUE = jVarFactory.get();
		_READ_SAT_ERR = jVarFactory.get();
		_BLMBPR_MultiFactor = jVarFactory.get();
		_Error_Parameter = jVarFactory.get();
		_BPI_CONV_FLAG_COM = jVarFactory.get();
		_SM_PriceType = jVarFactory.get();
		_DFE_MappingID = jVarFactory.get();
		_TEMP_PRC_ORD = jVarFactory.get();
		_ALL_POS = jVarFactory.get();
		_EXCH_RATE_VAL = jVarFactory.get();
		_SM_SubAssetType = jVarFactory.get();
		_PriceType = jVarFactory.get();
		_BPI_SELECT_PR_COM = jVarFactory.get();
		_PT_ERR = jVarFactory.get();
		_BPI_DISC_PRICE_FLAG_COM = jVarFactory.get();
		_ACVALUE = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_PriceCalculationMethod = jVarFactory.get();
		_ACSUB = jVarFactory.get();
		_DFE_FieldNames = jVarFactory.get();
		_DFE_Mapping = jVarFactory.get();
		_DFE_MAP_APPL_FIELD_NAME = jVarFactory.get();
		_ExchRateField = jVarFactory.get();
		_BLMBPR_ParameterRecord = jVarFactory.get();
		_DATE_LAST_PRICE = jVarFactory.get();
		_CurrConversion = jVarFactory.get();
		_BPI_EXCH_RATE = jVarFactory.get();
		_LP_SM = jVarFactory.get();
		_SEC_AMT = jVarFactory.get();
		_READ_CCY = jVarFactory.get();
		_AFIELD = jVarFactory.get();
		_DFE_MappingRecord = jVarFactory.get();
		_LP_VM = jVarFactory.get();
		_BLMBPR_SubAssetType = jVarFactory.get();
		_ASVALUE = jVarFactory.get();
		_LEN_UPDATE_AMT = jVarFactory.get();
		_SM_SecurityCcy = jVarFactory.get();
		_BLMBPR_AssetTypeCode = jVarFactory.get();
		_FEED_CCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
	}

	/**
	 * Resets the jVars that create allocated, so a cached instance can be reused without new
	 * allocation.
	 */
	public void reset()
	{
		_ACFIELD.reset();
		_ExChPosition.reset();
		_UPDATE_AMT.reset();
		_LP_FM.reset();
		_BLMBPR_ParameterId.reset();
		_FEED_CCY_POS.reset();
		_PRC_TYP_LEN.reset();
		_APPLICATION_NAME.reset();
		_CurrencyRecord.reset();
		_BLMBPR_FeedCurrency.reset();
		_R_REC_SAT.reset();
		_PriceOrder.reset();
		_BPI_PRICE_CONV_FLAG.reset();
		_BLMBPR_AT_PRICE_ORDER.reset();
		_PRC_TYP_POS.reset();
		_BPI_SELECTED_PR_COM.reset();
		_PriceTypeRecord.reset();
		_BLMBPR_SAT_PRICE_ORDER.reset();
		_BLMBPR_ActualCcy.reset();
		_SecurityMasterRecord.reset();
		_ERR.reset();
		_AVALUE.reset();
		_READ_SAT_ERR.reset();
		_BLMBPR_MultiFactor.reset();
		_Error_Parameter.reset();
		_BPI_CONV_FLAG_COM.reset();
		_SM_PriceType.reset();
		_DFE_MappingID.reset();
		_TEMP_PRC_ORD.reset();
		_ALL_POS.reset();
		_EXCH_RATE_VAL.reset();
		_SM_SubAssetType.reset();
		_PriceType.reset();
		_BPI_SELECT_PR_COM.reset();
		_PT_ERR.reset();
		_BPI_DISC_PRICE_FLAG_COM.reset();
		_ACVALUE.reset();
		_ASSET_TYPE.reset();
		_ErrMsg.reset();
		_PriceCalculationMethod.reset();
		_ACSUB.reset();
		_DFE_FieldNames.reset();
		_DFE_Mapping.reset();
		_DFE_MAP_APPL_FIELD_NAME.reset();
		_ExchRateField.reset();
		_BLMBPR_ParameterRecord.reset();
		_DATE_LAST_PRICE.reset();
		_CurrConversion.reset();
		_BPI_EXCH_RATE.reset();
		_LP_SM.reset();
		_SEC_AMT.reset();
		_READ_CCY.reset();
		_AFIELD.reset();
		_DFE_MappingRecord.reset();
		_LP_VM.reset();
		_BLMBPR_SubAssetType.reset();
		_ASVALUE.reset();
		_LEN_UPDATE_AMT.reset();
		_SM_SecurityCcy.reset();
		_BLMBPR_AssetTypeCode.reset();
		_FEED_CCY.reset();
		_EXCHANGE_RATE.reset();
	}


	/**
	 * Unlike reset, this also clears _IN_DATA.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACFIELD.CLEAR();
		_ExChPosition.CLEAR();
		_UPDATE_AMT.CLEAR();
		_LP_FM.CLEAR();
		_BLMBPR_ParameterId.CLEAR();
		_FEED_CCY_POS.CLEAR();
		_PRC_TYP_LEN.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_IN_DATA.CLEAR();
		_CurrencyRecord.CLEAR();
		_BLMBPR_FeedCurrency.CLEAR();
		_R_REC_SAT.CLEAR();
		_PriceOrder.CLEAR();
		_BPI_PRICE_CONV_FLAG.CLEAR();
		_BLMBPR_AT_PRICE_ORDER.CLEAR();
		_PRC_TYP_POS.CLEAR();
		_BPI_SELECTED_PR_COM.CLEAR();
		_PriceTypeRecord.CLEAR();
		_BLMBPR_SAT_PRICE_ORDER.CLEAR();
		_BLMBPR_ActualCcy.CLEAR();
		_SecurityMasterRecord.CLEAR();
		_ERR.CLEAR();
		_AVALUE.CLEAR();
		_READ_SAT_ERR.CLEAR();
		_BLMBPR_MultiFactor.CLEAR();
		_Error_Parameter.CLEAR();
		_BPI_CONV_FLAG_COM.CLEAR();
		_SM_PriceType.CLEAR();
		_DFE_MappingID.CLEAR();
		_TEMP_PRC_ORD.CLEAR();
		_ALL_POS.CLEAR();
		_EXCH_RATE_VAL.CLEAR();
		_SM_SubAssetType.CLEAR();
		_PriceType.CLEAR();
		_BPI_SELECT_PR_COM.CLEAR();
		_PT_ERR.CLEAR();
		_BPI_DISC_PRICE_FLAG_COM.CLEAR();
		_ACVALUE.CLEAR();
		_ASSET_TYPE.CLEAR();
		_ErrMsg.CLEAR();
		_PriceCalculationMethod.CLEAR();
		_ACSUB.CLEAR();
		_DFE_FieldNames.CLEAR();
		_DFE_Mapping.CLEAR();
		_DFE_MAP_APPL_FIELD_NAME.CLEAR();
		_ExchRateField.CLEAR();
		_BLMBPR_ParameterRecord.CLEAR();
		_DATE_LAST_PRICE.CLEAR();
		_CurrConversion.CLEAR();
		_BPI_EXCH_RATE.CLEAR();
		_LP_SM.CLEAR();
		_SEC_AMT.CLEAR();
		_READ_CCY.CLEAR();
		_AFIELD.CLEAR();
		_DFE_MappingRecord.CLEAR();
		_LP_VM.CLEAR();
		_BLMBPR_SubAssetType.CLEAR();
		_ASVALUE.CLEAR();
		_LEN_UPDATE_AMT.CLEAR();
		_SM_SecurityCcy.CLEAR();
		_BLMBPR_AssetTypeCode.CLEAR();
		_FEED_CCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
	}

	/**
	 * Called from invoke after main returns, before the instance is stacked back into the session
	 * cache.
	 */
	public void release()
	{
		_ACFIELD.release();
		_ExChPosition.release();
		_UPDATE_AMT.release();
		_LP_FM.release();
		_BLMBPR_ParameterId.release();
		_FEED_CCY_POS.release();
		_PRC_TYP_LEN.release();
		_APPLICATION_NAME.release();
		_CurrencyRecord.release();
		_BLMBPR_FeedCurrency.release();
		_R_REC_SAT.release();
		_PriceOrder.release();
		_BPI_PRICE_CONV_FLAG.release();
		_BLMBPR_AT_PRICE_ORDER.release();
		_PRC_TYP_POS.release();
		_BPI_SELECTED_PR_COM.release();
		_PriceTypeRecord.release();
		_BLMBPR_SAT_PRICE_ORDER.release();
		_BLMBPR_ActualCcy.release();
		_SecurityMasterRecord.release();
		_ERR.release();
		_AVALUE.release();
		_READ_SAT_ERR.release();
		_BLMBPR_MultiFactor.release();
		_Error_Parameter.release();
		_BPI_CONV_FLAG_COM.release();
		_SM_PriceType.release();
		_DFE_MappingID.release();
		_TEMP_PRC_ORD.release();
		_ALL_POS.release();
		_EXCH_RATE_VAL.release();
		_SM_SubAssetType.release();
		_PriceType.release();
		_BPI_SELECT_PR_COM.release();
		_PT_ERR.release();
		_BPI_DISC_PRICE_FLAG_COM.release();
		_ACVALUE.release();
		_ASSET_TYPE.release();
		_ErrMsg.release();
		_PriceCalculationMethod.release();
		_ACSUB.release();
		_DFE_FieldNames.release();
		_DFE_Mapping.release();
		_DFE_MAP_APPL_FIELD_NAME.release();
		_ExchRateField.release();
		_BLMBPR_ParameterRecord.release();
		_DATE_LAST_PRICE.release();
		_CurrConversion.release();
		_BPI_EXCH_RATE.release();
		_LP_SM.release();
		_SEC_AMT.release();
		_READ_CCY.release();
		_AFIELD.release();
		_DFE_MappingRecord.release();
		_LP_VM.release();
		_BLMBPR_SubAssetType.release();
		_ASVALUE.release();
		_LEN_UPDATE_AMT.release();
		_SM_SecurityCcy.release();
		_BLMBPR_AssetTypeCode.release();
		_FEED_CCY.release();
		_EXCHANGE_RATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A real GOSUB first checks the call stack and, if that throws, turns the call into
	 * LABEL_EXIT. Only main can be dispatched; any other label leaves retLabel as it is, and check
	 * receives it.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int retLabel = LABEL_NULL;
		if (isGosub)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			retLabel = label = LABEL_EXIT;
		}
		switch (label) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int label) {
		this.GOSUB(label,false);
	}

	/**
	 * Maps label ids to their names for call-stack tracking; main and unknown ids give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_ROUND_AMT)
			return "ROUND_AMT";
		if (label == lbl_CHECK_CURR_CONV)
			return "CHECK_CURR_CONV";
		if (label == lbl_CHECK_SM_CONDITIONS)
			return "CHECK_SM_CONDITIONS";
		if (label == lbl_BLMBPR_ASSIGN_VALUES)
			return "BLMBPR_ASSIGN_VALUES";
		if (label == lbl_ASSIGN_DATA)
			return "ASSIGN_DATA";
		if (label == lbl_BPI_CONV_PENCE)
			return "BPI_CONV_PENCE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_ASSET_TYPE_CODE)
			return "GET_ASSET_TYPE_CODE";
		return "";
	}	

		/**
		 * The routine takes one parameter, IN.DATA; the array is built lazily into the shared
		 * static field.
		 */
		public String []  getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _IN_DATA, so after a run it reflects whatever PROCESS wrote into it.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_IN_DATA   };
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies
 ;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the results with sFM. For example, a field named with the
	 * prefix followed by "MY_REC" is listed as "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		String varname = "";
		boolean isNotFirst = false;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isNotFirst)
					varname += sFM;
				isNotFirst = true;
				varname += fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(varname);

	}

	/**
	 * Reverses the name mapping, turning "." into "_", and joins the static String[] held in that
	 * field with sFM; an unknown structure or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		String varname = "";
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld!= null) {
				String[] vars = (String[])(String[])fld.get(null);
				boolean isNotFirst = false;
				for (String v : vars) {
					if (isNotFirst)
						varname += sFM;
					isNotFirst = true;
					varname += v;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(varname);
	}


	/**
	 * Returns a fixed source-path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.SELECT.PRICE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.SELECT.PRICE.b";
	}		public String getCompileInfo() { return "1588019043226\t27 Apr 2020 20:24:03\tbuildhost.example\t3";}
	/**
	 * Package and import names are fixed strings shared by the instance and static variants.
	 */
	public static String getCompileInfoStatic() { return "1588019043226\t27 Apr 2020 20:24:03\tbuildhost.example\t3";}		public String getPackageBasic() {return "BLMBPR.Foundation";}
	public static String getPackageBasicStatic() {return "BLMBPR.Foundation";}
		public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
		public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
		public String getReplacementInfo() {return "false";}

}
