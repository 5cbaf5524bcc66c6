package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TT_GENERAL_LIBRARY_cl extends jRunTime {
	public component_TT_GroupCondition_21_cl TT_GroupCondition = null;
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _V_CALC_CHG_AMT;
	public jVar _F_CCY;
	public jVar _FUNCTION_TO_RUN;


protected final static int main =     0;
protected final static int lbl_CALC_CHG_AMT =    34;
// When the charge account is account two, sums the charge amounts in foreign or local currency
protected int lbl_CALC_CHG_AMT(){
_l(1863);
set(_V_CALC_CHG_AMT ,"");
_l(1864);
// Only the first value of the charge account is compared with account two. When they differ, the
// result stays empty.
if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo),get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChargeAccount) ,1L,1,0)))) {
_l(1865);
// A currency other than the company's local currency sums the foreign-currency charge amounts;
// otherwise the local ones are summed. SUM adds every value of the multi-valued field, so charges
// 10 and 5 give 15.
if (boolVal(op_ne(_F_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
_l(1866);
set(_V_CALC_CHG_AMT, SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtFccy)));
} else {
_l(1867);
_l(1868);
set(_V_CALC_CHG_AMT, SUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChrgAmtLocal)));
}
_l(1869);
}
_l(1870);
_l(1872,257);
// Returning -1 with _Sys_ReturnTo set to -1 ends the label without jumping to another one.
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Any argument count other than one is rejected before the routine starts.
 */
public jVar invoke(Object ... rawParams) {
if ( rawParams.length == 1  ) {
} else {
throw new RuntimeException( "Wrong number of arguments : TT.GENERAL.LIBRARY has 1 arguments " ) ;
}
// Each pass runs the routine once with the single argument. A NeedRestartException restarts the
// runtime with the same FUNCTION.TO.RUN, clears the restart flag and rebuilds the variables
// through create() before looping. The loop ends only when a pass returns or throws something
// else.
while ( true ) { 
try {
return invoke(rawParams[0]) ;
} catch ( NeedRestartException e) {
invokeRestart("TT_GENERAL_LIBRARY_cl", false,  new jVar[] { _FUNCTION_TO_RUN } );
super.setNeedRestart(false);
create();
}
} 
}

public static jRunTime INSTANCE(jSession pSession) {
        String ComponentName = "TT_GENERAL_LIBRARY_cl";
        // One runtime per session is reused from the cache. A new one is built and initialised
        // only on the first request in that session.
        jRunTime runtime = pSession.getRuntimeCache(ComponentName);
        if (runtime == null) {
                runtime = new TT_GENERAL_LIBRARY_cl();
                runtime.init(pSession);
        }
        return runtime;
}

public void stack(TT_GENERAL_LIBRARY_cl pRuntime ) {
                String ComponentName = "TT_GENERAL_LIBRARY_cl";
                // Only when the session accepts this runtime into its cache is later
                // initialisation switched from create() to reset(). The cached instance then keeps
                // its structure and only has its state reset.
                if (session.setRuntimeCache(ComponentName,  pRuntime)) {
                        _NeedInitialise_ = false;
                }
}

public jVar invoke ( Object rawParam1 ) {
// Precision is saved before the routine runs because the routine may change it; it is restored
// after the run, even when a caught error is rethrown.
_FUNCTION_TO_RUN = toVarNoCache(rawParam1);
int saveIPrecision = session.getPrecision();
invokeStart("TT_GENERAL_LIBRARY_cl", false, new jVar[] { _FUNCTION_TO_RUN });
int _Sys_ReturnTo_1 = 0;
JBCCatchableException catchException = null;
try {
_Sys_ReturnTo_1 = main();
} catch ( JBCCatchableException je ) {
try {
// A handler result of Integer.MIN_VALUE means the error was not handled, so the original exception
// is kept and rethrown. Any other result swallows it. An exception raised inside the handler
// replaces the original.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
catchException=je;
}
} catch ( JBCCatchableException e ) {
catchException=e;
}
}
// A positive return code is passed to CB; zero or a negative code goes to check instead.
if (_Sys_ReturnTo_1 > 0) {
CB(_Sys_ReturnTo_1);
} else {
check(_Sys_ReturnTo_1);
}
// Release, stop notification, precision restore and re-caching all happen before a caught
// exception is rethrown. This keeps the session's precision and runtime cache consistent whether
// or not the routine failed.
this.release();
invokeStop("TT_GENERAL_LIBRARY_cl", false, new jVar[] { _FUNCTION_TO_RUN });
session.setPrecision(saveIPrecision);
stack(this);
if (catchException == null) {
return _Sys_RetRoutine ; 
} else {
throw catchException;
}
}


public String getBASICName() { return "TT.GENERAL.LIBRARY"; }
public static String getBASICNameStatic() { return "TT.GENERAL.LIBRARY"; }
public int getNbLines() { return 1092; }
public static int getNbLinesStatic() { return 1092; }
public String[] getVarList() {
	if ( _varList_ == null ) {
		// The array size must match the number of entries below. Each entry is the variable's name
		// followed by its type in parentheses, as read back by getVarValue and setVarValue.
		_varList_ = new String [161];
		_varList_[0 ] = "A.AV(long)";
		_varList_[1 ] = "A.INDEX(jVar)";
		_varList_[2 ] = "ACCT.LIST(jVar)";
		_varList_[3 ] = "AMT.LIST(jVar)";
		_varList_[4 ] = "AVAILABLE.DENOM(jVar)";
		_varList_[5 ] = "AVAILABLE.UNITS(jVar)";
		_varList_[6 ] = "CCY.CODE(jVar)";
		_varList_[7 ] = "CHARGE.AMOUNT(jVar)";
		_varList_[8 ] = "CHARGE.SPLIT.IND(jVar)";
		_varList_[9 ] = "CHECK4(jVar)";
		_varList_[10 ] = "CHECK5(jVar)";
		_varList_[11 ] = "CHECKFILE1(jVar)";
		_varList_[12 ] = "CLEAR.LOC(jVar)";
		_varList_[13 ] = "CONTRACT.GRP(jVar)";
		_varList_[14 ] = "CPOS(jVar)";
		_varList_[15 ] = "CQ.INSTALLED(jVar)";
		_varList_[16 ] = "CQ.PARAM.INSTALLED(jVar)";
		_varList_[17 ] = "CREDIT.TRN.ID(jVar)";
		_varList_[18 ] = "CUS.ID(jVar)";
		_varList_[19 ] = "CUST.SPREAD.PERCENT(jVar)";
		_varList_[20 ] = "D(jVar)";
		_varList_[21 ] = "DENOM.POS(jVar)";
		_varList_[22 ] = "DIDX(jVar)";
		_varList_[23 ] = "DO.NET.AMOUNT.CASH.ROUND(jVar)";
		_varList_[24 ] = "DO.ROUND(jVar)";
		_varList_[25 ] = "ENRI.LOC(jVar)";
		_varList_[26 ] = "F.CCY(jVar)";
		_varList_[27 ] = "F.CQ.PARAMETER(jVar)";
		_varList_[28 ] = "FINISH(jVar)";
		_varList_[29 ] = "FN.CQ.PARAMETER(jVar)";
		_varList_[30 ] = "FUNCTION.TO.RUN(jVar)";
		_varList_[31 ] = "FV.TGC(jVar)";
		_varList_[32 ] = "I(jVar)";
		_varList_[33 ] = "ID(jVar)";
		_varList_[34 ] = "IDX(jVar)";
		_varList_[35 ] = "INPUT.AMT(jVar)";
		_varList_[36 ] = "LEN.NUMERIC(jVar)";
		_varList_[37 ] = "MASKED.RANGE.END(jVar)";
		_varList_[38 ] = "MC.SEP(jVar)";
		_varList_[39 ] = "MORE.THAN.REQD(jVar)";
		_varList_[40 ] = "MV(jVar)";
		_varList_[41 ] = "N1(jVar)";
		_varList_[42 ] = "NET.AMOUNT(jVar)";
		_varList_[43 ] = "NEXT.BUY.AMT(jVar)";
		_varList_[44 ] = "NO.OF.IDS(jVar)";
		_varList_[45 ] = "NO.OF.STOCK.FOUND(jVar)";
		_varList_[46 ] = "OLD.STOCK(jVar)";
		_varList_[47 ] = "POS(jVar)";
		_varList_[48 ] = "POS1(jVar)";
		_varList_[49 ] = "PRINCIPAL.AMOUNT(jVar)";
		_varList_[50 ] = "R.CQ.PARAMETER(jVar)";
		_varList_[51 ] = "R.TELLER.USER(jVar)";
		_varList_[52 ] = "RANGE.END(jVar)";
		_varList_[53 ] = "READ.ERR(jVar)";
		_varList_[54 ] = "REMAINING.AMOUNT(jVar)";
		_varList_[55 ] = "RET.VAL(jVar)";
		_varList_[56 ] = "RETURN.CODE(jVar)";
		_varList_[57 ] = "ROUNDED.AMOUNT(jVar)";
		_varList_[58 ] = "SAVE.COMI(jVar)";
		_varList_[59 ] = "SELL.FOREIGN(jVar)";
		_varList_[60 ] = "SERIAL.FIELD(jVar)";
		_varList_[61 ] = "SERIAL.NOS(jVar)";
		_varList_[62 ] = "SERIAL.POS(jVar)";
		_varList_[63 ] = "SIDE.1.AMOUNT(jVar)";
		_varList_[64 ] = "SIDE.2.AMOUNT(jVar)";
		_varList_[65 ] = "SIDX(long)";
		_varList_[66 ] = "SMALLEST.VALUE(jVar)";
		_varList_[67 ] = "START(jVar)";
		_varList_[68 ] = "STOCK.QTY(jVar)";
		_varList_[69 ] = "SUFF.STOCK(jVar)";
		_varList_[70 ] = "T1(jVar)";
		_varList_[71 ] = "TGC.ID(jVar)";
		_varList_[72 ] = "TGC.REC(jVar)";
		_varList_[73 ] = "THIS.DENOM(jVar)";
		_varList_[74 ] = "THIS.QTY(jVar)";
		_varList_[75 ] = "THIS.RANGE.END(jVar)";
		_varList_[76 ] = "THIS.RANGE.START(jVar)";
		_varList_[77 ] = "THIS.SERIAL.NO(jVar)";
		_varList_[78 ] = "TOT.AMT(jVar)";
		_varList_[79 ] = "TREASURY.RATE(jVar)";
		_varList_[80 ] = "TT.REC(jVar)";
		_varList_[81 ] = "TT.STOCK.QTY(jVar)";
		_varList_[82 ] = "V$UNIT(jVar)";
		_varList_[83 ] = "V.CALC.CHG.AMT(jVar)";
		_varList_[84 ] = "VALUE(jVar)";
		_varList_[85 ] = "VIDX(jVar)";
		_varList_[86 ] = "Y.ACC(jVar)";
		_varList_[87 ] = "Y.AMT(jVar)";
		_varList_[88 ] = "Y.SERIAL.NOS(jVar)";
		_varList_[89 ] = "Y.TT.PARAM.ID(jVar)";
		_varList_[90 ] = "YAF(jVar)";
		_varList_[91 ] = "YAV(long)";
		_varList_[92 ] = "YDATE(jVar)";
		_varList_[93 ] = "YERR(jVar)";
		_varList_[94 ] = "YPOS(jVar)";
		_varList_[95 ] = "YX(jVar)";
		_varList_[96 ] = "tmp(jVar)";
		_varList_[97 ] = "tmp.AF(jVar)";
		_varList_[98 ] = "tmp.COMI(jVar)";
		_varList_[99 ] = "tmp.COMI.ENRI(jVar)";
		_varList_[100 ] = "tmp.CURRENCY.ID(jVar)";
		_varList_[101 ] = "tmp.ENRI(jVar)";
		_varList_[102 ] = "tmp.ER(jVar)";
		_varList_[103 ] = "tmp.ETEXT(jVar)";
		_varList_[104 ] = "tmp.EXCH.ERROR(jVar)";
		_varList_[105 ] = "tmp.F.ACCOUNT(jVar)";
		_varList_[106 ] = "tmp.F.BC.SORT.CODE(jVar)";
		_varList_[107 ] = "tmp.F.TELLER.ID$NAU(jVar)";
		_varList_[108 ] = "tmp.F.TELLER.ID(jVar)";
		_varList_[109 ] = "tmp.F.TELLER.PARAMETER(jVar)";
		_varList_[110 ] = "tmp.F.TELLER.TRANSACTION(jVar)";
		_varList_[111 ] = "tmp.F.TELLER.USER(jVar)";
		_varList_[112 ] = "tmp.F.TT.STOCK.CONTROL(jVar)";
		_varList_[113 ] = "tmp.FN.BC.SORT.CODE(jVar)";
		_varList_[114 ] = "tmp.FN.CURRENCY(jVar)";
		_varList_[115 ] = "tmp.FN.TELLER.ID$NAU(jVar)";
		_varList_[116 ] = "tmp.FN.TELLER.ID(jVar)";
		_varList_[117 ] = "tmp.FN.TELLER.PARAMETER(jVar)";
		_varList_[118 ] = "tmp.FN.TELLER.TRANSACTION(jVar)";
		_varList_[119 ] = "tmp.FN.TRANSACTION(jVar)";
		_varList_[120 ] = "tmp.FN.TT.STOCK.CONTROL(jVar)";
		_varList_[121 ] = "tmp.OPERATOR(jVar)";
		_varList_[122 ] = "tmp.R.ACCOUNT(jVar)";
		_varList_[123 ] = "tmp.R.BC.SORT.CODE(jVar)";
		_varList_[124 ] = "tmp.R.CURRENCY(jVar)";
		_varList_[125 ] = "tmp.R.NEW.TT.Contract.Teller.TeCurrencyTwo(jVar)";
		_varList_[126 ] = "tmp.R.NEW.TT.Contract.Teller.TeNetAmount(jVar)";
		_varList_[127 ] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
		_varList_[128 ] = "tmp.R.TELLER.ID$NAU(jVar)";
		_varList_[129 ] = "tmp.R.TELLER.ID(jVar)";
		_varList_[130 ] = "tmp.R.TELLER.PARAMETER(jVar)";
		_varList_[131 ] = "tmp.R.TELLER.TRANSACTION(jVar)";
		_varList_[132 ] = "tmp.R.TRANSACTION(jVar)";
		_varList_[133 ] = "tmp.R.TT.SC(jVar)";
		_varList_[134 ] = "tmp.READ.FAILED(jVar)";
		_varList_[135 ] = "tmp.STOCK.CONTROL.ID(jVar)";
		_varList_[136 ] = "tmp.TRANSACTION.ID(jVar)";
		_varList_[137 ] = "tmp.TT$ACCOUNT.TO.CHECK(jVar)";
		_varList_[138 ] = "tmp.TT$ALPHA.1(jVar)";
		_varList_[139 ] = "tmp.TT$ALPHA.2(jVar)";
		_varList_[140 ] = "tmp.TT$BANK.SORT.CODE(jVar)";
		_varList_[141 ] = "tmp.TT$BASE.CCY(jVar)";
		_varList_[142 ] = "tmp.TT$BUY.AMT(jVar)";
		_varList_[143 ] = "tmp.TT$BUY.CCY(jVar)";
		_varList_[144 ] = "tmp.TT$CHARGE.MARKET(jVar)";
		_varList_[145 ] = "tmp.TT$CONTROL.TYPE(jVar)";
		_varList_[146 ] = "tmp.TT$CUST.RATE(jVar)";
		_varList_[147 ] = "tmp.TT$DEAL.MARKET(jVar)";
		_varList_[148 ] = "tmp.TT$DEFAULTED.EXPOSURE.DATE2(jVar)";
		_varList_[149 ] = "tmp.TT$LOCAL.CCY.BUY.AMT(jVar)";
		_varList_[150 ] = "tmp.TT$LOCAL.CCY.SELL.AMT(jVar)";
		_varList_[151 ] = "tmp.TT$NUMERIC.PART(jVar)";
		_varList_[152 ] = "tmp.TT$OCOMI(jVar)";
		_varList_[153 ] = "tmp.TT$RATE.PASSED(jVar)";
		_varList_[154 ] = "tmp.TT$REQD.ACCOUNT(jVar)";
		_varList_[155 ] = "tmp.TT$SELL.AMT(jVar)";
		_varList_[156 ] = "tmp.TT$SELL.CCY(jVar)";
		_varList_[157 ] = "tmp.TT$TID(jVar)";
		_varList_[158 ] = "tmp.Y.ACCOUNT.TO.CHECK(jVar)";
		_varList_[159 ] = "tmp.YFIELD(jVar)";
		_varList_[160 ] = "tmp.YP.TELLER.ID(jVar)";
	}
	return _varList_ ;
}
public String getVarValue( String pStrVarName) {
	// A trailing "(type)" suffix is stripped before the name is converted to a field name. For
	// example, "SIDX(long)" becomes "SIDX". A name that starts with "(" keeps its text unchanged
	// because the position must be greater than zero.
	int apos = pStrVarName.lastIndexOf("(");
	String varType = "jVar";
	if (apos > 0) {
		String ind = pStrVarName.substring(apos + 1, pStrVarName.length() - 1);
		pStrVarName = pStrVarName.substring(0, apos);
	}
	String varName = jSystem.convertNameVar(pStrVarName);
	try {
	Class objClass = this.getClass();
	String type = null;
	Field myField = null ;
	try {
 		myField  = objClass.getDeclaredField(varName);
		type = myField.getType().getName();
	} catch ( NoSuchFieldException e) {
 		// Fields are looked up on this class first, then on its direct superclass. A name found on
 		// neither falls through to "N/A".
 		myField  = this.getClass().getSuperclass().getDeclaredField(varName);
		type = myField.getType().getName();
	}
	        if (type.equals("long")) {
	                return String.valueOf(((Long) myField.get(this)).longValue());
	        } else if (type.equals("String")) {
			return (String) myField.get(this);
                } else if (!type.equals("unknow")) {
			return ((jVar) myField.get(this)).toExternalString();
                } else {
			try {
				return ((jVar) myField.get(this)).toExternalString();
			} catch ( Exception e) {
				try {
					return (String) myField.get(this);
				} catch ( Exception e1) {
					try {
						return String.valueOf(((Long) myField.get(this)).longValue());
					} catch ( Exception e2) { }					
				}
			}
	        }
	return "N/A" ;
	} catch ( Exception e) {
	return "N/A" ;
	}
}
public String setVarValue( String pStrVarName, String pValue) {
	int apos = pStrVarName.lastIndexOf("(");
	String varType = "jVar";
	if (apos > 0) {
		String ind = pStrVarName.substring(apos + 1, pStrVarName.length() - 1);
		pStrVarName = pStrVarName.substring(0, apos);
		// Unlike reading, writing takes the type from the suffix, not from the field. A missing
		// suffix means the target is treated as jVar.
		varType = ind ;
	}
	String varName = jSystem.convertNameVar(pStrVarName);
	try {
		Class objClass = this.getClass();
		Field myField = null;
		try {
			myField = objClass.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			myField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			// A non-numeric value for a long target throws NumberFormatException and ends in "!
			// Failure !". For example, "SIDX(long)" with "7" stores 7.
			myField.setLong(this, Long.parseLong(pValue));
			return pValue;
		} else if (varType.equals("String")) {
			myField.set(this, pValue);
			return pValue;
		}
		// A jVar target is updated in place, so the field keeps the same object.
		jVar var = (jVar) myField.get(this);
		var.set(pValue);
		return pValue ;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public void init(jSession pSession) {
	super.init(pSession);
	// A runtime that was never accepted into the session cache builds its variables from scratch
	// with create(). One that was accepted only resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
private component_TT_GroupCondition_21_cl getTT_GroupCondition() {
// Components are resolved lazily and shared through the session cache. Whatever
// putComponentInCache returns is kept, so a component already cached under the same name wins over
// the new instance.
if ( TT_GroupCondition != null ) { return TT_GroupCondition ; }
 TT_GroupCondition = (component_TT_GroupCondition_21_cl)getSession().getComponentCache("TT.GroupCondition");
if (TT_GroupCondition == null) {
 TT_GroupCondition = (component_TT_GroupCondition_21_cl)getSession().putComponentInCache("TT.GroupCondition", 
new component_TT_GroupCondition_21_cl(getSession()));
}
return  TT_GroupCondition ; 
}
private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
if ( FT_LocalClearing != null ) { return FT_LocalClearing ; }
 FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
if (FT_LocalClearing == null) {
 FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", 
new component_FT_LocalClearing_20_cl(getSession()));
}
return  FT_LocalClearing ; 
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
if ( ST_ExchangeRate != null ) { return ST_ExchangeRate ; }
 ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null) {
 ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", 
new component_ST_ExchangeRate_19_cl(getSession()));
}
return  ST_ExchangeRate ; 
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if ( EB_DataAccess != null ) { return EB_DataAccess ; }
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", 
new component_EB_DataAccess_17_cl(getSession()));
}
return  EB_DataAccess ; 
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
if ( ST_CurrencyConfig != null ) { return ST_CurrencyConfig ; }
 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
if (ST_CurrencyConfig == null) {
 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", 
new component_ST_CurrencyConfig_21_cl(getSession()));
}
return  ST_CurrencyConfig ; 
}
private component_TT_Config_14_cl getTT_Config() {
if ( TT_Config != null ) { return TT_Config ; }
 TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
if (TT_Config == null) {
 TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", 
new component_TT_Config_14_cl(getSession()));
}
return  TT_Config ; 
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if ( ST_CompanyCreation != null ) { return ST_CompanyCreation ; }
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null) {
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", 
new component_ST_CompanyCreation_22_cl(getSession()));
}
return  ST_CompanyCreation ; 
}
}
