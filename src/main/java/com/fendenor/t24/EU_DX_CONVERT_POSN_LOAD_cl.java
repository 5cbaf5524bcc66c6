/*
 * Checks that both the DX and EU products are available to the company and, if they are, opens the
 * DX files and reads the DX EU parameter record. When today's date is found among the parameter's
 * converting dates, it builds index-aligned lists of converting currencies, a value read from each
 * currency record, and exchanges. The routine takes no arguments: results go back through setters
 * on a component cached in the session and shared with other routines. invoke runs main, which
 * calls the label methods in a fixed order; each returns -1 to continue or another code, such as
 * -3, which main passes straight back.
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

public class EU_DX_CONVERT_POSN_LOAD_cl extends jRunTime {
  /**
   * Filled lazily by getEU_ApplicationEuroConversion from the session's component cache, so every
   * routine in the session sees the same results object.
   */
  public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
  /**
   * Cleared by stopMoving to end the wait loop in keepMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; after that, init calls reset instead of
   * create, so existing variables are reused rather than reallocated.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread in 200 ms sleeps until some other caller invokes stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    // An interrupt is swallowed, so keepMoving keeps waiting until the flag is cleared.
    try {
      Thread.sleep(200L);
    }
    catch (java.lang.InterruptedException i) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
//* EU.DX.CONVERT.POSN.LOAD -
//* This routine contains all the logic that is needed to load
//* a structure of data that is used by the actual conversion routines.
//*
//* Dependencies : F.READ on F.CUREENCY, EB.VAL.PRODUCT.
public jVar _PASSED_CHAR;
  public jVar _PRODUCT_INSTALLED;
  /**
   * Set to 1 by lbl_CHECK_DX_INSTALLED only when product validation reports all three conditions
   * true, otherwise 0.
   */
  public long _DX_INSTALLED;
  public jVar _F_DX_REP_POSITION;
  public jVar _F_DX_MARKET_PRICE;
  public jVar _NEW_CURRENCIES;
  public jVar _FN_DX_TRANSACTION;
  public jVar _COMPANY_HAS_PRODUCT;
  public jVar _NUM_CONVERTING_CCYS;
  /**
   * Same rule as _DX_INSTALLED, for the EU product.
   */
  public long _EU_INSTALLED;
  public jVar _ID_CURRENCY;
  public jVar _FN_DX_CONTRACT_MASTER;
  public jVar _FN_DX_EU_PARAMETER;
  public jVar _YERR;
  public jVar _ERROR_TEXT;
  public jVar _F_DX_TRANSACTION;
  public jVar _PRODUCT_CODE;
  public jVar _F_DX_EU_PARAMETER;
  public jVar _PASSED_NO;
  public jVar _F_DX_CONTRACT_MASTER;
  public jVar _CONVERTING_FROM;
  /**
   * Whole parameter record: field 1 holds converting dates, field 2 converting-from currencies,
   * field 3 exchanges, each with one value per date.
   */
  public jVar _R_DX_EU_PARAMETER;
  /**
   * Set by LOCATE in main to the position of today's date; later used as the value index into
   * fields 2 and 3, so one date selects one group of currencies and exchanges.
   */
  public jVar _POS;
  public jVar _CONVERTING_EXCHANGES;
  /**
   * Also the loop counter in lbl_GET_CONVERTING_CURRENCIES, where it is the attribute index
   * written into both result lists.
   */
  public long _CCY_NO;
  public jVar _CONVERTING_DATES;
  public jVar _FN_DX_REP_POSITION;
  public jVar _FN_DX_MARKET_PRICE;
  public jVar _VALID_PRODUCT;
  public jVar _FN_CURRENCY;
  public jVar _R_CURRENCY;
  public jVar _CONVERTING_CURRENCIES;
  
  /**
   * Negative codes are control results; 0 is main. These are the only label codes that GOSUB can
   * dispatch.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main = 0;
  
  
  /**
   * Label codes 1 to 6 are used only by getLabelName to name call-stack entries; the label methods
   * themselves are called directly.
   */
  protected static final int lbl_INITIALISE = 1;
  
  
  protected static final int lbl_GET_CONVERTING_EXCHANGES = 2;
  
  
  protected static final int lbl_CHECK_DX_INSTALLED = 3;
  
  
  protected static final int lbl_GET_CONVERTING_CURRENCIES = 4;
  
  
  protected static final int lbl_CHECK_PRODUCT_INSTALLED = 5;
  
  
  protected static final int lbl_CHECK_EU_INSTALLED = 6;
  
  
	/**
	 * Both product checks run before anything else, and files are opened only when both flags are
	 * 1. The converting-currencies list on the component is blanked first, so callers see an empty
	 * list whenever the checks or the date match fail.
	 */
	protected int main() {
		// Need ECB file
		_l(34, true);
		// Binds TODAY, the currency file handle and the run-mode flag, and sets arithmetic
		// precision. It must run before LOCATE reads _TODAY and before the currency reads use
		// _F_CURRENCY.
		INSERT__I__COMMON();
		// To get converting data from Param file
		_l(35, true);
		INSERT__I__EQUATE();
		// Need to read new currency details in order to create the new currency array
		_l(36, true);
		INSERT__I__F_CURRENCY();
		_l(37, true);
		INSERT__I__F_DX_EU_PARAMETER();
		
		// Following are the variables which will be returned
		// Multi dimensional array that holds old and new currency
		_l(41);
		getEU_ApplicationEuroConversion().setConvertingCurrencies("");
		_l(43, 180);
		_Sys_PostGlobus = lbl_CHECK_DX_INSTALLED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_CHECK_EU_INSTALLED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45);
		// EU And DX modules
		if (boolVal(op_and(this._DX_INSTALLED,this._EU_INSTALLED))) {
			_l(47, 180);
			// Must run before the two loads below, because it blanks _CONVERTING_DATES and
			// _CONVERTING_FROM after reading the parameter record.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(49);
			// Load the Converting Dates values into an array
			set(this._CONVERTING_DATES, get(this._R_DX_EU_PARAMETER, 1L, 0, 0));
			_l(50);
			// Load the Converting From values
			set(this._CONVERTING_FROM, get(this._R_DX_EU_PARAMETER, 2L, 0, 0));
			_l(52);
			// Check if to do the conversion
			switch (LOCATE(_TODAY,this._CONVERTING_DATES,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
				case 0:
					_l(53, 180);
					_Sys_PostGlobus = lbl_GET_CONVERTING_CURRENCIES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(54, 180);
					_Sys_PostGlobus = lbl_GET_CONVERTING_EXCHANGES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(55);
		}
		_l(57);
		_l(59, 257);
		// -1 means a normal finish to invoke's check call.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Opens four DX files through OPF, a stub in unit tests and the real routine otherwise, and
	 * hands each file name and handle to the shared component. It then reads the parameter record.
	 * After every call, a session subroutine state of -3 aborts with -3 so the caller unwinds.
	 */
	protected int lbl_INITIALISE() {
		_l(64);
		set(this._FN_DX_REP_POSITION,"F.DX.REP.POSITION");
		_l(65);
		set(this._F_DX_REP_POSITION,"");
		_l(66);
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_DX_REP_POSITION, this._F_DX_REP_POSITION);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_DX_REP_POSITION, this._F_DX_REP_POSITION);
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
		_l(67);
		getEU_ApplicationEuroConversion().setFnDxRepPosition(this._FN_DX_REP_POSITION);
		_l(68);
		getEU_ApplicationEuroConversion().setFDxRepPosition(this._F_DX_REP_POSITION);
		_l(70);
		set(this._FN_DX_MARKET_PRICE,"F.DX.MARKET.PRICE");
		_l(71);
		set(this._F_DX_MARKET_PRICE,"");
		_l(72);
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_DX_MARKET_PRICE, this._F_DX_MARKET_PRICE);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_DX_MARKET_PRICE, this._F_DX_MARKET_PRICE);
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
		_l(73);
		getEU_ApplicationEuroConversion().setFnDxMarketPrice(this._FN_DX_MARKET_PRICE);
		_l(74);
		getEU_ApplicationEuroConversion().setFDxMarketPrice(this._F_DX_MARKET_PRICE);
		_l(76);
		set(this._FN_DX_TRANSACTION,"F.DX.TRANSACTION");
		_l(77);
		set(this._F_DX_TRANSACTION,"");
		_l(78);
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_DX_TRANSACTION, this._F_DX_TRANSACTION);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_DX_TRANSACTION, this._F_DX_TRANSACTION);
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
		_l(79);
		getEU_ApplicationEuroConversion().setFnDxTransaction(this._FN_DX_TRANSACTION);
		_l(80);
		getEU_ApplicationEuroConversion().setFDxTransaction(this._F_DX_TRANSACTION);
		_l(82);
		set(this._FN_CURRENCY,"F.CURRENCY");
		_l(84);
		set(this._FN_DX_CONTRACT_MASTER,"F.DX.CONTRACT.MASTER");
		_l(85);
		set(this._F_DX_CONTRACT_MASTER,"");
		_l(86);
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_DX_CONTRACT_MASTER, this._F_DX_CONTRACT_MASTER);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_DX_CONTRACT_MASTER, this._F_DX_CONTRACT_MASTER);
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
		_l(87);
		getEU_ApplicationEuroConversion().setFnDxContractMaster(this._FN_DX_CONTRACT_MASTER);
		_l(88);
		getEU_ApplicationEuroConversion().setFDxContractMaster(this._F_DX_CONTRACT_MASTER);
		_l(90);
		set(this._FN_DX_EU_PARAMETER,"F.DX.EU.PARAMETER");
		_l(91);
		set(this._F_DX_EU_PARAMETER,"");
		_l(92);
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_DX_EU_PARAMETER, this._F_DX_EU_PARAMETER);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_DX_EU_PARAMETER, this._F_DX_EU_PARAMETER);
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
		_l(94);
		// Read in the ECB parameter file
		set(this._R_DX_EU_PARAMETER,"");
		_l(95);
		set(this._YERR,"");
		_l(96);
		if (this.getSession().isUnitTest()) {
			// The read error lands in _YERR, which is not tested here; on a failed read the record
			// stays empty, so field 1 holds no dates and the LOCATE in main finds no match.
			this.getSession().findStub(new String[]{"EB.READ.PARAMETER"}).invoke(this._FN_DX_EU_PARAMETER, "N", "", this._R_DX_EU_PARAMETER, "", this._F_DX_EU_PARAMETER, this._YERR);
		} else {
			com.fendenor.t24.EB_READ_PARAMETER_cl.INSTANCE(this.getSession()).invoke(this._FN_DX_EU_PARAMETER, "N", "", this._R_DX_EU_PARAMETER, "", this._F_DX_EU_PARAMETER, this._YERR);
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
		_l(98);
		// Store the new parameters to the public variables
		set(this._CONVERTING_DATES,"");
		_l(99);
		set(this._CONVERTING_FROM,"");
		_l(100);
		// Cleared on the component too, so a run that finds no matching date publishes empty
		// exchange and new-currency lists.
		getEU_ApplicationEuroConversion().setConvertingExchanges("");
		_l(101);
		getEU_ApplicationEuroConversion().setNewCurrencies("");
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Uses _POS from the LOCATE in main, so it must only be called after a successful match.
	 */
	protected int lbl_GET_CONVERTING_CURRENCIES() {
		_l(108);
		// Handle the currencies
		set(this._NUM_CONVERTING_CCYS,DCOUNT(get(this._CONVERTING_FROM, Integer.valueOf(1), this._POS, 0),Character.valueOf(jAtVariable.SM)));
		_l(115);
		set(this._CONVERTING_CURRENCIES,getEU_ApplicationEuroConversion().getConvertingCurrencies());
		_l(116);
		set(this._NEW_CURRENCIES,getEU_ApplicationEuroConversion().getNewCurrencies());
		_l(110);
		// _CCY_NO is copied from the index at the top of each pass, and the step reads it back, so
		// the two stay in step.
		for (long ccyIndex=1 ; _TestFor_(ccyIndex, this._NUM_CONVERTING_CCYS, 1L); ccyIndex = _inc2(this._CCY_NO, 1L)) {
			this._CCY_NO = ccyIndex;
			_isContinue_ = false;
			_l(111);
			set(this._ID_CURRENCY,get(this._CONVERTING_FROM, new Object[]{Integer.valueOf(1), this._POS, Long.valueOf(this._CCY_NO)}));
			_l(112);
			set(this._R_CURRENCY,"");
			_l(113);
			set(this._YERR,"");
			_l(118);
			if (this.getSession().isUnitTest()) {
				this.getSession().findStub(new String[]{"F.READ"}).invoke(this._FN_CURRENCY, this._ID_CURRENCY, this._R_CURRENCY, this._F_CURRENCY, this._YERR);
			} else {
				com.fendenor.t24.F_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_CURRENCY, this._ID_CURRENCY, this._R_CURRENCY, this._F_CURRENCY, this._YERR);
			}
			if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
			_l(119);
			// A currency whose read fails is skipped, and its attribute stays empty. For example,
			// if B fails, attribute 2 is empty in both lists while A and C keep indexes 1 and 3,
			// so entries stay aligned with the exchange list.
			if (boolVal(NOT(this._YERR))) {
				_l(120);
				set(this._CONVERTING_CURRENCIES, Long.valueOf(_CCY_NO), Integer.valueOf(0), Integer.valueOf(0), this._ID_CURRENCY);
				_l(121);
				// Field 35 of the currency record
				set(this._NEW_CURRENCIES, Long.valueOf(_CCY_NO), Integer.valueOf(0), Integer.valueOf(0), get(this._R_CURRENCY, 35L, 0, 0));
			}
			_l(122);
			_l(123);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125);
		// Store the new currencies to the public variables
		getEU_ApplicationEuroConversion().setConvertingCurrencies(this._CONVERTING_CURRENCIES);
		_l(126);
		getEU_ApplicationEuroConversion().setNewCurrencies(this._NEW_CURRENCIES);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Like the currency loader, relies on _POS from the date match in main.
	 */
	protected int lbl_GET_CONVERTING_EXCHANGES() {
		_l(132);
		// Handle the exchanges
		set(this._CONVERTING_EXCHANGES,get(this._R_DX_EU_PARAMETER, Integer.valueOf(3), this._POS, 0));
		_l(133);
		// Turns subvalue marks into field marks in place, so exchange n becomes attribute n, the
		// same index used for the nth converting currency.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._CONVERTING_EXCHANGES, null, null, null);
		_l(135);
		// Store the exchanges to the public variables
		getEU_ApplicationEuroConversion().setConvertingExchanges(this._CONVERTING_EXCHANGES);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Relies on _PRODUCT_CODE being set before lbl_CHECK_PRODUCT_INSTALLED runs, because that
	 * method reads it and overwrites the three shared result flags.
	 */
	protected int lbl_CHECK_DX_INSTALLED() {
		_l(142);
		//check the product groups installed
		this._DX_INSTALLED = 0;
		_l(143);
		set(this._PRODUCT_CODE,"DX");
		_l(144, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(145);
		// All three outputs must be true. For example, a valid product that is installed but not
		// held by the company leaves the flag at 0.
		if (boolVal(op_and(op_and(this._VALID_PRODUCT,this._COMPANY_HAS_PRODUCT),this._PRODUCT_INSTALLED))) {
			_l(146);
			this._DX_INSTALLED = 1;
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reuses the same shared outputs as the DX check, so it must finish its own test before any
	 * other product check runs.
	 */
	protected int lbl_CHECK_EU_INSTALLED() {
		_l(154);
		this._EU_INSTALLED = 0;
		_l(155);
		set(this._PRODUCT_CODE,"EU");
		_l(156, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(157);
		if (boolVal(op_and(op_and(this._VALID_PRODUCT,this._COMPANY_HAS_PRODUCT),this._PRODUCT_INSTALLED))) {
			_l(158);
			this._EU_INSTALLED = 1;
		}
		_l(159);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Blanks the outputs first, so a value left over from the previous product cannot carry into
	 * this result.
	 */
	protected int lbl_CHECK_PRODUCT_INSTALLED() {
		_l(166);
		set(this._VALID_PRODUCT,"");
		_l(167);
		set(this._PRODUCT_INSTALLED,"");
		_l(168);
		set(this._COMPANY_HAS_PRODUCT,"");
		_l(169);
		set(this._ERROR_TEXT,"");
		_l(173);
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"EB.VAL.PRODUCT"}).invoke(this._PRODUCT_CODE, this._VALID_PRODUCT, this._PRODUCT_INSTALLED, this._COMPANY_HAS_PRODUCT, this._ERROR_TEXT);
		} else {
			com.fendenor.t24.EB_VAL_PRODUCT_cl.INSTANCE(this.getSession()).invoke(this._PRODUCT_CODE, this._VALID_PRODUCT, this._PRODUCT_INSTALLED, this._COMPANY_HAS_PRODUCT, this._ERROR_TEXT);
		}
		if (this.getSession().getStateSubroutineAfterCall() == -3) return -3;
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
  
  /**
   * Accepts only zero arguments. On a NeedRestartException it records the restart, clears the
   * restart flag, re-creates all variables and runs the routine again, looping until a run returns
   * or throws something else.
   */
  public jVar invoke(Object ... params) {
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EU.DX.CONVERT.POSN.LOAD has 0 arguments " );
    }
    while (true)
    {
      try {
        return this.invoke();
      }
      catch (NeedRestartException nr) {
        this.invokeRestart("EU_DX_CONVERT_POSN_LOAD_cl",false, new jVar[0]);
        this.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Saves the session precision and restores it on exit, because INSERT__I__COMMON changes it.
   * Every path, error or not, releases variables, ends the invocation and returns the instance to
   * the session cache before any pending exception is rethrown.
   */
  public jVar invoke() {
      int precision = session.getPrecision();
    invokeStart("EU_DX_CONVERT_POSN_LOAD_cl",false, new jVar[0]);
    JBCCatchableException jbcException = null;
    int res = 0;

    try {
      res = main();
    } catch (JBCCatchableException e) {
      try {
        // The inherited catch handler decides the outcome: Integer.MIN_VALUE means the original
        // exception is rethrown after cleanup, and an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbcException = e; 
      } catch (JBCCatchableException e1) {
        jbcException = e1;
      }
    } 

    // A positive code names a label to jump to, which goes through CB without a call-stack check.
    // Zero or a negative code goes to check. After a caught exception, res is still 0.
    if (res > 0)
      CB(res); 
    else {
      check(res);
    } 
    
    release();
    invokeStop("EU_DX_CONVERT_POSN_LOAD_cl",false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (jbcException != null) throw jbcException; 

    return _Sys_RetRoutine;
  }

  /**
   * Returns the instance cached in the session under the class name. Only a new instance is
   * initialised here; a cached one is reused as it stands.
   */
  public static jRunTime INSTANCE(jSession session) {
	String type = "EU_DX_CONVERT_POSN_LOAD_cl";
	jRunTime object = (jRunTime) session.getRuntimeCache(type);

	if (object == null) {
		object = new EU_DX_CONVERT_POSN_LOAD_cl();
		object.init(session);
	}
	return object;
  }

  public void stack(EU_DX_CONVERT_POSN_LOAD_cl obj) {
	String type = "EU_DX_CONVERT_POSN_LOAD_cl";

    // The flag is cleared only if the cache accepts the object, so an instance that was not stored
    // still gets create on its next init.
    if (session.setRuntimeCache(type, obj) == true)
      this._NeedInitialise_ = false ;
  }

  public String getBASICName() {
    return "EU.DX.CONVERT.POSN.LOAD";
  }

  public static String getBASICNameStatic() {
    return "EU.DX.CONVERT.POSN.LOAD";
  }

  public int getNbLines() {
    return 90;
  }

  public static int getNbLinesStatic() {
    return 90;
  }

  private String[] _varList_ = null;
  /**
   * Built once per instance. Each entry is a variable name with its kind in parentheses; Common
   * entries give the block name and slot, matching the slots bound in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[35];
      _varList_[0] = "CCY.NO(long)";
      _varList_[1] = "COMPANY.HAS.PRODUCT(jVar)";
      _varList_[2] = "CONVERTING.CURRENCIES(jVar)";
      _varList_[3] = "CONVERTING.DATES(jVar)";
      _varList_[4] = "CONVERTING.EXCHANGES(jVar)";
      _varList_[5] = "CONVERTING.FROM(jVar)";
      _varList_[6] = "DX.INSTALLED(long)";
      _varList_[7] = "ERROR.TEXT(jVar)";
      _varList_[8] = "EU.INSTALLED(long)";
      _varList_[9] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
      _varList_[10] = "F.DX.CONTRACT.MASTER(jVar)";
      _varList_[11] = "F.DX.EU.PARAMETER(jVar)";
      _varList_[12] = "F.DX.MARKET.PRICE(jVar)";
      _varList_[13] = "F.DX.REP.POSITION(jVar)";
      _varList_[14] = "F.DX.TRANSACTION(jVar)";
      _varList_[15] = "FN.CURRENCY(jVar)";
      _varList_[16] = "FN.DX.CONTRACT.MASTER(jVar)";
      _varList_[17] = "FN.DX.EU.PARAMETER(jVar)";
      _varList_[18] = "FN.DX.MARKET.PRICE(jVar)";
      _varList_[19] = "FN.DX.REP.POSITION(jVar)";
      _varList_[20] = "FN.DX.TRANSACTION(jVar)";
      _varList_[21] = "ID.CURRENCY(jVar)";
      _varList_[22] = "NEW.CURRENCIES(jVar)";
      _varList_[23] = "NUM.CONVERTING.CCYS(jVar)";
      _varList_[24] = "PASSED.CHAR(jVar)";
      _varList_[25] = "PASSED.NO(jVar)";
      _varList_[26] = "POS(jVar)";
      _varList_[27] = "PRODUCT.CODE(jVar)";
      _varList_[28] = "PRODUCT.INSTALLED(jVar)";
      _varList_[29] = "R.CURRENCY(jVar)";
      _varList_[30] = "R.DX.EU.PARAMETER(jVar)";
      _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[33] = "VALID.PRODUCT(jVar)";
      _varList_[34] = "YERR(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing parenthesised suffix only when "(" is not the first character, maps the name
   * to a field name, and looks in this class and then its direct superclass. Any failure,
   * including a missing field, returns N/A.
   */
  public String getVarValue(String nameVar) {
    int pos = nameVar.lastIndexOf("(");
    String type = "jVar";
    String pos2 = "";

    if (pos > 0) {
      pos2 = nameVar.substring(pos + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, pos);
    }

    nameVar = jSystem.convertNameVar(nameVar);

    try {
      Field f;
      Class c = this.getClass();

      try {
        f = c.getDeclaredField(nameVar);
        type = f.getType().getName();
      } catch (NoSuchFieldException nsf) {
        f = this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (String) f.get((Object) this);
      } else if (!type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get((Object) this);
          } catch (Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e2) {}
          }
        }
      }
    } catch (Exception e) {}

    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix rather than the field. A bad number
   * for a long, a missing field or any other exception returns the text ! Failure ! instead of the
   * value.
   */
  public String setVarValue(String nameVar, String val) {
    int pos = nameVar.lastIndexOf("(");
    String type = "jVar";

    if (pos > 0) {
      type = nameVar.substring(pos + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, pos);
    }

    nameVar = jSystem.convertNameVar(nameVar);

    try {
      Field f;
      Class c = this.getClass();

      try {
        f = c.getDeclaredField(nameVar);
      } catch (NoSuchFieldException nsf) {
        f = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }

      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(val));
      } else if (type.equals("String")) {
        f.set((Object) this, val);
      } else {
        ((jVar) f.get(this)).set(val);
      }

      return val;
    } catch (Exception e) {}
    return "! Failure !";
  }

  public jVar _TODAY;
public jVar _F_CURRENCY;
public jVar _RUNNING_IN_JBASE;

  public int INSERT__I__F_CURRENCY() {
    
    return 0;
  }

  /**
   * Each common slot is bound only while the field is null, so repeated runs keep the first
   * binding. Precision is set on every run: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    String common="THE.GLOBUS.COMMON";

    if (_TODAY == null) {
      _TODAY = session.getCommonNamed(common, 87, "TODAY");
    }

    if (_F_CURRENCY == null) {
      _F_CURRENCY = session.getCommonNamed(common, 130, "F.CURRENCY");
    }
    common = "GLOBUS1";

    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed(common, 9, "RUNNING.IN.JBASE");
    }

    _l(249, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__F_DX_EU_PARAMETER() {
    
    return 0;
  }

  public int INSERT__I__EQUATE() {
    
    return 0;
  }

  /**
   * Depends on _NeedInitialise_: the first init allocates fresh variables, and later ones reset
   * those allocated earlier. reset would fail if create had never run.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in this instance, then in the session cache, and only then builds a new component.
   * It keeps the object returned by putComponentInCache, so whatever the cache holds is what is
   * used.
   */
  private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
    if (EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
    EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
    if (EU_ApplicationEuroConversion == null) EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
    return EU_ApplicationEuroConversion;
  }

  private String[] _componentList_ = null;
  /**
   * Built once per instance; the first slot names the shared component.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EU.ApplicationEuroConversion";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every variable and zeroes the long ones. invoke also calls it after a
   * restart, to discard partial state.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._PRODUCT_INSTALLED = jVarFactory.get();
		this._DX_INSTALLED = 0;
    this._F_DX_REP_POSITION = jVarFactory.get();
    this._F_DX_MARKET_PRICE = jVarFactory.get();
    this._NEW_CURRENCIES = jVarFactory.get();
    this._FN_DX_TRANSACTION = jVarFactory.get();
    this._COMPANY_HAS_PRODUCT = jVarFactory.get();
    this._NUM_CONVERTING_CCYS = jVarFactory.get();
		this._EU_INSTALLED = 0;
    this._ID_CURRENCY = jVarFactory.get();
    this._FN_DX_CONTRACT_MASTER = jVarFactory.get();
    this._FN_DX_EU_PARAMETER = jVarFactory.get();
    this._YERR = jVarFactory.get();
    this._ERROR_TEXT = jVarFactory.get();
    this._F_DX_TRANSACTION = jVarFactory.get();
    this._PRODUCT_CODE = jVarFactory.get();
    this._F_DX_EU_PARAMETER = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._F_DX_CONTRACT_MASTER = jVarFactory.get();
    this._CONVERTING_FROM = jVarFactory.get();
    this._R_DX_EU_PARAMETER = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._CONVERTING_EXCHANGES = jVarFactory.get();
		this._CCY_NO = 0;
    this._CONVERTING_DATES = jVarFactory.get();
    this._FN_DX_REP_POSITION = jVarFactory.get();
    this._FN_DX_MARKET_PRICE = jVarFactory.get();
    this._VALID_PRODUCT = jVarFactory.get();
    this._FN_CURRENCY = jVarFactory.get();
    this._R_CURRENCY = jVarFactory.get();
    this._CONVERTING_CURRENCIES = jVarFactory.get();

  }

  /**
   * Reuses the existing jVar objects instead of allocating new ones.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._PRODUCT_INSTALLED.reset();
		this._DX_INSTALLED = 0;
    this._F_DX_REP_POSITION.reset();
    this._F_DX_MARKET_PRICE.reset();
    this._NEW_CURRENCIES.reset();
    this._FN_DX_TRANSACTION.reset();
    this._COMPANY_HAS_PRODUCT.reset();
    this._NUM_CONVERTING_CCYS.reset();
		this._EU_INSTALLED = 0;
    this._ID_CURRENCY.reset();
    this._FN_DX_CONTRACT_MASTER.reset();
    this._FN_DX_EU_PARAMETER.reset();
    this._YERR.reset();
    this._ERROR_TEXT.reset();
    this._F_DX_TRANSACTION.reset();
    this._PRODUCT_CODE.reset();
    this._F_DX_EU_PARAMETER.reset();
    this._PASSED_NO.reset();
    this._F_DX_CONTRACT_MASTER.reset();
    this._CONVERTING_FROM.reset();
    this._R_DX_EU_PARAMETER.reset();
    this._POS.reset();
    this._CONVERTING_EXCHANGES.reset();
		this._CCY_NO = 0;
    this._CONVERTING_DATES.reset();
    this._FN_DX_REP_POSITION.reset();
    this._FN_DX_MARKET_PRICE.reset();
    this._VALID_PRODUCT.reset();
    this._FN_CURRENCY.reset();
    this._R_CURRENCY.reset();
    this._CONVERTING_CURRENCIES.reset();

  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PRODUCT_INSTALLED.CLEAR();
		this._DX_INSTALLED = 0;
    this._F_DX_REP_POSITION.CLEAR();
    this._F_DX_MARKET_PRICE.CLEAR();
    this._NEW_CURRENCIES.CLEAR();
    this._FN_DX_TRANSACTION.CLEAR();
    this._COMPANY_HAS_PRODUCT.CLEAR();
    this._NUM_CONVERTING_CCYS.CLEAR();
		this._EU_INSTALLED = 0;
    this._ID_CURRENCY.CLEAR();
    this._FN_DX_CONTRACT_MASTER.CLEAR();
    this._FN_DX_EU_PARAMETER.CLEAR();
    this._YERR.CLEAR();
    this._ERROR_TEXT.CLEAR();
    this._F_DX_TRANSACTION.CLEAR();
    this._PRODUCT_CODE.CLEAR();
    this._F_DX_EU_PARAMETER.CLEAR();
    this._PASSED_NO.CLEAR();
    this._F_DX_CONTRACT_MASTER.CLEAR();
    this._CONVERTING_FROM.CLEAR();
    this._R_DX_EU_PARAMETER.CLEAR();
    this._POS.CLEAR();
    this._CONVERTING_EXCHANGES.CLEAR();
		this._CCY_NO = 0;
    this._CONVERTING_DATES.CLEAR();
    this._FN_DX_REP_POSITION.CLEAR();
    this._FN_DX_MARKET_PRICE.CLEAR();
    this._VALID_PRODUCT.CLEAR();
    this._FN_CURRENCY.CLEAR();
    this._R_CURRENCY.CLEAR();
    this._CONVERTING_CURRENCIES.CLEAR();

  }

  /**
   * Called at the end of every invoke, before the instance goes back to the cache.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._PRODUCT_INSTALLED.release();
		this._DX_INSTALLED = 0;
    this._F_DX_REP_POSITION.release();
    this._F_DX_MARKET_PRICE.release();
    this._NEW_CURRENCIES.release();
    this._FN_DX_TRANSACTION.release();
    this._COMPANY_HAS_PRODUCT.release();
    this._NUM_CONVERTING_CCYS.release();
		this._EU_INSTALLED = 0;
    this._ID_CURRENCY.release();
    this._FN_DX_CONTRACT_MASTER.release();
    this._FN_DX_EU_PARAMETER.release();
    this._YERR.release();
    this._ERROR_TEXT.release();
    this._F_DX_TRANSACTION.release();
    this._PRODUCT_CODE.release();
    this._F_DX_EU_PARAMETER.release();
    this._PASSED_NO.release();
    this._F_DX_CONTRACT_MASTER.release();
    this._CONVERTING_FROM.release();
    this._R_DX_EU_PARAMETER.release();
    this._POS.release();
    this._CONVERTING_EXCHANGES.release();
		this._CCY_NO = 0;
    this._CONVERTING_DATES.release();
    this._FN_DX_REP_POSITION.release();
    this._FN_DX_MARKET_PRICE.release();
    this._VALID_PRODUCT.release();
    this._FN_CURRENCY.release();
    this._R_CURRENCY.release();
    this._CONVERTING_CURRENCIES.release();

  }

  protected void GOSUB(int _gs_) {
        GOSUB(_gs_, true);
    }

    /**
     * When checking is on and the call-stack check throws, the session state becomes -3 and the
     * jump is turned into -3, so no label runs and check receives -3. Only code 0, main, is
     * dispatched; any other code leaves the result at -1.
     */
    protected void GOSUB(int _gs_, boolean checkStack) {
        int _r_ = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_gs_));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _r_ = -3;
                _gs_ = -3;
            }
        }

        switch (_gs_) {
            case 0:
              _r_ = main();
              break;


            default:
        }

        check(_r_);
    }


  /**
   * Jump used by invoke for positive result codes; skips the call-stack check.
   */
  protected void CB(int _gs_) {
    GOSUB(_gs_, false);
  }

    /**
     * Gives the name pushed onto the call stack in GOSUB. Codes outside 1 to 6, including 0, give
     * an empty string.
     */
    private String getLabelName(int _lbl) {


        if (_lbl == 1) return "INITIALISE";
        if (_lbl == 2) return "GET_CONVERTING_EXCHANGES";
        if (_lbl == 3) return "CHECK_DX_INSTALLED";
        if (_lbl == 4) return "GET_CONVERTING_CURRENCIES";
        if (_lbl == 5) return "CHECK_PRODUCT_INSTALLED";
        if (_lbl == 6) return "CHECK_EU_INSTALLED";

        return "";

    }

  private static String[] _paramList_=null;
  /**
   * The static array is shared by all instances and filled once; it is empty because the routine
   * takes no arguments.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params_ = new jVar[0];


    return _params_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Finds public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    Field[] fields = this.getClass().getFields();
    StringBuilder result = new StringBuilder();
    String id;
    boolean first = true;

    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false)
          result.append(sFM);
        first = false;
        id = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        result.append(id);
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the name mapping of getDataStructureNames, reads the matching static String array and
   * joins it with field marks. Any lookup or cast failure gives an empty value.
   */
  public jVar getDataStructureFields(Object id) {
    String name = id.toString();
    StringBuilder result = new StringBuilder();
    Field f;

    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] dynFields = (String[]) f.get(null);
        boolean first = true;

        for (String dynFm: dynFields) {
          if (first == false)
            result.append(sFM);
          first = false;
          result.append(dynFm);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * The first four entries are the routines called through invoke in this class.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies_ = new String[8];
    // VOCs
    _dependencies_[0]= "OPF";
    _dependencies_[1]= "EB.VAL.PRODUCT";
    _dependencies_[2]= "F.READ";
    _dependencies_[3]= "EB.READ.PARAMETER";
    // insert
    _dependencies_[4]= "SEQSX";
    _dependencies_[5]= "CHARX";
    _dependencies_[6]= "CHARSX";
    _dependencies_[7]= "SEQX";
    return _dependencies_;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.POSN.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.POSN.LOAD.b";
  }

  public String getCompileInfo() {
    return "1588019565349\t27 Apr 2020 20:32:45\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019565349\t27 Apr 2020 20:32:45\tbuild-node.example\t3";
  }

  public String getPackageBasic() {
    return "EU.ApplicationEuroConversion";
  }

  public static String getPackageBasicStatic() {
    return "EU.ApplicationEuroConversion";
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

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
