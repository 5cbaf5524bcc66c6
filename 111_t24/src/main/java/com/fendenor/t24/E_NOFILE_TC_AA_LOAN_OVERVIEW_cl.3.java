package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * No File enquiry for creating the Loan statement.
 */
public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
  public  jVar _INT_PROPERTY_RECORD;
  public  jVar _INT_PROPERTY_CLASS;
  public  jVar _INT_PROPERTY_IDS;
  public  jVar _PERIODIC_ERR;
  public  jVar _TIER_TYPE;
  public  jVar _R_LINK_PROPERTY;
  public  long _INT_REC;
  public  jVar _R_BASIC_RATE_TEXT;
  public  jVar _NO_OF_REC;
  public  jVar _RetError;
  public  jVar _RET_ERR;
  public  jVar _FLOATING_INDEX;
  public  jVar _INT_PROPERTY_DESC;
  public  jVar _RATE_TYPE;
  public  jVar _TMP_FLOATING_INDEX;
  public  jVar _INT_PROPERTY_REC;
  public  jVar _INTEREST_RATE;
  public  jVar _latestEnquiryFlag;
  public  jVar _INT_EFFECTIVE_RATE;
  public  jVar _ExtLang;
  public  jVar _INT_PROPERTY;
  public  jVar _PERIODIC_INDEX_ID;
  public  jVar _MARGIN_OPER;
  public  jVar _EFFECTIVE_RATE;
  public  jVar _ARR_START_DATE;
  public  jVar _TODAY_DATE;
  public  jVar _MARGIN_RATE;
  public  jVar _PROPERTY_RECORD;
  public  jVar _LINKED_PROPERTY;
  public  jVar _L_PROP_DESC;
  public  jVar _INT_ERR;
  public  jVar _TMP_FIXED_RATE;
  public  jVar _RATE_TEXT_ERR;
  public  jVar _RATE_INDEX;
  public  jVar _R_INT_PROPERTY;
  public  jVar _LINKED_ARR;
  public  jVar _LINKED_RATE;
  public  long _I;
  public  jVar _PROPERTY_ID;
  public  jVar _PERIODIC_INDEX;
  public  jVar _R_PERIODIC_INTEREST;
  public  jVar _CURRENCY;
  public  jVar _FIXED_RATE;
  public  jVar _TOT_RATE;
  public  jVar _TMP_PERIODIC_INDEX;
  public  jVar _ARR_ID;
  public  jVar _INT_REC_CNT;
  public  jVar _COMPOUND_TYPE;

  protected static final int lbl_GET_INDEX_DETAILS = 3;
  protected static final int lbl_GET_INTEREST_DETAILS = 9;
  protected static final int lbl_GET_MARGIN_DETAILS = 14;
  protected static final int lbl_INTEREST_RATE_AND_DATE_DETAILS = 15;

 // ====================================================================
 // Name:  GET_INTEREST_DETAILS
 
  protected  int  lbl_GET_INTEREST_DETAILS()
  {
	_l(215);
	getAA_Framework().GetArrangementConditions(_ARR_ID,_INT_PROPERTY_CLASS,"",_ARR_START_DATE,_INT_PROPERTY_IDS,_INT_PROPERTY_RECORD,_RET_ERR);
	_l(216);
	if ( boolVal(  _latestEnquiryFlag ))
	{
	_l(217,180);
	_Sys_PostGlobus = lbl_INTEREST_RATE_AND_DATE_DETAILS();
	// Any result other than -1 is a jump target passed back to the caller, and -1 means carry on.
	if ( _Sys_PostGlobus != -1)
		{
		 return _Sys_PostGlobus ;
		}
		}
	_l(218);
	        //NO.OF PROPERTY                  
		_l(219);
	set(_INT_REC_CNT, DCOUNT(_INT_PROPERTY_RECORD,jAtVariable.FM));
		// There is one field per interest property. An empty list counts as 0, and then the loop
		// does not run.
		_l(220);
	// The next index is derived from _INT_REC, not _i, so _INT_REC must not be changed inside the
	// loop body.
	for (long  _i = 1;_TestFor_(_i, _INT_REC_CNT, 1); _i= _inc2(_INT_REC, 1)  )
	{
		_INT_REC = _i;
		_isContinue_ = false;
		_l(221);
	        //CLEAR IT WITH NULL
		set(_RATE_INDEX, "");
		_l(222);
		set(_R_INT_PROPERTY, "");
		_l(223);
	set(_PROPERTY_RECORD, get(_INT_PROPERTY_RECORD,  _INT_REC , 0,0 ));
	
	_l(224);
	set(_PROPERTY_RECORD, RAISE(_PROPERTY_RECORD));
		_l(225);
	set(_INT_EFFECTIVE_RATE, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntEffectiveRate,1,0));
	
	_l(226);
	set(_EFFECTIVE_RATE, 1, -1, 0, _INT_EFFECTIVE_RATE);
		_l(227);
	set(_INT_PROPERTY_REC, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntIdCompTwo,0,0));
	
		_l(228);
	set(_INT_PROPERTY, 1, -1, 0, _INT_PROPERTY_REC);
		_l(229);
	set(_R_INT_PROPERTY, getAA_ProductFramework().Property_Read(_INT_PROPERTY_REC,_INT_ERR));
	
		_l(230);
	// When the property record cannot be read, nothing is appended to _INT_PROPERTY_DESC for it.
	// Otherwise the _ExtLang description is used, falling back to the first value when it is
	// blank.
	if ( boolVal(  op_equal( _R_INT_PROPERTY,"" )))
	{
	_l(231);
	}
		else if ( boolVal(  op_ne( get(_R_INT_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0 ),"" )))
	{
	_l(232);
	_l(233);
	set(_INT_PROPERTY_DESC, 1, -1, 0, get(_R_INT_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0));
	
	}
		else
	{
	_l(234);
	_l(235);
	set(_INT_PROPERTY_DESC, 1, -1, 0, get(_R_INT_PROPERTY,getAA_ProductFramework()._Property_PropDescription,1,0));
	
	}
		_l(236);
		_l(237);
	set(_COMPOUND_TYPE, 1, -1, 0, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntCompoundType,0,0));
	
	_l(238);
	set(_TIER_TYPE, 1, -1, 0, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntRateTierType,0,0));
	
		_l(239);
	set(_TMP_FLOATING_INDEX, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntFloatingIndex,0,0));
	
		_l(240);
	set(_TMP_FIXED_RATE, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntFixedRate,0,0));
	
		_l(241);
	set(_TMP_PERIODIC_INDEX, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntPeriodicIndex,0,0));
	
		// Index details must be fetched before margin details and before the rate text below,
		// because that text reads _RATE_INDEX and _MARGIN_RATE.
		_l(242,180);
		_Sys_PostGlobus = lbl_GET_INDEX_DETAILS();
		if ( _Sys_PostGlobus != -1)
		{
		 return _Sys_PostGlobus ;
		}
		_l(243,180);
		_Sys_PostGlobus = lbl_GET_MARGIN_DETAILS();
		if ( _Sys_PostGlobus != -1)
		{
		 return _Sys_PostGlobus ;
		}
		_l(244);
	// Example: rate 5.25, index "Base" and margin text " + 1.5%" give "5.25% (Base  + 1.5%)". A
	// fixed-rate property shows just "5.25%".
	if ( boolVal(  _TMP_FIXED_RATE ))
	{
	_l(245);
	set(_INTEREST_RATE, 1, -1, 0, op_cat( _INT_EFFECTIVE_RATE , "%" ));
	
	}
		else
	{
	_l(246);
	_l(247);
	set(_INTEREST_RATE, 1, -1, 0, op_cat( _INT_EFFECTIVE_RATE ,"% (" ).concat( _RATE_INDEX ).concat( " " ).concat( _MARGIN_RATE ).concat( ")" ));
	
	}
		_l(248);

		_l(249);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(250,257);
	_Sys_ReturnTo = -1; return -1; 
}
 // ====================================================================
 // Name:  GET_INDEX_DETAILS
 
  protected  int  lbl_GET_INDEX_DETAILS()
  {
	_l(256);
	// The checks run in this order, so a floating index takes precedence over a fixed rate and a
	// periodic index. A property with none of the three is treated as linked.
	if ( boolVal(  _TMP_FLOATING_INDEX ))
	{
		_l(257);
		_l(258);
	set(_FLOATING_INDEX, 1, -1, 0, _TMP_FLOATING_INDEX);
	
		_l(259);
	set(_RATE_TYPE, 1, -1, 0, "Variable");
		_l(260);
	set(_R_BASIC_RATE_TEXT, getST_RateParameters().BasicRateText_Read(_TMP_FLOATING_INDEX,_RATE_TEXT_ERR));
	
		_l(261);
	if ( boolVal(  op_ne( get(_R_BASIC_RATE_TEXT,getST_RateParameters()._BasicRateText_EbBrtDescription,_ExtLang,0 ),"" )))
	{
		_l(262);
	set(_RATE_INDEX, get(_R_BASIC_RATE_TEXT,getST_RateParameters()._BasicRateText_EbBrtDescription,_ExtLang,0));
	
	}
		else
	{
	_l(263);
	_l(264);
	set(_RATE_INDEX, get(_R_BASIC_RATE_TEXT,getST_RateParameters()._BasicRateText_EbBrtDescription,1,0));
	
	}
		_l(265);
	}
		else if (boolVal(  _TMP_FIXED_RATE ))
	{
		_l(266);
		_l(267);
	set(_FIXED_RATE, 1, -1, 0, _TMP_FIXED_RATE);
		_l(268);
	set(_RATE_TYPE, 1, -1, 0, "Fixed");
	}
		else if (boolVal(  _TMP_PERIODIC_INDEX ))
	{
	_l(269);
		_l(270);
	set(_PERIODIC_INDEX, 1, -1, 0, _TMP_PERIODIC_INDEX);
		_l(271);
	set(_RATE_TYPE, 1, -1, 0, "Periodic");
		_l(272);
	set(_TODAY_DATE, getEB_SystemTables().getToday());
	
		_l(273);
	set(_PERIODIC_INDEX_ID, op_cat( _TMP_PERIODIC_INDEX , _CURRENCY ).concat( _TODAY_DATE ));
	
		_l(274);
	set(_R_PERIODIC_INTEREST, getST_RateParameters().PeriodicInterest_Read(_PERIODIC_INDEX_ID,_PERIODIC_ERR));
	
		_l(275);
	if ( boolVal(  op_ne( get(_R_PERIODIC_INTEREST,getST_RateParameters()._PeriodicInterest_PiDescription,_ExtLang,0 ),"" )))
	{
		_l(276);
	set(_RATE_INDEX, get(_R_PERIODIC_INTEREST,getST_RateParameters()._PeriodicInterest_PiDescription,_ExtLang,0));
	
	}
		else
	{
	_l(277);
		_l(278);
	set(_RATE_INDEX, get(_R_PERIODIC_INTEREST,getST_RateParameters()._PeriodicInterest_PiDescription,1,0));
	
	}
	_l(279);
	}
		else
	{
		_l(280);
		_l(281);
	set(_RATE_TYPE, 1, -1, 0, "Linked");
	
		_l(282);
	set(_LINKED_ARR, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntLinkedArrangement,0,0));
	
		_l(283);
	set(_LINKED_PROPERTY, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntLinkedProperty,0,0));
	
		_l(284);
	getAA_Interest().GetLinkedInterestRate(_LINKED_ARR,_LINKED_PROPERTY,"",_LINKED_RATE,_RetError);
		_l(285);
	set(_R_LINK_PROPERTY, getAA_ProductFramework().Property_Read(_PROPERTY_ID,_INT_ERR));
	
		_l(286);
	if ( boolVal(  op_ne( get(_R_LINK_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0 ),"" )))
	{
		_l(287);
	set(_L_PROP_DESC, get(_R_LINK_PROPERTY,getAA_ProductFramework()._Property_PropDescription,_ExtLang,0));
	
	}
		else
	{
	_l(288);
		_l(289);
	set(_L_PROP_DESC, get(_R_LINK_PROPERTY,getAA_ProductFramework()._Property_PropDescription,1,0));
	
	}
		_l(290);
		_l(291);
	set(_RATE_INDEX, op_cat( _LINKED_ARR , " " ).concat( _L_PROP_DESC ));
	
		// This assigns the linked rate to the whole _EFFECTIVE_RATE list. It replaces every entry
		// appended for earlier properties instead of adding one for this property.
		_l(292);
	set(_EFFECTIVE_RATE, _LINKED_RATE);
	
	}
		_l(293);

		_l(294,257);
	_Sys_ReturnTo = -1; return -1; 
}
 // ====================================================================
 // Name:  GET_MARGIN_DETAILS
 
  protected  int  lbl_GET_MARGIN_DETAILS()
  {
	_l(300);
	set(_MARGIN_RATE, "");
	
		_l(301);
	set(_TOT_RATE, "");
	
		// Operators and rates are read from value position getVc() of their fields, and each
		// subvalue there is one margin step.
		_l(302);
	set(_MARGIN_OPER, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntMarginOper,getEB_Reports().getVc(),0));
	
		_l(303);
	set(_MARGIN_RATE, get(_PROPERTY_RECORD,getAA_Interest()._Interest_IntMarginRate,getEB_Reports().getVc(),0));
	
		_l(304);
	set(_NO_OF_REC, DCOUNT(_MARGIN_OPER,jAtVariable.SM));
	
		_l(305);
	// The next index is derived from _I, not _i, so _I must not be changed inside the loop body.
	for (long  _i = 1;_TestFor_(_i, _NO_OF_REC, 1); _i= _inc2(_I, 1)  )
	{
		_I = _i;
		_isContinue_ = false;
		_l(306);
	// A blank rate is shown as 0%.
	if ( boolVal(  op_equal( get(_MARGIN_RATE, 1,1,_I ),"" )))
	{
	_l(307);
	set(_MARGIN_RATE, 1, 1, _I, "0");
	
	}
		// Operators other than ADD, SUB and MULTIPLY add nothing to the text.
		_l(308);
		_l(309);
	// concat appends to _TOT_RATE in place
	if ( boolVal(  op_equal( get(_MARGIN_OPER, 1,1,_I ),"ADD" )))
	{
	_l(310);
	_l(311);
	_TOT_RATE.concat( " +" ).concat( " " ).concat( get(_MARGIN_RATE, 1,1,_I ) ).concat( "%" );
	
	}
		else if (boolVal(  op_equal( get(_MARGIN_OPER, 1,1,_I ),"SUB" )))
	{
	_l(312);
	_l(313);
	_TOT_RATE.concat( " -" ).concat( " " ).concat( get(_MARGIN_RATE, 1,1,_I ) ).concat( "%" );
	
	}
		else if (boolVal(  op_equal( get(_MARGIN_OPER, 1,1,_I ),"MULTIPLY" )))
	{
	_l(314);
	_l(315);
	_TOT_RATE.concat( " *" ).concat( " " ).concat( get(_MARGIN_RATE, 1,1,_I ) ).concat( "%" );
	
	}
		_l(316);

		_l(317);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// From here on _MARGIN_RATE holds display text, not a number. Example: ADD and SUB with rates
	// 1.5 and blank give " + 1.5% - 0%".
	_l(318);
	set(_MARGIN_RATE, _TOT_RATE);
	
		_l(319,257);
	_Sys_ReturnTo = -1; return -1; 
}
	
}
