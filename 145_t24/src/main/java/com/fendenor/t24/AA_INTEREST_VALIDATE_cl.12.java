package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest property validations. Each label returns -1 to let its caller go on, and any other
 * value is passed straight back up, ending the remaining steps.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/*
	* Variables
	*/
	public jVar _PROPERTY_CLASS;
	public jVar _R_INT_RECORD;
	public jVar _INTEREST_PROPERTIES;
	public jVar _CALC_PROFIT_AMT;
	public jVar _R_OLD_INT_RECORD;
	public jVar _RET_ERR;
	public jVar _TIER_I;
	public jVar _INT_POS;
	public jVar _RET_ERROR;
	public jVar _PROFIT_AMT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _ARR_NO;
	public jVar _PROPERTY_LIST;
	public jVar _PRODUCT_ID;
	public jVar _tmp_AF;
	public jVar _EFFECTIVE_DATE;
	public jVar _RETURN_ERROR;
	public jVar _PRODUCT_LINE;
	public jVar _INTEREST_PROPERTY;
	public jVar _TIER_PERC_SET;
	public jVar _POS;
	public jVar _PROD_EFF_DATE;
	public jVar _REM_PROFIT_AMT;
	public jVar _ACTION_NAME;
	public jVar _R_PROPERTY_RECORD;
	public jVar _PROPERTY_ID;
	public jVar _CLASS_POS;
	public jVar _PROPERTY_CLASS_LIST;
	public jVar _R_INTEREST_RECORD;
	public jVar _INTEREST_METHOD;
	public jVar _TIER_TOT;
	/*
	* Labels
	*/
	protected static final int lbl_BAND_AND_COMPOUND_TYPE_VALIDATION = 2;
	protected static final int lbl_LINKED_RATE_VALIDATION = 8;
	protected static final int lbl_VALIDATE_TIER_SOURCE_TYPE = 9;
	protected static final int lbl_TIER_AMOUNT = 10;
	protected static final int lbl_GET_INTEREST_RECORD = 23;
	protected static final int lbl_GET_PROPERTY_RECORD = 24;
	protected static final int lbl_DO_CHANGE_PRODUCT_VALIDATIONS = 26;
	protected static final int lbl_DO_PI_VALIDATIONS = 30;
	protected static final int lbl_VALIDATE_GRID_INTEREST = 32;
	protected static final int lbl_DESIGNER_CROSSVAL = 41;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 49;
	protected static final int lbl_VALIDATE_MANDATORY_LIMIT_DETAILS = 66;
	protected static final int lbl_ACCRUAL_RULE = 77;


	protected int lbl_TIER_AMOUNT() {
	_l(2145);
	// Af is set first because every read below uses getAf() as the field position inside
	// _R_INTEREST_RECORD, with _TIER_I as the value position.
	getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierAmount);
	_l(2146);
	if( boolVal( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntReferLimit , 0 , 0 ) , "YES" ) ) ) {	
		_l(2147);
		_l(2148);
		// With REFER.LIMIT set to YES, the first tier amount must be left blank; only tier 1 is
		// checked here.
		if( boolVal( op_and( op_equal( _TIER_I , 1L ) , get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) ) ) ) {	
			_l(2149);
			getEB_SystemTables().setEtext("AA.INT.INP.NOT.ALLOWED.REFER.LIMIT.SET");
			_l(2150);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2151);
		/*
		* Only two tiers are possible
		*/
		_l(2152);
		// Only two tiers are allowed when REFER.LIMIT is YES, so any tier position above 2 is
		// rejected whatever its value.
		if( boolVal( op_gt( _TIER_I , 2L ) ) ) {	
			_l(2153);
			getEB_SystemTables().setEtext("AA.INT.CANNOT.HAVE.MORE.THAN.TWO.TIERS");
			_l(2154);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2155);
		_l(2156);
		// The final tier (_TIER_I equal to _TIER_TOT) must have no amount in either branch, so the
		// last band stays open-ended.
		if( boolVal( op_equal( _TIER_I , _TIER_TOT ) ) ) {	
			_l(2157);
			if( boolVal( get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) ) ) {	
				_l(2158);
				getEB_SystemTables().setEtext("AA.INT.NO.INPUT.FOR.FINAL.MV");
				_l(2159);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2160);
		}
		_l(2161);
	}
	else {
		_l(2163);
		_l(2165);
		if( boolVal( op_equal( _TIER_I , _TIER_TOT ) ) ) {	
			_l(2166);
			if( boolVal( get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) ) ) {	
				_l(2167);
				getEB_SystemTables().setEtext("AA.INT.NO.INPUT.FOR.FINAL.MV");
				_l(2168);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2169);
		}
		else {
			_l(2170);
			/*
			* If the current tier has inputted and current tier amt is less than or equal to previous tier amount then error is thrown
			*/
			_l(2171);
			if( boolVal( op_gt( _TIER_I , 1L ) ) ) {	
				_l(2172);
				// A non-final tier that has an amount must be strictly greater than the one before
				// it. With tier 1 at 1000, a tier 2 of 1000 or 500 is rejected, while a blank tier
				// 2 passes here. Av is set so the error points at this repeat.
				if( boolVal( op_and( get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) , op_le( get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , _TIER_I , 0 ) , get( _R_INTEREST_RECORD , getEB_SystemTables().getAf() , op_sub(_TIER_I,1L) , 0 )   )  ) ) ) {	
					_l(2173);
					getEB_SystemTables().setAv(_TIER_I);
					_l(2174);
					getEB_SystemTables().setEtext("AA.INT.MUST.BE.IN.ASCENDING.ORDER");
					_l(2175);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(2176);
			}
			_l(2177);
			/*
			* If the current field repeat is not inputted then field mandatory error is thrown only in case of multiple tier
			* Hence the mandatory input check is attached with the tier amount repeat
			*/
			_l(2178);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(2179);
			// A blank non-final tier is an error only when the tier type is not SINGLE and there
			// is more than one tier, so a single-tier record may leave it empty.
			if( boolVal( op_and( op_and( NOT ( get( _R_INTEREST_RECORD , _tmp_AF , _TIER_I , 0 ) ) , op_ne( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntRateTierType , 0 , 0 ) , "SINGLE" ) ) , op_gt( _TIER_TOT , 1L ) ) ) ) {	
				_l(2180);
				getEB_SystemTables().setAv(_TIER_I);
				_l(2181);
				getEB_SystemTables().setEtext("EB.INT.MAND.INP");
				_l(2182);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2183);
		}
		_l(2184);
	}
	_l(2185);

	_l(2187,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_DESIGNER_CROSSVAL() {
	_l(2198,180);
	_Sys_PostGlobus = lbl_DO_PI_VALIDATIONS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2200,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_ARRANGEMENT_CROSSVAL() {
	_l(2210);
	set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
	_l(2212);
	// An empty product line skips this check. A FIXED interest method is otherwise accepted only
	// for LENDING.
	if( boolVal( op_and( op_and( _PRODUCT_LINE , op_ne( _PRODUCT_LINE , "LENDING" ) ) , op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntInterestMethod , 0 , 0 ) , "FIXED" ) ) ) ) {	
		_l(2213);
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntInterestMethod);
		_l(2214);
		getEB_SystemTables().setEtext("AA.INT.INPUT.ALLOWED.ONLY.FOR.LENDING.PRODUCTS");
		_l(2215);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(2216);
	_l(2218);
	if( boolVal( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntReferLimit , 0 , 0 ) , "YES" ) ) ) {	
		_l(2220);
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntReferLimit);
		_l(2221);
		set(_SOURCE_BALANCE_TYPE,"");
		_l(2222);
		set(_RET_ERR,"");
		_l(2223);
		getAA_Framework().GetSourceBalanceType(_PROPERTY_ID,"","",_SOURCE_BALANCE_TYPE,_RET_ERR);
		_l(2224);
		// An empty source balance type passes; only a non-empty value other than DEBIT is
		// rejected.
		if( boolVal( op_and( _SOURCE_BALANCE_TYPE , op_ne( _SOURCE_BALANCE_TYPE , "DEBIT" ) ) ) ) {	
			_l(2225);
			getEB_SystemTables().setEtext("AA.INT.SOURCE.BALANCE.TYPE.NOT.DEBIT");
			_l(2226);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2227);
		/*
		* To restrict REFER LIMIT SET for other than ACCOUNTS product
		*/
		_l(2232);
		// An empty product line passes here too.
		if( boolVal( op_and( _PRODUCT_LINE , op_ne( _PRODUCT_LINE , "ACCOUNTS" ) ) ) ) {	
			_l(2233);
			getEB_SystemTables().setEtext("AA.INT.INPUT.ALLOWED.ONLY.FOR.ACCOUNTS.PRODUCTS");
			_l(2234);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2235);
		_l(2237);
		set(_PROPERTY_CLASS,"LIMIT");
		_l(2238,180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2241);
		if( boolVal( _R_PROPERTY_RECORD ) ) {	
			_l(2242,180);
			_Sys_PostGlobus = lbl_VALIDATE_MANDATORY_LIMIT_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2243);
	}
	_l(2244);
	_l(2246);
	if( boolVal( getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntOrigProfitAmount) ) ) {	
		_l(2247);
		// _ACTION_NAME is reassigned in lbl_DO_CHANGE_PRODUCT_VALIDATIONS, which runs later, so
		// this check uses whatever value it held before. An original profit amount is accepted
		// only for TAKEOVER with a FIXED method.
		if( !boolVal( op_and( op_equal( _ACTION_NAME , "TAKEOVER" ) , op_equal( getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntInterestMethod) , "FIXED" )  ) ) ) {	
			_l(2248);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntOrigProfitAmount);
			_l(2249);
			getEB_SystemTables().setEtext("AA.INT.NOT.ALLOWED.TO.INPUT");
			_l(2250);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2251);
	}
	_l(2252);
	/*
	* Interest validation for accrual rule input
	*/
	_l(2254,180);
	// These run in this order, and the first one not returning -1 stops the rest.
	_Sys_PostGlobus = lbl_ACCRUAL_RULE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2256,180);
	_Sys_PostGlobus = lbl_LINKED_RATE_VALIDATION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2258,180);
	_Sys_PostGlobus = lbl_DO_PI_VALIDATIONS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(2260,180);
    _Sys_PostGlobus = lbl_DO_CHANGE_PRODUCT_VALIDATIONS();
	if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

	_l(2262,180);
	_Sys_PostGlobus = lbl_BAND_AND_COMPOUND_TYPE_VALIDATION();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	/*
	* Checks for ARRANGEMENT property grid interest
	*/
	_l(2264);
	// Runs whatever the USE.PRICING.GRID value is.
	getAA_Interest().GridInterestValidate();
	_l(2266);
	if( boolVal( op_equal( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntUsePricingGrid , 0 , 0 ) , "YES" ) ) ) {	
		_l(2267);
		// USER.RATE.TYPE is required whenever USE.PRICING.GRID is YES.
		if( boolVal( op_ne( get( _R_INTEREST_RECORD , getAA_Interest()._Interest_IntUserRateType , 0 , 0 ) , "" ) ) ) {	
			_l(2268,180);
			_Sys_PostGlobus = lbl_VALIDATE_GRID_INTEREST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(2269);
			_l(2270);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUserRateType);
			_l(2271);
			getEB_SystemTables().setEtext("AA-USER.RATE.TYPE.MAND.WHEN.USE.PRICING.GRID.YES");
			_l(2272);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2273);
	}
	_l(2274);
	/*
	* Validate the TierSourcetype, when it attached with Tier PercAmt
	*/
	_l(2276);
	// _TIER_PERC_SET is not set in this method; the tier source type is checked only when it is
	// non-empty.
	if( boolVal( _TIER_PERC_SET ) ) {	
		_l(2277,180);
		_Sys_PostGlobus = lbl_VALIDATE_TIER_SOURCE_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(2278);
	_l(2281,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

protected int lbl_DO_CHANGE_PRODUCT_VALIDATIONS()
        {
		_l(2289);
		set(_ACTION_NAME, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(2291);
		// Only a CHANGE.PRODUCT activity on a LENDING arrangement is checked.
		if (boolVal(op_and(op_equal(_PRODUCT_LINE, "LENDING"),op_equal(_ACTION_NAME,"CHANGE.PRODUCT"))))
		{
			_l(2292);
			set(_PRODUCT_ID, "");
			_l(2293);
			set(_PROPERTY_LIST, "");
			_l(2294);
			set(_PROD_EFF_DATE, 1, 0, 0, _EFFECTIVE_DATE);
			_l(2295);
			set(_PROD_EFF_DATE, 2, 0, 0, "PREVIOUS");
			_l(2296);
			getAA_Framework().GetArrangementProduct(_ARR_NO, _PROD_EFF_DATE, "", _PRODUCT_ID, _PROPERTY_LIST);
			_l(2297);
			set(_PROPERTY_CLASS_LIST, "");
			_l(2298);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROPERTY_CLASS_LIST);
			_l(2300);
			set(_INTEREST_PROPERTIES, "");
			_l(2301);
			do
			{
				_isContinue_ = false;
				_l(2302);
				// PROPERTY_LIST and PROPERTY_CLASS_LIST line up by position. Each INTEREST class
				// found adds the property at the same position, then that class entry is blanked
				// so the next LOCATE finds the next one. For classes ACCOUNT, INTEREST, INTEREST,
				// the properties at 2 and 3 are collected, and the loop ends when LOCATE returns
				// 1.
				switch (LOCATE("INTEREST",_PROPERTY_CLASS_LIST,1,1,0,null,null,_CLASS_POS,3))
				{
					case 0 :
						_l(2303);
						set(_INTEREST_PROPERTIES, 1, -1, 0, get(_PROPERTY_LIST, 1, _CLASS_POS, 0));
						_l(2304);
						set(_PROPERTY_CLASS_LIST, 1, _CLASS_POS, 0, "");
						break;
					case 1 :
						_l(2305);
						_l(2306);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
				if (_isBreak_) break;
				_l(2307);
				_l(2308);
			}
			while (!(_isBreak_) && (_loop_));
			// These loop flags are fields shared by every loop in the class. They must be reset
			// here, because a leftover _isBreak_ of true would end the next loop at once.
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
			_l(2310);
			// If the current property is among those interest properties, it blocks the change
			// when its old method was FIXED, the new method is blank and a remaining profit amount
			// exists. Otherwise every listed interest property with a FIXED method is checked the
			// same way.
			switch (LOCATE(_PROPERTY_ID,_INTEREST_PROPERTIES,1,1,0,null,null,_INT_POS,3))
				{
				case 0 :
					_l(2311);
					getAA_Interest().DetermineInterestMethod(_ARR_NO, _PROPERTY_ID, _R_INTEREST_RECORD, "", _INTEREST_METHOD, "", _RETURN_ERROR);
					_l(2313);
					if (boolVal(op_and(op_equal(get(_R_OLD_INT_RECORD, getAA_Interest()._Interest_IntInterestMethod, 0, 0), "FIXED"), op_equal(_INTEREST_METHOD, ""))))
					{
						_l(2314);
						set(_PROFIT_AMT, "");
						_l(2315);
						set(_REM_PROFIT_AMT, "");
						_l(2316);
						set(_CALC_PROFIT_AMT, "");
						_l(2317);
						set(_RET_ERROR, "");
						_l(2318);
						getAA_Interest().DetermineProfitAmount(_ARR_NO, _EFFECTIVE_DATE, _PROPERTY_ID, "", _EFFECTIVE_DATE, "CURRENT", "RETRIEVE", _PROFIT_AMT, _REM_PROFIT_AMT, _CALC_PROFIT_AMT, "", "");
						_l(2320);
						if (boolVal(_REM_PROFIT_AMT))
						{
							_l(2321);
							getEB_SystemTables().setEtext("AA.INT.CHANGE.PRODUCT.NOT.ALLOWED.WITH.EXIST.PROFIT.AMT");
							_l(2322);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(2323);
					}
					_l(2324);
					break;
				case 1 :
					_l(2325);
					_l(2327);
					do
					{
						_isContinue_ = false;
						_l(2328);
						// An empty value ends the walk, so it stops at the end of the list or at
						// the first blank entry.
						REMOVE(_INTEREST_PROPERTY, _INTEREST_PROPERTIES, _POS);
						_l(2329);
						if (_isBreak_) break;
						if (!boolVal(_INTEREST_PROPERTY))
							break;
						_l(2330,180);
						// R_INT_RECORD must be loaded for this property before
						// DetermineInterestMethod reads it.
						_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(2331);
						set(_INTEREST_METHOD, "");
						_l(2333);
						getAA_Interest().DetermineInterestMethod(_ARR_NO, _INTEREST_PROPERTY, _R_INT_RECORD, "", _INTEREST_METHOD, "", _RETURN_ERROR);
						_l(2335);
						if (boolVal(op_equal(_INTEREST_METHOD, "FIXED")))
						{
							_l(2336);
							set(_PROFIT_AMT, "");
							_l(2337);
							set(_REM_PROFIT_AMT, "");
							_l(2338);
							set(_CALC_PROFIT_AMT, "");
							_l(2339);
							set(_RET_ERROR, "");
							_l(2340);
							getAA_Interest().DetermineProfitAmount(_ARR_NO, _EFFECTIVE_DATE, _INTEREST_PROPERTY, "", _EFFECTIVE_DATE, "CURRENT", "RETRIEVE", _PROFIT_AMT, _REM_PROFIT_AMT, _CALC_PROFIT_AMT, "", "");
							_l(2342);
							if (boolVal(_REM_PROFIT_AMT))
							{
								_l(2343);
								getEB_SystemTables().setEtext("AA.INT.CHANGE.PRODUCT.NOT.ALLOWED.WITH.EXIST.PROFIT.AMT");
								_l(2344);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(2345);
						}
						_l(2346);
						_l(2347);
					}
					while (!(_isBreak_) && (_loop_));
					_isBreak_ = false;
					_loop_ = true;
					_isContinue_ = false;
					break;
			}
			_l(2349);
		}
		_l(2351);
		_l(2353,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_GET_INTEREST_RECORD()
        {
            _l(2361);
            set(_R_INT_RECORD,"");
            _l(2362);
            set(_RET_ERROR,"");
            _l(2363);
            getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, _INTEREST_PROPERTY, _EFFECTIVE_DATE, "INTEREST", "", _R_INT_RECORD,_RET_ERR);
            _l(2365,257);
            _Sys_ReturnTo = -1;
            return -1;
}

}
