/*
 * Checks a teller deal's new exchange rate against a default rate and a per-currency allowed
 * percentage deviation. invoke binds six caller variables and runs main. main settles the local
 * currency, then loads the buy, sell and local currency records through lbl_GET_CURRENCY_RECORD.
 * If a new rate is given, it writes the rounded percentage deviation into RETURN.CODE when that
 * deviation exceeds the allowance. The instance is cached per session through INSTANCE and stack,
 * so its locals are either created or reset on init, and they are released after every call.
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

/**
 * Runs as one routine whose locals live in public jVar fields, so the reflective getVarValue and
 * setVarValue can reach them by name.
 */
public class TELLER_CHECK_RATE_cl extends jRunTime  {
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Guards the keepMoving loop. Only stopMoving clears it, from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It becomes false once stack has put this instance
	 * in the session cache, so a cached instance reuses its jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	private static String[] _paramList_ = null;

	public jVar _F_CURRENCY_MKT;
	public jVar _R_SELL_CURRENCY;
	public jVar _LOCAL_CCY;
	public jVar _BASE_CCY;
	public jVar _R_BUY_CURRENCY;
	public jVar _NEW_RATE;
	public jVar _tmp_CCY_TABLE;
	public jVar _BUY_CCY;
	public jVar _DEFAULT_RATE;
	public jVar _RATE_ALLOWANCE;
	public jVar _CCY_FOUND;
	public jVar _TOLERANCE;
	/**
	 * These on-file flags are plain longs, unlike BUY.CCY.ON.FILE, which is a jVar. This is why
	 * getVarList tags them "(long)" and setVarValue writes them with setLong.
	 */
	public long _LOCAL_CCY_ON_FILE = 0;
	public jVar _EXCHANGE_RATE;
	public jVar _CURRENCY_RECORD;
	public jVar _ER;
	public jVar _BUY_CCY_ON_FILE;
	public jVar _SELL_CCY;
	public jVar _RETURN_CODE;
	public long _SELL_CCY_ON_FILE = 0;
	public jVar _R_LOCAL_CURRENCY;
	public jVar _CCY_ID;

	/**
	 * The negative values are control codes. -1 means "carry on" and is what
	 * lbl_GET_CURRENCY_RECORD returns, while the non-negative values name the labels that GOSUB
	 * and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CURRENCY_RECORD = 1;



	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			 this.move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only clearing _inMove_ does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

 protected int main() {
 
/*  22 */ _l(22);
 // Sets 8 decimal places for the arithmetic below. invoke saves the session precision beforehand
 // and restores it afterwards.
 PRECISION(8);
/*  23 */ _l(23);
 // Reads the local currency from the company record through EB.SystemTables. ST.CompanyCreation is
 // fetched first so that its component is cached before its field constant is used.
 component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
 getST_CompanyCreation();
 set(_LOCAL_CCY, systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)); 
/*  24 */ _l(24);
 // With a BE or LU local currency, a BE or LU deal currency is taken as the local one
 if(boolVal(op_and(op_ne(fGet(_LOCAL_CCY, 1, 2), "BE"), op_ne(fGet(_LOCAL_CCY, 1, 2), "LU")))) {
/*  25 */ _l(25);
 } else if(boolVal(op_or(op_equal(_BUY_CCY, _LOCAL_CCY), op_equal(_SELL_CCY, _LOCAL_CCY)))) {
/*  26 */ _l(26);
 } else if(boolVal(op_or(op_equal(fGet(_BUY_CCY, 1, 2), "BE"), op_equal(fGet(_BUY_CCY, 1, 2), "LU")))) {
/*  27 */ _l(27);
/*  28 */ _l(28);
 set(_LOCAL_CCY, _BUY_CCY); 
 } else if(boolVal(op_or(op_equal(fGet(_SELL_CCY, 1, 2), "BE"), op_equal(fGet(_SELL_CCY, 1, 2), "LU")))) {
/*  29 */ _l(29);
/*  30 */ _l(30);
 set(_LOCAL_CCY, _SELL_CCY); 
 }
/*  31 */ _l(31);
/*  38 */ _l(38);
 set(_F_CURRENCY_MKT, ""); 
/*  45 */ _l(45);
 set(_BUY_CCY_ON_FILE, 1L); 
/*  46 */ _l(46);
 set(_R_BUY_CURRENCY, ""); 
/*  48 */ _l(48);
 set(_CCY_ID, _BUY_CCY); 
 //GOSUB lbl_GET_CURRENCY_RECORD
 _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
 // Any value other than -1 from the label aborts main with that code. The same check follows each
 // of the three lookups.
 if(_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
 }
/*  49 */ _l(49);
 set(_R_BUY_CURRENCY, _CURRENCY_RECORD); 
/*  50 */ _l(50);
 // The label clears Etext and sets it only when the currency is missing from the cached table and
 // the fallback read reports an error. A non-empty Etext therefore means the record is not on
 // file.
 if(boolVal(getEB_SystemTables().getEtext())) {
/*  51 */ _l(51);
 set(_BUY_CCY_ON_FILE, 0L); 
 }
/*  52 */ _l(52);
/*  53 */ _l(53);
 // The flag is set to 1 before the lookup and cleared to 0 only on failure. Each currency starts
 // out assumed on file.
 _SELL_CCY_ON_FILE = 1;
/*  54 */ _l(54);
 set(_R_SELL_CURRENCY, ""); 
/*  56 */ _l(56);
 set(_CCY_ID, _SELL_CCY); 
 //GOSUB lbl_GET_CURRENCY_RECORD
 _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
 if(_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
 }
/*  57 */ _l(57);
 set(_R_SELL_CURRENCY, _CURRENCY_RECORD); 
/*  58 */ _l(58);
 if(boolVal(getEB_SystemTables().getEtext())) {
/*  59 */ _l(59);
 _SELL_CCY_ON_FILE = 0;
 }
/*  60 */ _l(60);
/*  61 */ _l(61);
 _LOCAL_CCY_ON_FILE = 1;
/*  62 */ _l(62);
 set(_R_LOCAL_CURRENCY, ""); 
/*  64 */ _l(64);
 set(_CCY_ID, _LOCAL_CCY); 
 //GOSUB lbl_GET_CURRENCY_RECORD
 _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
 if(_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
 }
/*  65 */ _l(65);
 set(_R_LOCAL_CURRENCY, _CURRENCY_RECORD); 
/*  66 */ _l(66);
 if(boolVal(getEB_SystemTables().getEtext())) {
/*  67 */ _l(67);
 _LOCAL_CCY_ON_FILE = 0;
 }
/*  68 */ _l(68);

/*  75 */ _l(75);
 // With an empty or zero NEW.RATE, the tolerance check is skipped and EXCHANGE.RATE is taken from
 // NEW.RATE instead.
 if(boolVal(_NEW_RATE)) {
/*  76 */ _l(76);
 // The allowance comes from the buy currency record when the buy currency is the base currency;
 // otherwise it comes from the sell currency record.
 if(boolVal(op_equal(_BUY_CCY, _BASE_CCY))) {
/*  77 */ _l(77);
 getST_CurrencyConfig();
 set(_RATE_ALLOWANCE, get(_R_BUY_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurRateAllowance, 0, 0)); 
  } else {
/*  78 */ _l(78);
 
/*  79 */ _l(79);
 getST_CurrencyConfig();
 set(_RATE_ALLOWANCE, get(_R_SELL_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurRateAllowance, 0, 0)); 
 }
/*  80 */ _l(80);
 
/*  81 */ _l(81);
 // If the currency record has no allowance, the company-wide default allowance is used.
 if(boolVal(op_equal(_RATE_ALLOWANCE, ""))) { 
/*  82 */ _l(82);
 component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
 getST_CompanyCreation();
 set(_RATE_ALLOWANCE, companyTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComDefaultRateAllow)); 
 }
/*  83 */ _l(83);
 
/*  84 */ _l(84);
 // Deviation of the new rate from the default rate, in percent
 set(_TOLERANCE, op_mult(op_div(op_sub(_NEW_RATE, _DEFAULT_RATE), _DEFAULT_RATE), 100L)); 
/*  85 */ _l(85);
 // For example, NEW.RATE 1.05 and DEFAULT.RATE 1.00 give a TOLERANCE of 5. With an allowance of 2,
 // ABS(5) exceeds it, so position 2,0,0 of RETURN.CODE receives 5 passed through ICONV and then
 // OCONV with MD2, which yields a two-decimal value. A deviation within the allowance leaves
 // RETURN.CODE untouched.
 if(boolVal(op_gt(ABS(_TOLERANCE), _RATE_ALLOWANCE))) { 
/*  86 */ _l(86);
 set(_RETURN_CODE, 2, 0, 0, OCONV(ICONV(_TOLERANCE, "MD2"), "MD2")); 
 }
/*  87 */ _l(87);
 } else  {
/*  88 */ _l(88);
 set(_EXCHANGE_RATE, _NEW_RATE); 
 }

 // Execution falls through into the GET.CURRENCY.RECORD label
  return lbl_GET_CURRENCY_RECORD(); }

 /**
  * Loads the record for CCY.ID into CURRENCY.RECORD and reports failure through Etext. It reads
  * CCY.ID as input and overwrites ER, tmp.CCY.TABLE and CCY.FOUND, so callers must set CCY.ID
  * first and copy CURRENCY.RECORD out before the next call.
  */
 protected int lbl_GET_CURRENCY_RECORD() {
 
/*  93 */ _l(93);
 set(_ER, ""); 
/*  94 */ _l(94);
 // Clears Etext up front, so a failure left by a previous lookup cannot leak into this one.
 getEB_SystemTables().setEtext(""); 
/*  95 */ _l(95);
 set(_tmp_CCY_TABLE, getEB_API().getCcyTable()); 
/*  96 */ _l(96);
 set(_CCY_FOUND, INDEX(_tmp_CCY_TABLE, _CCY_ID, 1)); 
/*  97 */ _l(97);
 // Writes back exactly the table value it just read. The same pairing of get and set follows the
 // second read below.
 getEB_API().setCcyTable(_tmp_CCY_TABLE); 
/*  98 */ _l(98);
 // INDEX gives the position of the first match of CCY.ID in the table, or 0 if there is none. On a
 // match at position 10, the three characters from position 13 are passed to getFwc to fetch the
 // record.
 if(boolVal(_CCY_FOUND)) { 
/*  99 */ _l(99);
 set(_tmp_CCY_TABLE, getEB_API().getCcyTable()); 
/* 100 */ _l(100);
 set(_CURRENCY_RECORD, getEB_API().getFwc(fGet(_tmp_CCY_TABLE, op_add(_CCY_FOUND, 3L), 3))); 
/* 101 */ _l(101);
 getEB_API().setCcyTable(_tmp_CCY_TABLE); 
 }
 else {
/* 102 */ _l(102);
  
/* 103 */ _l(103);
 // When the currency is not in the table, ST.CurrencyConfig reads it. The call fills
 // CURRENCY.RECORD and ER through its arguments.
 getST_CurrencyConfig().GetCurrencyRecord("", _CCY_ID, _CURRENCY_RECORD, _ER);
/* 104 */ _l(104);
 if(boolVal(_ER)) { 
/* 105 */ _l(105);
 // On a read error, prints the missing currency and the current company id to the terminal. The
 // error is still passed on through Etext below.
 CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(getEB_SystemTables().getIdCompany())); 
 }
/* 106 */ _l(106);
 
/* 107 */ _l(107);
 // Etext is set only on this path. A hit in the cached table always leaves it empty.
 getEB_SystemTables().setEtext(_ER); 
 }
/* 108 */ _l(108);
 
/* 110 */ _l(110,257);
 // Returns -1, the "carry on" code that main tests after each lookup.
 _Sys_ReturnTo = -1; //Returning

  return -1; }

  /**
   * Accepts exactly six arguments and loops until one run completes. On NeedRestartException it
   * records the restart, clears the flag and re-creates the locals with create, then runs the call
   * again with the same arguments.
   */
  @Override
  public jVar invoke(Object... args) {
  if(args.length != 6) throw new RuntimeException("Wrong number of arguments : TELLER.CHECK.RATE has 6 arguments ");


while(true) {
try {
 return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);

} //try 
catch (NeedRestartException e) {
    invokeRestart("TELLER_CHECK_RATE_cl", false,new jVar[]{_BUY_CCY, _SELL_CCY, _BASE_CCY, _DEFAULT_RATE, _NEW_RATE, _RETURN_CODE});
    super.setNeedRestart(false);
    create();
}
}
}

 

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. The cached
	 * instance is shared, so calls to it must not overlap.
	 */
	public static jRunTime INSTANCE(jSession session) {    jRunTime ret = null;    ret = session.getRuntimeCache("TELLER_CHECK_RATE_cl");    if (ret== null) {    	ret= new TELLER_CHECK_RATE_cl();    	ret.init(session);    }    return ret;  }

	/**
	 * _NeedInitialise_ is dropped only when the session accepts the instance. Otherwise a later
	 * init still allocates fresh locals.
	 */
	public void stack(TELLER_CHECK_RATE_cl instance) {
		if(session.setRuntimeCache("TELLER_CHECK_RATE_cl",instance)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The six arguments become BUY.CCY, SELL.CCY, BASE.CCY, DEFAULT.RATE, NEW.RATE and RETURN.CODE
	 * in that order. RETURN.CODE is the output. The argument jVars are never released here, unlike
	 * the locals.
	 */
	public jVar invoke(Object buyCcy, Object sellCcy, Object baseCcy, Object defaultRate, Object newRate, Object returnCode) { 
		_BUY_CCY = toVarNoCache(buyCcy);_SELL_CCY = toVarNoCache(sellCcy);_BASE_CCY = toVarNoCache(baseCcy);_DEFAULT_RATE = toVarNoCache(defaultRate);_NEW_RATE = toVarNoCache(newRate);_RETURN_CODE = toVarNoCache(returnCode);

		int rRetSys=0;
		// The session precision is saved because main changes it with PRECISION. It is restored
		// after the run.
		int savePrecision=session.getPrecision();
		JBCCatchableException jCatch = null;
		invokeStart("TELLER_CHECK_RATE_cl", false,new jVar[]{_BUY_CCY, _SELL_CCY, _BASE_CCY, _DEFAULT_RATE, _NEW_RATE, _RETURN_CODE});

		 try { 
			 rRetSys = main();
		 } catch(JBCCatchableException e) {
		 		try {
		 			// A catch handler result of Integer.MIN_VALUE means the error was not handled.
		 			// The original exception is then rethrown into the inner catch and kept in
		 			// jCatch, as is any error raised by the handler itself.
		 			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		 				throw e;
				} catch (JBCCatchableException  e2) {
					jCatch = e2;
				}
		 }
		 // A positive result names a label to run through CB, which skips the call stack check.
		 // Zero or negative codes go to check.
		 if(rRetSys > 0) {
			 CB(rRetSys);
		 } else {
			check(rRetSys);
		 }
		 // Release, restoring precision and re-caching all happen before a held exception is
		 // rethrown, so an error does not skip the cleanup.
		 release();
		 invokeStop("TELLER_CHECK_RATE_cl", false,new jVar[]{_BUY_CCY, _SELL_CCY, _BASE_CCY, _DEFAULT_RATE, _NEW_RATE, _RETURN_CODE});
		session.setPrecision(savePrecision);
		stack(this);  
		if(jCatch != null) throw jCatch;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same name used in the wrong-argument-count message of
	 * invoke.
	 */
	public String getBASICName() {
		return "TELLER.CHECK.RATE";
	}

	public static String getBASICNameStatic() {
		return "TELLER.CHECK.RATE";
	}

	/**
	 * The instance and static versions return the same constant, so any change must be made to
	 * both.
	 */
	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}
	/**
	 * Each entry has the form "NAME(type)", which getVarValue and setVarValue split at the last
	 * parenthesis. Built lazily, once per instance.
	 */
	public String[] getVarList() { 
	if(_varList_ == null) {
		 _varList_ = new String[22];
		_varList_[0] = "BASE.CCY(jVar)";
		_varList_[1] = "BUY.CCY(jVar)";
		_varList_[2] = "BUY.CCY.ON.FILE(jVar)";
		_varList_[3] = "CCY.FOUND(jVar)";
		_varList_[4] = "CCY.ID(jVar)";
		_varList_[5] = "CURRENCY.RECORD(jVar)";
		_varList_[6] = "DEFAULT.RATE(jVar)";
		_varList_[7] = "ER(jVar)";
		_varList_[8] = "EXCHANGE.RATE(jVar)";
		_varList_[9] = "F.CURRENCY.MKT(jVar)";
		_varList_[10] = "LOCAL.CCY(jVar)";
		_varList_[11] = "LOCAL.CCY.ON.FILE(long)";
		_varList_[12] = "NEW.RATE(jVar)";
		_varList_[13] = "R.BUY.CURRENCY(jVar)";
		_varList_[14] = "R.LOCAL.CURRENCY(jVar)";
		_varList_[15] = "R.SELL.CURRENCY(jVar)";
		_varList_[16] = "RATE.ALLOWANCE(jVar)";
		_varList_[17] = "RETURN.CODE(jVar)";
		_varList_[18] = "SELL.CCY(jVar)";
		_varList_[19] = "SELL.CCY.ON.FILE(long)";
		_varList_[20] = "TOLERANCE(jVar)";
		_varList_[21] = "tmp.CCY.TABLE(jVar)";
	}
	return _varList_;} 
	/**
	 * Reads a local by its listed name. It looks for the field on this class and then on the
	 * superclass, and formats it by the field's declared type. A missing field or any failed read
	 * gives "N/A".
	 */
	public String getVarValue(String varName) { 
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if(parenIndex > 0) {
			varType = varName.substring(parenIndex+1, varName.length()-1);
			varName = varName.substring(0,parenIndex);

		}
		// The dotted name, with its type suffix removed, is mapped to a field name by
		// jSystem.convertNameVar before the lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			Class cv = this.getClass();
			Field fvar = null;
			String typeX;
			try {
				fvar = cv.getDeclaredField(varName);
				typeX = fvar.getType().getName();
			}catch(NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(varName);
				typeX = fvar.getType().getName();
			}
			// A long field is read with getLong. Any other type that falls through is treated as a
			// jVar and shown with toExternalString.
			if(typeX.equals("long")) {
				return String.valueOf(fvar.getLong(this));
			}			 else if(typeX.equals("String")) {
				return (String)fvar.get(this);
			} else if(!typeX.equals("unknow")) {
				return ((jVar)fvar.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)fvar.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)fvar.get(this);
					}catch(Exception ex) {
						try {
							return String.valueOf(fvar.getLong(this));
						}catch(Exception exe) {
						}
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a local by name. Unlike getVarValue, the type comes from the "(type)" suffix of the
	 * name, not from the field. It returns the new string, or "! Failure !" on any error, such as
	 * a bad number for a long.
	 */
	public String setVarValue(String varName, String newString) { 
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if(parenIndex > 0) {
			varType = varName.substring(parenIndex+1, varName.length()-1);
			varName = varName.substring(0,parenIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cv = this.getClass();
			Field fvar = null;
			try {
				fvar = cv.getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
				fvar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// With no suffix the type defaults to jVar. The existing jVar is updated in place
			// rather than replaced.
			if(varType.equals("long")) {
				fvar.setLong(this, Long.parseLong(newString));
			} else if(varType.equals("String")) {
				fvar.set(this,  newString);
			} else {
				((jVar)fvar.get(this)).set(newString);
			}
			return newString;
		}catch(Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * The base initialisation runs first. After that, a fresh instance allocates its locals, while
	 * one already accepted into the cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}

	}

		/**
		 * Each component getter looks in three places in order: this field, then the session
		 * component cache, and finally it builds a new component and keeps whatever
		 * putComponentInCache returns. This way one component instance is shared per session.
		 */
		private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
			if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
			if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",  new component_ST_CurrencyConfig_21_cl(getSession()));
			return this.ST_CurrencyConfig;
		}

		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
			return this.ST_CompanyCreation;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (this.EB_SystemTables != null) return this.EB_SystemTables;
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables != null) return this.EB_SystemTables;
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
			return this.EB_SystemTables;
		}

		private component_TT_Contract_16_cl getTT_Contract() {
			if (this.TT_Contract != null) return this.TT_Contract;
			this.TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
			if (this.TT_Contract != null) return this.TT_Contract;
			this.TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",  new component_TT_Contract_16_cl(getSession()));
			return this.TT_Contract;
		}

		private component_EB_API_9_cl getEB_API() {
			if (this.EB_API != null) return this.EB_API;
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (this.EB_API != null) return this.EB_API;
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
			return this.EB_API;
		}
	/**
	 * Lists the dotted names of the components that the getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ST.CurrencyConfig";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "TT.Contract";
			_componentList_[4] = "EB.API";

		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for the local variables only. The six parameters are assigned by invoke,
	 * so they are not created here.
	 */
	public void create() {
		_F_CURRENCY_MKT = jVarFactory.get();
		_R_SELL_CURRENCY = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_R_BUY_CURRENCY = jVarFactory.get();
		_tmp_CCY_TABLE = jVarFactory.get();
		_RATE_ALLOWANCE = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_TOLERANCE = jVarFactory.get();
		_LOCAL_CCY_ON_FILE = (long)0;
		_EXCHANGE_RATE = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_ER = jVarFactory.get();
		_BUY_CCY_ON_FILE = jVarFactory.get();
		_SELL_CCY_ON_FILE = (long)0;
		_R_LOCAL_CURRENCY = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
	
	}
	/**
	 * Clears the same local set in place for reuse by a cached instance. The long flags go back to
	 * 0.
	 */
	public void reset() {
		_F_CURRENCY_MKT.reset();
		_R_SELL_CURRENCY.reset();
		_LOCAL_CCY.reset();
		_R_BUY_CURRENCY.reset();
		_tmp_CCY_TABLE.reset();
		_RATE_ALLOWANCE.reset();
		_CCY_FOUND.reset();
		_TOLERANCE.reset();
		_LOCAL_CCY_ON_FILE = 0;
		_EXCHANGE_RATE.reset();
		_CURRENCY_RECORD.reset();
		_ER.reset();
		_BUY_CCY_ON_FILE.reset();
		_SELL_CCY_ON_FILE = 0;
		_R_LOCAL_CURRENCY.reset();
		_CCY_ID.reset();
	
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_F_CURRENCY_MKT.CLEAR();
		_R_SELL_CURRENCY.CLEAR();
		_LOCAL_CCY.CLEAR();
		_BASE_CCY.CLEAR();
		_R_BUY_CURRENCY.CLEAR();
		_NEW_RATE.CLEAR();
		_tmp_CCY_TABLE.CLEAR();
		_BUY_CCY.CLEAR();
		_DEFAULT_RATE.CLEAR();
		_RATE_ALLOWANCE.CLEAR();
		_CCY_FOUND.CLEAR();
		_TOLERANCE.CLEAR();
		_LOCAL_CCY_ON_FILE = 0;
		_EXCHANGE_RATE.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_ER.CLEAR();
		_BUY_CCY_ON_FILE.CLEAR();
		_SELL_CCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_SELL_CCY_ON_FILE = 0;
		_R_LOCAL_CURRENCY.CLEAR();
		_CCY_ID.CLEAR();
		
	}

	
	/**
	 * Called at the end of every invoke run. It releases only the locals, leaving the caller's
	 * parameter jVars alone.
	 */
	public void release() {
		_F_CURRENCY_MKT.release();
		_R_SELL_CURRENCY.release();
		_LOCAL_CCY.release();
		_R_BUY_CURRENCY.release();
		_tmp_CCY_TABLE.release();
		_RATE_ALLOWANCE.release();
		_CCY_FOUND.release();
		_TOLERANCE.release();
		_LOCAL_CCY_ON_FILE = 0;
		_EXCHANGE_RATE.release();
		_CURRENCY_RECORD.release();
		_ER.release();
		_BUY_CCY_ON_FILE.release();
		_SELL_CCY_ON_FILE = 0;
		_R_LOCAL_CURRENCY.release();
		_CCY_ID.release();
	
	}

	/**
	 * A plain GOSUB goes through the call stack check; CB skips it.
	 */
	protected void GOSUB(int label) {  
			GOSUB(label, true);
	}
			 	/**
			 	 * If the stack check throws, the label becomes LABEL_EXIT. The switch then matches
			 	 * nothing, and check receives LABEL_EXIT. Only the main label is dispatched here.
			 	 */
			 	protected void GOSUB(int label, boolean isGS) {
			int rSubSys = -1;
			 if(isGS) {
				 try {
				 // The label is recorded under the name given by getLabelName. That name is empty
				 // for any label other than GET.CURRENCY.RECORD, including main.
				 checkCallStack("-gs:" + getLabelName(label));
				 } catch(Exception e) {
				 	session.setStateSubroutine(LABEL_EXIT);
				 	label = LABEL_EXIT;
				 	rSubSys = LABEL_EXIT;
				 }
			 }
			switch(label) {

	case main:
	rSubSys =  main();
		break;
			}
			check(rSubSys);

	  }  

	/**
	 * Used by invoke for a positive return code from main.
	 */
	protected void CB(int label) {  
			GOSUB(label, false);
	}
			 	/**
			 	 * Only GET.CURRENCY.RECORD has a name. Other labels give "".
			 	 */
			 	private String getLabelName(int label) {   
			switch(label) {
	case lbl_GET_CURRENCY_RECORD:
		return "GET_CURRENCY_RECORD";
			}
			return "";
	  }  

		/**
		 * The parameter names appear in invoke's argument order. The array is static and shared
		 * with getParamListStatic, which fills it in the same way.
		 */
		public String[] getParamList() {
			if(_paramList_ ==null) {
				_paramList_ = new String[6];
				_paramList_[0] = "BUY.CCY";
				_paramList_[1] = "SELL.CCY";
				_paramList_[2] = "BASE.CCY";
				_paramList_[3] = "DEFAULT.RATE";
				_paramList_[4] = "NEW.RATE";
				_paramList_[5] = "RETURN.CODE";

			}
			return _paramList_;
		}
 
		/**
		 * Returns the current parameter jVars in call order, as passed to invokeStart and
		 * invokeStop.
		 */
		public jVar[] getParams() {
			return new jVar[]{_BUY_CCY, _SELL_CCY, _BASE_CCY, _DEFAULT_RATE, _NEW_RATE, _RETURN_CODE};
		}
			
		public static String[] getParamListStatic() {
			if(_paramList_ ==null) {
				_paramList_ = new String[6];
				_paramList_[0] = "BUY.CCY";
				_paramList_[1] = "SELL.CCY";
				_paramList_[2] = "BASE.CCY";
				_paramList_[3] = "DEFAULT.RATE";
				_paramList_[4] = "NEW.RATE";
				_paramList_[5] = "RETURN.CODE";

			}
			return _paramList_;
		}
		/**
		 * Collects every public field whose name starts with the hidden-fields prefix. It strips
		 * the prefix, turns '_' into '.', and joins the names with field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder ret = new StringBuilder();
			boolean first=true;
			for (Field f:this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first ) ret.append(sFM);
					first =false;
					ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}

	/**
	 * Reverses that naming to find the field, then joins its static String[] with field marks. A
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name= _name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!= null) {
				boolean first=true;
				for (String s: (String[])f.get(null) ) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(s);
				}
			}
		}catch (Exception e) {}
			return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Returns a fixed source location. The static form returns the same literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.CHECK.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.CHECK.RATE.b";
	}
	/**
	 * Returns a fixed tab-separated string whose instance and static forms must stay identical.
	 */
	public String getCompileInfo() {
		return "1588022715291\t27 Apr 2020 21:25:15\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022715291\t27 Apr 2020 21:25:15\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "TT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TT.Contract";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version tag, duplicated in the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
