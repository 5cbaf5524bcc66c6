/*
 * Checks and defaults the field currently being entered on a record whose field numbers come from
 * the DX.Configuration component's ExchangeMaster constants, reporting problems through the E and
 * ETEXT values of the shared EB.SystemTables component. invoke() runs main(), which clears any
 * earlier error and reads the current field content from R.NEW. When both the incoming value COMI
 * and that content are empty it fills a default, then dispatches on the field number AF to checks
 * that read region, country, margin-calculation and customer records. Each label method returns -1
 * to carry on, and main() returns any other value to invoke() unchanged. After every call the
 * instance is put back into the session's runtime cache.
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

public class DX_EM_CHECK_FIELDS_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_DX_Margining_17_cl DX_Margining=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_DX_Customer_16_cl DX_Customer=null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(). keepMoving() sleeps in 200 ms steps until
	 * another thread calls stopMoving(), and move() swallows interruptions, so the loop only ends
	 * through this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack() succeeds in caching this instance. init() then calls reset() on the
	 * existing working variables rather than allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so every instance shares the same empty parameter list, created lazily by either
	 * getParamList method.
	 */
	private static String [] _paramList_ = null ;
	/**
	 * Working variables of the routine. create() allocates them, reset() reuses them between
	 * cached invocations, and release() runs at the end of every invoke().
	 */
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _CUST_ID;
	public jVar _R_COUNTRY;
	public jVar _MARGIN_TYPE;
	public jVar _R_REGION;
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	public jVar _tmp_ETEXT;
	public jVar _ERR;
	public jVar _ENRI2;
	public jVar _MC_ID;
	public jVar _COMI_ENRI_SAVE;
	public jVar _REC_CUST;
	public jVar _YERR;
	public jVar _COUNTRY_ID;
	public jVar _REGION_ID;
	public jVar _REC_MARGIN;
	public jVar _tmp_COMI;
	public jVar _tmp_E;	

	public void keepMoving(){_inMove_ = true;while (_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}
	/**
	 * Label codes: the negative values are control results, and the positive ones name the
	 * internal subroutines for getLabelName(). A label method returning LABEL_NULL (-1) means
	 * "finished normally, continue".
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_LOOKUP_CUSTOMER_TYPE = 2 ;
	protected static final int lbl_VALIDATE_REGION = 3 ;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4 ;
	protected static final int lbl_MATCH_MARGIN_CALC_TYPE = 5 ;
	protected static final int lbl_DEFAULT_FIELDS = 6 ;
	protected static final int lbl_CHECK_FIELDS = 7 ;
	protected static final int lbl_VALIDATE_MONTHS_FWD = 8 ;
	/**
	 * Each GOSUB is followed by a check of the returned code, so a non -1 result from any
	 * subroutine ends main() immediately and reaches invoke() unchanged.
	 */
	protected int main() { 
	// Errors are blanked first so that a message left by an earlier field check does not count
	// against this field.
	_l( 54,180);//GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 60 ) ;
		// Picks the narrowest position that is set. With AS set it extracts position (1, AV, AS)
		// from the field. With only AV set it extracts value AV. Otherwise it takes the whole
		// R.NEW(AF) content. INTO_FIELD is what the field already holds at that position.
		if(boolVal( getEB_SystemTables().getAs())){
	_l( 61 ) ;
	_l( 62 ) ;

			set(_tmp_AF , getEB_SystemTables().getAf()) ;

	_l( 63 ) ;

			set(_INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF) , 1 , getEB_SystemTables().getAv() , getEB_SystemTables().getAs())) ;
		} else if(boolVal( getEB_SystemTables().getAv())){
	_l( 64 ) ;
	_l( 65 ) ;

			set(_tmp_AF , getEB_SystemTables().getAf());

	_l( 66 ) ;

			set(_INTO_FIELD , get(getEB_SystemTables().getRNew(_tmp_AF) , 1 , getEB_SystemTables().getAv() , 0));
		} else {
	_l( 67 ) ;
	_l( 68 ) ;

			set(_tmp_AF , getEB_SystemTables().getAf());

	_l( 69 ) ;

			set(_INTO_FIELD , getEB_SystemTables().getRNew(_tmp_AF));
		}
	_l( 70 ) ;
	_l( 72 ) ;
		// Defaults are applied only when the user typed nothing and the field holds nothing, so an
		// existing value is never overwritten by a default.
		if(boolVal((op_and(op_equal( getEB_SystemTables().getComi(),"") , op_equal( _INTO_FIELD,""))))){
	_l( 73,180);//GOSUB DEFAULT.FIELDS
		_Sys_PostGlobus = lbl_DEFAULT_FIELDS() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
	_l( 74 ) ;
	// Runs after defaulting, so a COMI just set by DEFAULT_FIELDS (for example "OPEN") is what
	// gets validated.
	_l( 79,180);//GOSUB CHECK.FIELDS
		_Sys_PostGlobus = lbl_CHECK_FIELDS() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 84 ) ;
		// COMI.ENRI is saved and blanked around DEFAULT_OTHER_FIELDS, then restored, so whatever
		// that subroutine does leaves the caller's enrichment unchanged.
		if(boolVal( getEB_SystemTables().getComi())){
	_l( 85 ) ;

			set(_COMI_ENRI_SAVE , getEB_SystemTables().getComiEnri());

	_l( 86 ) ;

			getEB_SystemTables().setComiEnri("");
	_l( 87,180);//GOSUB DEFAULT.OTHER.FIELDS
		_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l( 88 ) ;

			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
	_l( 89 ) ;
	_l( 95,257);//RETURN
		_Sys_ReturnTo = -1; return -1; 
	}
	protected int lbl_INITIALISE() { 
	_l(107 ) ;

			getEB_SystemTables().setE("");

	_l(108 ) ;

			getEB_SystemTables().setEtext("");
	_l(119,257);//RETURN
		_Sys_ReturnTo = -1; return -1; 
	}
	/**
	 * Sets COMI to a fixed default chosen by the field number and records that field in
	 * DEFAULTED_FIELD for the display refresh. A field matching none of the branches leaves
	 * DEFAULTED_FIELD empty, and RefreshField is still called with that empty value.
	 */
	protected int lbl_DEFAULT_FIELDS() { 
	_l(125 ) ;

			set(_DEFAULTED_FIELD , "");
	_l(126 ) ;
		if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmMaxMonthsFwd)))){
	_l(127 ) ;
	_l(128 ) ;

			set(_DEFAULTED_FIELD , getEB_SystemTables().getAf());

	_l(129 ) ;

			getEB_SystemTables().setComi("OPEN");
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmExchangeType)))){
	_l(130 ) ;
	_l(131 ) ;

			set(_DEFAULTED_FIELD , getEB_SystemTables().getAf());

	_l(132 ) ;

			getEB_SystemTables().setComi("NORMAL");
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmPremPostTime)))){
	_l(133 ) ;
	_l(134 ) ;

			set(_DEFAULTED_FIELD , getEB_SystemTables().getAf());

	_l(135 ) ;

			getEB_SystemTables().setComi("TRADE");
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmChgPostTime)))){
	_l(136 ) ;
	_l(137 ) ;

			set(_DEFAULTED_FIELD , getEB_SystemTables().getAf());

	_l(138 ) ;

			getEB_SystemTables().setComi("TRADE");
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmSettAllowed)))){
	_l(139 ) ;
	_l(140 ) ;

			set(_DEFAULTED_FIELD , getEB_SystemTables().getAf());

	_l(141 ) ;

			getEB_SystemTables().setComi("Y");
		} else if(boolVal((op_or(op_or(op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmSettPostOffset) , op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmPremPostOffset)) , op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmChgPostOffset))))){
	_l(142 ) ;
	_l(143 ) ;

			set(_DEFAULTED_FIELD , getEB_SystemTables().getAf());

	_l(144 ) ;

			getEB_SystemTables().setComi(0);
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmNettGross)))){
	_l(145 ) ;
	_l(146 ) ;

			set(_DEFAULTED_FIELD , getEB_SystemTables().getAf());

	_l(147 ) ;

			getEB_SystemTables().setComi("NETT");
		}
	_l(149 ) ;
	_l(151 ) ;

			getEB_Display().RefreshField(_DEFAULTED_FIELD , "");
	_l(153,257);//RETURN
		_Sys_ReturnTo = -1; return -1; 
	}
	/**
	 * Clears DEFAULTED_FIELD and DEFAULTED_ENRI and returns; it sets no other value.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() { 
	_l(157 ) ;

			set(_DEFAULTED_FIELD , "");

	_l(158 ) ;

			set(_DEFAULTED_ENRI , "");

	_l(159 ) ;
	_l(165 ) ;
	_l(169,257);//RETURN
		_Sys_ReturnTo = -1; return -1; 
	}
	/**
	 * Dispatches on AF to exactly one check. The region and customer checks run only for a
	 * non-empty COMI, while the months-forward check runs even for an empty one, because it
	 * supplies its own default.
	 */
	protected int lbl_CHECK_FIELDS() { 
	_l(177 ) ;
		if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmMnemonic)))){
	_l(178 ) ;
	_l(179 ) ;
		// The mnemonic "ALL" is refused outright. Any other value, including empty, passes this
		// check.
		if(boolVal((op_equal(getEB_SystemTables().getComi() , "ALL")))){
	_l(180 ) ;

			getEB_SystemTables().setE("DX.RTN.CANT.USE.ALL.MNE");
		}
	_l(181 ) ;
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmRegion)))){
	_l(183 ) ;
	_l(184 ) ;
		if(boolVal((op_ne(getEB_SystemTables().getComi() , "")))){
	_l(185,180);//GOSUB VALIDATE.REGION
		_Sys_PostGlobus = lbl_VALIDATE_REGION() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
	_l(186 ) ;
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmMaxMonthsFwd)))){
	_l(188 ) ;
	_l(189,180);//GOSUB VALIDATE.MONTHS.FWD
		_Sys_PostGlobus = lbl_VALIDATE_MONTHS_FWD() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmInitMarginCalc)))){
	_l(191 ) ;
	_l(192 ) ;

			set(_MARGIN_TYPE , "INITIAL");

	_l(193,180);//GOSUB MATCH.MARGIN.CALC.TYPE
		_Sys_PostGlobus = lbl_MATCH_MARGIN_CALC_TYPE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmVarMarginCalc)))){
	_l(195 ) ;
	_l(196 ) ;

			set(_MARGIN_TYPE , "VARIATION");

	_l(197,180);//GOSUB MATCH.MARGIN.CALC.TYPE
		_Sys_PostGlobus = lbl_MATCH_MARGIN_CALC_TYPE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmExchangeCustomer)))){
	_l(199 ) ;
	_l(200 ) ;
		if(boolVal((op_ne(getEB_SystemTables().getComi() , "")))){
	_l(201,180);//GOSUB LOOKUP.CUSTOMER.TYPE
		_Sys_PostGlobus = lbl_LOOKUP_CUSTOMER_TYPE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
	_l(202 ) ;
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmSegCustomer)))){
	_l(204 ) ;
	_l(205 ) ;
		if(boolVal((op_ne(getEB_SystemTables().getComi() , "")))){
	_l(206,180);//GOSUB LOOKUP.CUSTOMER.TYPE
		_Sys_PostGlobus = lbl_LOOKUP_CUSTOMER_TYPE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
	_l(207 ) ;
		} else if(boolVal((op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmHouseCustomer)))){
	_l(209 ) ;
	_l(210 ) ;
		if(boolVal((op_ne(getEB_SystemTables().getComi() , "")))){
	_l(211,180);//GOSUB LOOKUP.CUSTOMER.TYPE
		_Sys_PostGlobus = lbl_LOOKUP_CUSTOMER_TYPE() ;
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
	_l(212 ) ;
		}
	_l(215 ) ;
	_l(218,257);//RETURN
		_Sys_ReturnTo = -1; return -1; 
	}
	/**
	 * First tries COMI as a region id. YERR is cleared beforehand so only this read's outcome
	 * decides the next branch. If the read reports an error, the id is split: positions 1–2 are
	 * read as a country id, and the part from position 3 must compare equal to 0. Either a failed
	 * country read or a non-zero remainder sets the invalid-region error.
	 */
	protected int lbl_VALIDATE_REGION() { 
	_l(226 ) ;

			set(_R_REGION , "");

	_l(227 ) ;

			set(_YERR , "");

	_l(228 ) ;

			set(_REGION_ID , getEB_SystemTables().getComi());

	_l(229 ) ;

			set(_R_REGION , getST_Config().Region_Read(_REGION_ID , _YERR));
	_l(230 ) ;
		if(boolVal(_YERR)){
	_l(231 ) ;

			set(_COUNTRY_ID , fGet(_REGION_ID , 1 , 2));

	_l(232 ) ;

			set(_R_COUNTRY , "");

	_l(233 ) ;

			set(_ERR , "");

	_l(234 ) ;

			set(_R_COUNTRY , getST_Config().Country_Read(_COUNTRY_ID , _ERR));
	_l(235 ) ;
		// Numeric comparison against 0L, so a remainder such as "00" counts as equal to zero and
		// passes when the country read succeeds.
		if(boolVal((op_or(_ERR , op_ne(fGet(_REGION_ID , 3 , 4) , 0L))))){
	_l(236 ) ;

			getEB_SystemTables().setE("DX-RTN.INVALID.REGION.CODE");
		}
	_l(237 ) ;
		}
	_l(238 ) ;
	_l(239,257);//RETURN
		_Sys_ReturnTo = -1; return -1; 
	}
	/**
	 * Reads the margin-calculation record named by COMI and requires its McType field to equal
	 * MARGIN_TYPE ("INITIAL" or "VARIATION", set by the caller).
	 */
	protected int lbl_MATCH_MARGIN_CALC_TYPE() { 
	_l(244 ) ;

			set(_ENRI2 , "");

	_l(245 ) ;

			set(_MC_ID , getEB_SystemTables().getComi());
	_l(247 ) ;

			set(_REC_MARGIN , "");

	_l(248 ) ;

			// ETEXT is cleared and copied into _tmp_ETEXT, the read receives that copy, and its
			// value is written back to ETEXT. Whatever the read leaves there becomes the error
			// text tested below.
			getEB_SystemTables().setEtext("");

	_l(249 ) ;

			set(_tmp_ETEXT , getEB_SystemTables().getEtext());

	_l(250 ) ;

			set(_REC_MARGIN , getDX_Margining().MarginCalc_Read(_MC_ID , _tmp_ETEXT));

	_l(251 ) ;

			getEB_SystemTables().setEtext(_tmp_ETEXT);

	_l(252 ) ;

			set(_ENRI2 , get(_REC_MARGIN , getDX_Margining()._MarginCalc_McType , 0 , 0));
	_l(254 ) ;
		// A read error takes priority and is reported as E. The type comparison is made only when
		// there is no read error.
		if(boolVal( getEB_SystemTables().getEtext())){
	_l(255 ) ;

			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		} else {
	_l(256 ) ;
	_l(257 ) ;
		if(boolVal((op_ne(_ENRI2 , _MARGIN_TYPE)))){
	_l(258 ) ;

			// The message key and the expected type are joined with a field mark, giving an error
			// of the form key, FM, "VARIATION" for the variation field.
			getEB_SystemTables().setE(op_cat("DX.RTN.DX.MARGIN.CALC.TYPE" , jAtVariable.FM).concat(_MARGIN_TYPE));
		}
	_l(259 ) ;
		}
	_l(260 ) ;
	_l(261,257);//RETURN
		_Sys_ReturnTo = -1; return -1; 
	}
	/**
	 * Reads the customer named by COMI and requires its customer type to be "EXCHANGE", using the
	 * same ETEXT round trip as the margin check. When that passes, it also refuses a customer
	 * already held in one of the other two customer fields.
	 */
	protected int lbl_LOOKUP_CUSTOMER_TYPE() { 
	_l(266 ) ;

			set(_ENRI2 , "");

	_l(267 ) ;

			set(_CUST_ID , getEB_SystemTables().getComi());
	_l(269 ) ;

			set(_REC_CUST , "");

	_l(270 ) ;

			getEB_SystemTables().setEtext("");

	_l(271 ) ;

			set(_tmp_ETEXT , getEB_SystemTables().getEtext());

	_l(272 ) ;

			set(_REC_CUST , getDX_Customer().Customer_Read(_CUST_ID , _tmp_ETEXT));

	_l(273 ) ;

			getEB_SystemTables().setEtext(_tmp_ETEXT);

	_l(274 ) ;

			set(_ENRI2 , get(_REC_CUST , getDX_Customer()._Customer_CuCustomerType , 0 , 0));
	_l(276 ) ;
		if(boolVal( getEB_SystemTables().getEtext())){
	_l(277 ) ;

			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		} else {
	_l(278 ) ;
	_l(279 ) ;
		if(boolVal((op_ne(_ENRI2 , "EXCHANGE")))){
	_l(280 ) ;

			getEB_SystemTables().setE("DX.RTN.CU.TYPE.EXCHANGE");
		}
	_l(281 ) ;
		}
	_l(282 ) ;
	_l(283 ) ;

			set(_tmp_E, getEB_SystemTables().getE());
	_l(284 ) ;
		// E is read back after the type check, so the duplicate test runs only when neither a read
		// error nor a wrong-type error was set in this call.
		if(boolVal((op_and(NOT(_tmp_E) , op_equal(getEB_SystemTables().getEtext() , "")))) ){
	_l(285 ) ;
		// Each branch skips the field being edited and compares COMI with the stored value of
		// another customer field. Example: entering "100123" on the segregated-customer field
		// while the exchange-customer field already holds "100123" gives
		// ALREADY.ASSIGNED.EXCHANGE. The else-if chain reports only the first clash found.
		if(boolVal(op_and(op_ne( getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmExchangeCustomer) , op_equal( getEB_SystemTables().getRNew(getDX_Configuration()._ExchangeMaster_EmExchangeCustomer), getEB_SystemTables().getComi())))){
	_l(286 ) ;
	_l(287 ) ;

			getEB_SystemTables().setE("DX.RTN.ALREADY.ASSIGNED.EXCHANGE");
		} else if(boolVal(op_and(op_ne( getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmSegCustomer) , op_equal( getEB_SystemTables().getRNew(getDX_Configuration()._ExchangeMaster_EmSegCustomer), getEB_SystemTables().getComi())))){
	_l(288 ) ;
	_l(289 ) ;

			getEB_SystemTables().setE("DX.RTN.ALREADY.ASSIGNED.SEG");
		} else if(boolVal(op_and(op_ne( getEB_SystemTables().getAf() , getDX_Configuration()._ExchangeMaster_EmHouseCustomer) , op_equal( getEB_SystemTables().getRNew(getDX_Configuration()._ExchangeMaster_EmHouseCustomer), getEB_SystemTables().getComi())))){
	_l(290 ) ;
	_l(291 ) ;

			getEB_SystemTables().setE("DX.RTN.ALREADY.ASSIGNED.HOUSE");
		}
	_l(292 ) ;
		}
	_l(293 ) ;
	_l(294,257);//RETURN
		_Sys_ReturnTo = -1; return -1; 
	}
	/**
	 * An empty value becomes "OPEN". A numeric value is accepted unless it is below zero, so "6"
	 * and "0" pass and "-1" fails. Any non-numeric value other than "OPEN" fails.
	 */
	protected int lbl_VALIDATE_MONTHS_FWD() { 
	_l(299 ) ;
		if(boolVal((op_equal(getEB_SystemTables().getComi() , "")))){
	_l(300 ) ;

			getEB_SystemTables().setComi("OPEN");
		}
	_l(301 ) ;
	_l(302 ) ;

			set(_tmp_COMI, getEB_SystemTables().getComi());
	_l(303 ) ;
		if(boolVal((NUM( _tmp_COMI) ))){
	_l(304 ) ;
		if(boolVal((op_lt(getEB_SystemTables().getComi() , 0L)))){
	_l(305 ) ;

			getEB_SystemTables().setE("DX.RTN.GT.THAN.ZERO");
		}
	_l(306 ) ;
		} else {
	_l(307 ) ;
	_l(308 ) ;
		if(boolVal((op_ne(getEB_SystemTables().getComi() , "OPEN")))){
	_l(309 ) ;

			getEB_SystemTables().setE("DX.RTN.NUMERIC.OR.VALUE.OPEN");
		}
	_l(310 ) ;
		}
	_l(311 ) ;
	_l(312,257);//RETURN
		_Sys_ReturnTo = -1; return -1; 
	}
/**
 * Entry point used with an argument array. Any argument is rejected, matching the empty parameter
 * list. When the run signals NeedRestartException, it records the restart, clears the restart
 * flag, rebuilds all working variables with create() and runs again, looping until a run ends
 * without that exception.
 */
public jVar invoke(Object ...args)   {
	if(args.length != 0){
	throw new RuntimeException("Wrong number of arguments : DX.EM.CHECK.FIELDS has 0 arguments ");
}
while(true){
try {
	return invoke();
}
catch (NeedRestartException e)
	{
	invokeRestart("DX_EM_CHECK_FIELDS_cl" , false  );
	super.setNeedRestart(false);
	create();
	}
}
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one, which invoke() later stores through stack().
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runTime = null;
	if ((runTime = (jRunTime)session.getRuntimeCache("DX_EM_CHECK_FIELDS_cl")) == null){
		runTime = new DX_EM_CHECK_FIELDS_cl();
		runTime.init(session);
	}
	return runTime;
	}	
/**
 * Only when the session accepts the instance into its runtime cache does later init() reuse its
 * variables through reset() rather than create().
 */
public void stack( DX_EM_CHECK_FIELDS_cl runtime){
	if ( session.setRuntimeCache("DX_EM_CHECK_FIELDS_cl", runtime) ){
		_NeedInitialise_ = false;
	}
}
/**
 * Saves the session precision and restores it after the run, so precision changes made during the
 * run do not leak to the caller.
 */
public jVar invoke(){
	int _pr = session.getPrecision() ;
	invokeStart( "DX_EM_CHECK_FIELDS_cl" , false );
	JBCCatchableException _error_ = null;
	int _retVal_ = 0;
	try {
		_retVal_ = main();
	} catch (JBCCatchableException _e_catch ) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = _e_catch ;
		}
		catch (JBCCatchableException _e_handler) {
			_error_ = _e_handler;
		}
	}
	// A positive code from main() is treated as a label and run through CB(), which skips the
	// call-stack check. Zero or negative codes go straight to check().
	if (_retVal_ >0) CB(_retVal_);
	else 
		check(_retVal_);
	
	// Cleanup, precision restore and re-caching all happen before any saved error is rethrown, so
	// the instance goes back to the cache even when the run failed.
	release();
	invokeStop ("DX_EM_CHECK_FIELDS_cl" , false );
	session.setPrecision( _pr ) ;
	stack(this);
	if (_error_ != null) throw _error_;
	return _Sys_RetRoutine;}
public String getBASICName() {return "DX.EM.CHECK.FIELDS";}
public static String getBASICNameStatic() {return "DX.EM.CHECK.FIELDS";}
public int getNbLines() {return 160;}
public static int getNbLinesStatic() {return 160;}
/**
 * Names are given as "NAME(type)", the format getVarValue and setVarValue parse; the dotted names
 * map to the Java fields through jSystem.convertNameVar.
 */
public String [] getVarList(){
if(_varList_ == null){
_varList_ = new String[20] ;
_varList_[0] = "COMI.ENRI.SAVE(jVar)";
_varList_[1] = "COUNTRY.ID(jVar)";
_varList_[2] = "CUST.ID(jVar)";
_varList_[3] = "DEFAULTED.ENRI(jVar)";
_varList_[4] = "DEFAULTED.FIELD(jVar)";
_varList_[5] = "ENRI2(jVar)";
_varList_[6] = "ERR(jVar)";
_varList_[7] = "INTO.FIELD(jVar)";
_varList_[8] = "MARGIN.TYPE(jVar)";
_varList_[9] = "MC.ID(jVar)";
_varList_[10] = "R.COUNTRY(jVar)";
_varList_[11] = "R.REGION(jVar)";
_varList_[12] = "REC.CUST(jVar)";
_varList_[13] = "REC.MARGIN(jVar)";
_varList_[14] = "REGION.ID(jVar)";
_varList_[15] = "YERR(jVar)";
_varList_[16] = "tmp.AF(jVar)";
_varList_[17] = "tmp.COMI(jVar)";
_varList_[18] = "tmp.E(jVar)";
_varList_[19] = "tmp.ETEXT(jVar)";
}
return _varList_ ;
}
/**
 * Strips an optional "(type)" suffix and looks the field up on this class, then on the direct
 * superclass. The field's declared Java type decides the formatting: long, String, or jVar
 * external form. Any lookup or cast failure yields "N/A".
 */
public String getVarValue(String _varName) {
	int _j = _varName.lastIndexOf("(");
	String _type = "jVar";
	if (_j > 0){
	_type = _varName.substring(_j+1, _varName.length() - 1);
	_varName = _varName.substring(0, _j);
	}
	String _tmp = jSystem.convertNameVar(_varName); 
	try {
	Class<?> _cl = this.getClass();
	Field _f = null;
	String _ty = null;
	try {
		_f = _cl.getDeclaredField(_tmp);
		_ty = _f.getType().getName();	
	}
	catch (NoSuchFieldException _nf){
		_f = this.getClass().getSuperclass().getDeclaredField(_tmp);
		_ty = _f.getType().getName();	
		}
	if (_ty.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
	if (_ty.equals("String")) return (String)_f.get(this);
	if (!_ty.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
	// if ty == "unknow" then try with jVar
	try {
		return ((jVar)_f.get(this)).toExternalString();		
	}
	catch(Exception _exe){
		// if jVar KO then try with String
		try {
			return (String)_f.get(this);		
		}
		catch(Exception _às){
			try {
				// if String KO then try with long
				return String.valueOf(((Long)_f.get(this)).longValue());		
			}
			catch(Exception _às1){
			}
		}
	}
	return "N/A";
	}
	catch(Exception _e){
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the "(type)" suffix from the name decides how the value is stored, with
 * "jVar" as the default when no suffix is given. Example: "YERR(jVar)" calls set on the existing
 * jVar, while a "(long)" suffix parses the text with Long.parseLong. Any failure, including a bad
 * number, returns "! Failure !".
 */
public String setVarValue(String _varName, String _value) {
	int _j = _varName.lastIndexOf("(");
	String _type = "jVar";
	if (_j > 0){
		_type = _varName.substring(_j+1, _varName.length() - 1);
		_varName = _varName.substring(0, _j);
	}
	String _tmp = jSystem.convertNameVar(_varName); 
	try {
		Class<?> _cl = this.getClass();
		Field _f = null;
		try {
			_f = _cl.getDeclaredField(_tmp);
		}
		catch ( NoSuchFieldException _nf ){
			_f = this.getClass().getSuperclass().getDeclaredField(_tmp);
		}
		if (_type.equals("long")) {
			_f.setLong(this, Long.parseLong(_value));
			return _value;
		}
		if (_type.equals("String")) {
			_f.set(this, _value);
			return _value;
		}
		((jVar)_f.get(this)).set(_value);
		return _value;
	}
	catch(Exception _e){
		return "! Failure !";
		}
}
/**
 * Allocates fresh variables on the first use and reuses them after the instance has been cached.
 */
public void init(jSession _session){
	super.init( _session);
	if(_NeedInitialise_){create();}
	else reset();
}
/**
 * Lazy, three-step lookup: the instance field, then the session's component cache under
 * "DX.Margining", then a new component placed in that cache. The value returned by
 * putComponentInCache is the one kept. The other component getters below follow the same pattern
 * with their own cache keys.
 */
private component_DX_Margining_17_cl getDX_Margining(){
	if ( DX_Margining != null){
		return  DX_Margining ;
	}
	DX_Margining =  (component_DX_Margining_17_cl ) getSession().getComponentCache("DX.Margining") ;
	if( DX_Margining == null)
	{
		DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession())) ;
	}
	return DX_Margining;
}
private component_EB_Display_15_cl getEB_Display(){
	if ( EB_Display != null){
		return  EB_Display ;
	}
	EB_Display =  (component_EB_Display_15_cl ) getSession().getComponentCache("EB.Display") ;
	if( EB_Display == null)
	{
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())) ;
	}
	return EB_Display;
}
private component_DX_Configuration_21_cl getDX_Configuration(){
	if ( DX_Configuration != null){
		return  DX_Configuration ;
	}
	DX_Configuration =  (component_DX_Configuration_21_cl ) getSession().getComponentCache("DX.Configuration") ;
	if( DX_Configuration == null)
	{
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())) ;
	}
	return DX_Configuration;
}
private component_ST_Config_14_cl getST_Config(){
	if ( ST_Config != null){
		return  ST_Config ;
	}
	ST_Config =  (component_ST_Config_14_cl ) getSession().getComponentCache("ST.Config") ;
	if( ST_Config == null)
	{
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())) ;
	}
	return ST_Config;
}
/**
 * Supplies AF, AV, AS, COMI, COMI.ENRI, E, ETEXT and R.NEW, so every check in this routine reads
 * and reports through this one shared component.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables != null){
		return  EB_SystemTables ;
	}
	EB_SystemTables =  (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables") ;
	if( EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
	}
	return EB_SystemTables;
}
private component_DX_Customer_16_cl getDX_Customer(){
	if ( DX_Customer != null){
		return  DX_Customer ;
	}
	DX_Customer =  (component_DX_Customer_16_cl ) getSession().getComponentCache("DX.Customer") ;
	if( DX_Customer == null)
	{
		DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession())) ;
	}
	return DX_Customer;
}
/**
 * Lists the same keys that the component getters use for the session cache.
 */
public String [] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[7] ;
_componentList_[0] = "DX.Margining";
_componentList_[1] = "EB.Display";
_componentList_[2] = "DX.Configuration";
_componentList_[3] = "ST.Config";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "DX.Customer";
}
return _componentList_ ;
}
/**
 * Gives each working variable a new jVar from the factory. This is needed before the first run and
 * after a restart, because reset() and release() act on existing objects.
 */
public void create(){
_DEFAULTED_FIELD = jVarFactory.get() ;
_DEFAULTED_ENRI = jVarFactory.get() ;
_CUST_ID = jVarFactory.get() ;
_R_COUNTRY = jVarFactory.get() ;
_MARGIN_TYPE = jVarFactory.get() ;
_R_REGION = jVarFactory.get() ;
_INTO_FIELD = jVarFactory.get() ;
_tmp_AF = jVarFactory.get() ;
_tmp_ETEXT = jVarFactory.get() ;
_ERR = jVarFactory.get() ;
_ENRI2 = jVarFactory.get() ;
_MC_ID = jVarFactory.get() ;
_COMI_ENRI_SAVE = jVarFactory.get() ;
_REC_CUST = jVarFactory.get() ;
_YERR = jVarFactory.get() ;
_COUNTRY_ID = jVarFactory.get() ;
_REGION_ID = jVarFactory.get() ;
_REC_MARGIN = jVarFactory.get() ;
_tmp_COMI = jVarFactory.get() ;
_tmp_E = jVarFactory.get() ;
}
public void reset(){
_DEFAULTED_FIELD.reset() ;
_DEFAULTED_ENRI.reset() ;
_CUST_ID.reset() ;
_R_COUNTRY.reset() ;
_MARGIN_TYPE.reset() ;
_R_REGION.reset() ;
_INTO_FIELD.reset() ;
_tmp_AF.reset() ;
_tmp_ETEXT.reset() ;
_ERR.reset() ;
_ENRI2.reset() ;
_MC_ID.reset() ;
_COMI_ENRI_SAVE.reset() ;
_REC_CUST.reset() ;
_YERR.reset() ;
_COUNTRY_ID.reset() ;
_REGION_ID.reset() ;
_REC_MARGIN.reset() ;
_tmp_COMI.reset() ;
_tmp_E.reset() ;
}
public void CLEAR(){
_file0001.CLEAR();
_DEFAULTED_FIELD.CLEAR() ;
_DEFAULTED_ENRI.CLEAR() ;
_CUST_ID.CLEAR() ;
_R_COUNTRY.CLEAR() ;
_MARGIN_TYPE.CLEAR() ;
_R_REGION.CLEAR() ;
_INTO_FIELD.CLEAR() ;
_tmp_AF.CLEAR() ;
_tmp_ETEXT.CLEAR() ;
_ERR.CLEAR() ;
_ENRI2.CLEAR() ;
_MC_ID.CLEAR() ;
_COMI_ENRI_SAVE.CLEAR() ;
_REC_CUST.CLEAR() ;
_YERR.CLEAR() ;
_COUNTRY_ID.CLEAR() ;
_REGION_ID.CLEAR() ;
_REC_MARGIN.CLEAR() ;
_tmp_COMI.CLEAR() ;
_tmp_E.CLEAR() ;
}
public void release(){
_DEFAULTED_FIELD.release() ;
_DEFAULTED_ENRI.release() ;
_CUST_ID.release() ;
_R_COUNTRY.release() ;
_MARGIN_TYPE.release() ;
_R_REGION.release() ;
_INTO_FIELD.release() ;
_tmp_AF.release() ;
_tmp_ETEXT.release() ;
_ERR.release() ;
_ENRI2.release() ;
_MC_ID.release() ;
_COMI_ENRI_SAVE.release() ;
_REC_CUST.release() ;
_YERR.release() ;
_COUNTRY_ID.release() ;
_REGION_ID.release() ;
_REC_MARGIN.release() ;
_tmp_COMI.release() ;
_tmp_E.release() ;
}
/**
 * A checked GOSUB first records "-gs:" plus the label name on the call stack. If that check
 * throws, the target becomes LABEL_EXIT and the session is told to exit. Only label 0 (main) is
 * dispatched here, so other codes pass the initial -1 or LABEL_EXIT to check().
 */
protected void GOSUB(int _wLabel ){GOSUB(_wLabel, true ) ;}
protected void GOSUB(int _wLabel , boolean checkStack ){
int _tmp_goto = -1 ;
if (checkStack){
	try{
		checkCallStack( "-gs:"+getLabelName(_wLabel));
	}
	catch(Exception _ex )	{
		session.setStateSubroutine(LABEL_EXIT);
		_wLabel = LABEL_EXIT ;
		_tmp_goto = LABEL_EXIT ;
	}
}
switch(_wLabel){
case 0 : _tmp_goto = main() ; break ;
default : break;}
check(_tmp_goto);
}
protected void CB(int _wLabel ){GOSUB(_wLabel, false ) ;}
/**
 * Maps the subroutine codes to names for call-stack entries. Label 0 and any unknown code give an
 * empty string.
 */
private String getLabelName(int _lab) {
if ( _lab == lbl_INITIALISE) return "INITIALISE"; 
if ( _lab == lbl_LOOKUP_CUSTOMER_TYPE) return "LOOKUP_CUSTOMER_TYPE"; 
if ( _lab == lbl_VALIDATE_REGION) return "VALIDATE_REGION"; 
if ( _lab == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS"; 
if ( _lab == lbl_MATCH_MARGIN_CALC_TYPE) return "MATCH_MARGIN_CALC_TYPE"; 
if ( _lab == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS"; 
if ( _lab == lbl_CHECK_FIELDS) return "CHECK_FIELDS"; 
if ( _lab == lbl_VALIDATE_MONTHS_FWD) return "VALIDATE_MONTHS_FWD"; 
return "";}
public String [] getParamList() {
if(_paramList_ == null){
	_paramList_ = new String [0];
}
return _paramList_ ;}
/**
 * Returns an empty array, consistent with the routine taking no arguments.
 */
public jVar []  getParams() {
jVar []  params =  new jVar [] { } ;
return params ;}
public static String [] getParamListStatic() {
if(_paramList_ == null){
	_paramList_ = new String [0];
}
return _paramList_ ;}
/**
 * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, joining the results with field marks. For example, a field
 * named with the prefix followed by "A_B" yields "A.B". With no such fields the result is an empty
 * jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	int i = 0;
    Class<?> clazz = this.getClass();
    for ( Field field : clazz.getFields() ) {
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if ( i > 0 ) sb.append(sFM);
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        i++;
      }
    }
    return jVarFactory.get(sb.toString());
  }
/**
 * Reverse of getDataStructureNames: dots in the given name become underscores and the matching
 * field is read statically (get(null)) as a String array whose entries are joined with field
 * marks. A missing or non-static field is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object o) {
	StringBuilder sb = new StringBuilder();
	String ba = o.toString();
    Class<?> clazz = this.getClass();
    
    Field field;
    try {
    	field = clazz.getField("_h__i__d__d__e__n__fields_"+ba.replace('.','_'));
        if (field != null) {
    		String [] tmps = (String [])field.get(null);
    		int i = 0;
    		for (String tmp : tmps){
    			if (i > 0) sb.append(sFM);
    			sb.append(tmp);
    			i++;
    		}
        }
    } catch (Exception e1) {
    }
    return jVarFactory.get(sb.toString());
  }

public static String []  getDependenciesStatic (){ 
	return  new String[]  { } ;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EM.CHECK.FIELDS.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.EM.CHECK.FIELDS.b";}
public String getCompileInfo(){return "1588019313356\t27 Apr 2020 20:28:33\tbuild01.example\t3";}
public static String getCompileInfoStatic(){return "1588019313356\t27 Apr 2020 20:28:33\tbuild01.example\t3";}
public String getPackageBasic(){return "DX.Configuration";}
public static String getPackageBasicStatic(){return "DX.Configuration";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){
return "false";}
}
