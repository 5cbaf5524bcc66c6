package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose variables are listed by getVarList and read or written by name through
 * reflection; the component fields below stay null until their accessor first runs.
 */
public class  SL_INT_CALC_cl extends jRunTime 
{
	public component_SL_Facility_16_cl SL_Facility=null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_SL_Interest_16_cl SL_Interest=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_AC_Fees_12_cl AC_Fees=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SL_Foundation_18_cl SL_Foundation=null;
	public component_SL_Loans_13_cl SL_Loans=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Chooses between create() and reset() in init.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Built once, then the same array is returned on every call, so a change made by any caller is
	 * seen by all. Each entry is "NAME(type)", where the type is jVar or long; the array size must
	 * equal the number of entries.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_ = new String[108];
		_varList_[0] = "ACC.FR.DT(jVar)";
		_varList_[1] = "ACCR.TO.DATE(jVar)";
		_varList_[2] = "ADDED.COMMITTED.INT(jVar)";
		_varList_[3] = "AMT.ACCRUED(jVar)";
		_varList_[4] = "BAL.REC(jVar)";
		_varList_[5] = "CALC.DATES(jVar)";
		_varList_[6] = "CALC.END.DATE(jVar)";
		_varList_[7] = "CALC.PERIOD(jVar)";
		_varList_[8] = "CALC.START.DATE(jVar)";
		_varList_[9] = "CAP.INTEREST.AMOUNT(jVar)";
		_varList_[10] = "CCY(jVar)";
		_varList_[11] = "COMP.METHOD(jVar)";
		_varList_[12] = "COMPOUND.DATA(jVar)";
		_varList_[13] = "CUST.COND(jVar)";
		_varList_[14] = "CUSTOMER(jVar)";
		_varList_[15] = "DATE.I(jVar)";
		_varList_[16] = "DATE.POS(jVar)";
		_varList_[17] = "DIFF(jVar)";
		_varList_[18] = "DUR.COB(jVar)";
		_varList_[19] = "EFF.RATES(jVar)";
		_varList_[20] = "FAC.FIRST(jVar)";
		_varList_[21] = "FAC.LAST(jVar)";
		_varList_[22] = "FAC.OR.PART(jVar)";
		_varList_[23] = "FAC.PER(jVar)";
		_varList_[24] = "FEE.PART.SUM(jVar)";
		_varList_[25] = "FIRST.DAY.INCLUSIVE(jVar)";
		_varList_[26] = "ID.POS(jVar)";
		_varList_[27] = "ID.PT.POS(jVar)";
		_varList_[28] = "II(long)";
		_varList_[29] = "INT.AMOUNT(jVar)";
		_varList_[30] = "INT.DATA(jVar)";
		_varList_[31] = "INT.DAY.BASIS(jVar)";
		_varList_[32] = "INT.FOR.NEXT.PRD(jVar)";
		_varList_[33] = "INT.PART.SUM(jVar)";
		_varList_[34] = "INT.TAX(jVar)";
		_varList_[35] = "INTEREST.AMOUNT(jVar)";
		_varList_[36] = "LAST.DAY.INCLUSIVE(jVar)";
		_varList_[37] = "LAST.DAY.POS(jVar)";
		_varList_[38] = "LIBOR.AMT(jVar)";
		_varList_[39] = "LOAN.PER(jVar)";
		_varList_[40] = "MVT(jVar)";
		_varList_[41] = "MVT.AMT(jVar)";
		_varList_[42] = "NO.DATES(jVar)";
		_varList_[43] = "NO.LN.PART(jVar)";
		_varList_[44] = "NO.OF.DATA(jVar)";
		_varList_[45] = "NO.OF.PAYMENTS(long)";
		_varList_[46] = "NO.OF.TYPE(jVar)";
		_varList_[47] = "NO.RATES(jVar)";
		_varList_[48] = "NO.TR.PART(jVar)";
		_varList_[49] = "ONLINE.SCH(jVar)";
		_varList_[50] = "OTS.AMOUNT(jVar)";
		_varList_[51] = "PART.COUNT(long)";
		_varList_[52] = "PART.I(jVar)";
		_varList_[53] = "PART.ID(jVar)";
		_varList_[54] = "PART.LIBOR.AMT(jVar)";
		_varList_[55] = "PART.PRIME.AMT(jVar)";
		_varList_[56] = "PART.STRT.PRD(jVar)";
		_varList_[57] = "PASS.DT(jVar)";
		_varList_[58] = "PERIOD.I(jVar)";
		_varList_[59] = "POS(jVar)";
		_varList_[60] = "PREV.PRIN.VAL.POS(jVar)";
		_varList_[61] = "PRIME.AMT(jVar)";
		_varList_[62] = "PRIN.DATA(jVar)";
		_varList_[63] = "R.ACCRUAL.DATA(jVar)";
		_varList_[64] = "R.ACCRUAL.DATA.SAVE(jVar)";
		_varList_[65] = "R.SLL.ACC.PAR(jVar)";
		_varList_[66] = "RATE.CHG(jVar)";
		_varList_[67] = "RATE.I(jVar)";
		_varList_[68] = "RATE.TYPE.CHG(jVar)";
		_varList_[69] = "READ.ERR(jVar)";
		_varList_[70] = "SAVE.CALC.END.DATE(jVar)";
		_varList_[71] = "SAVE.CALC.PERIOD(jVar)";
		_varList_[72] = "SAVE.CALC.START.DATE(jVar)";
		_varList_[73] = "SAVE.INT.DATA(jVar)";
		_varList_[74] = "SAVE.INT.DAY.BASIS(jVar)";
		_varList_[75] = "SAVE.INTEREST.AMOUNT(jVar)";
		_varList_[76] = "SAVE.PRIN.DATA(jVar)";
		_varList_[77] = "SAVE.R.ACCRUAL.DATA(jVar)";
		_varList_[78] = "SCH.REDEF(jVar)";
		_varList_[79] = "SL.FAC.BAL.ID(jVar)";
		_varList_[80] = "SL.FAC.BAL.REC(jVar)";
		_varList_[81] = "SL.FAC.PART.BAL(jVar)";
		_varList_[82] = "SL.LN.PART.ID(jVar)";
		_varList_[83] = "SL.LOAN.BAL.REC(jVar)";
		_varList_[84] = "SL.LOAN.PART.BAL(jVar)";
		_varList_[85] = "SL.LOANS.BAL.ID(jVar)";
		_varList_[86] = "SL.PART.BAL.ID(jVar)";
		_varList_[87] = "SLL.FIRST(jVar)";
		_varList_[88] = "SLL.LAST(jVar)";
		_varList_[89] = "SOD.FLG(long)";
		_varList_[90] = "STORE.CALC.END.DATE(jVar)";
		_varList_[91] = "STORE.CALC.START.DATE(jVar)";
		_varList_[92] = "STRT.PRD(jVar)";
		_varList_[93] = "TAX.AMOUNT(jVar)";
		_varList_[94] = "TAX.CCY(jVar)";
		_varList_[95] = "TAX.CCY.MKT(jVar)";
		_varList_[96] = "TAX.CUST(jVar)";
		_varList_[97] = "TAX.DATA(jVar)";
		_varList_[98] = "TAX.KEY(jVar)";
		_varList_[99] = "TOTAL.CAP.INTEREST.AMOUNT(jVar)";
		_varList_[100] = "TYPE.CNT(jVar)";
		_varList_[101] = "UPDATE.LEVEL(jVar)";
		_varList_[102] = "YCNT(jVar)";
		_varList_[103] = "YFLD(jVar)";
		_varList_[104] = "YPREV.MTH.INT(jVar)";
		_varList_[105] = "YPREV.YR.INT(jVar)";
		_varList_[106] = "YTHIS.MTH.INT(jVar)";
		_varList_[107] = "tmp(jVar)";
		return(_varList_);
	}

	// Reads a variable by its name, e.g. "CCY(jVar)", through reflection on this class or its superclass.
	public String getVarValue(String varName)
	{
		// The last "(" marks the type suffix, e.g. "CCY(jVar)" gives idx 3 and the name "CCY". A
		// name with no "(" or starting with one is used whole.
		int idx=varName.lastIndexOf("(");
		String argTyp="jVar";
		if (idx > 0)
			{
				String numParam__=varName.substring(idx+1,varName.length()-1);
				varName=varName.substring(0,idx);
			}
		// Reflection uses the converted name, not the listed one.
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f_;
			Object o=null;
			String _typ;
			// Only this class and its direct superclass are searched; a field declared higher up
			// fails the lookup, and the outer catch then returns "N/A".
			try { f_=this.getClass().getDeclaredField(varName); _typ = f_.getType().getName(); }
			catch (NoSuchFieldException e) { f_=this.getClass().getSuperclass().getDeclaredField(varName); _typ = f_.getType().getName(); }
			// getType().getName() gives "long" for a primitive long field, and f_.get boxes its
			// value as a Long.
			if (_typ.equals("long"))
				return(String.valueOf(((Long)f_.get(this)).longValue()));
			else if (_typ.equals("String"))
				return((String)f_.get(this));
			else if (!_typ.equals("unknow"))
				 return(((jVar)f_.get(this)).toExternalString());
			else
			{
				// Tries jVar, then String, then Long, and returns "N/A" only if all three casts
				// fail.
				try { return(((jVar)f_.get(this)).toExternalString()); } catch(Exception e) { try { return((String)f_.get(this)); }  catch(Exception e__) { try { return(String.valueOf(((Long)f_.get(this)).longValue())); } catch(Exception e___) {} } }
				return("N/A");
			}
		}
		catch(Exception e) { return("N/A"); }
	}

	// Sets a variable by its name; the type in parentheses selects how the value is stored.
	public String setVarValue(String varName, String newValue)
	{
		int idx=varName.lastIndexOf("(");
		String argTyp="jVar";
		if (idx > 0)
			{
				// Without a suffix the value is written as a jVar.
				argTyp=varName.substring(idx+1,varName.length()-1);
				varName=varName.substring(0,idx);
			}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field f_;
			Object o=null;
			try { f_=this.getClass().getDeclaredField(varName); } catch (NoSuchFieldException e) { f_=this.getClass().getSuperclass().getDeclaredField(varName); }
			// Long.parseLong throws on non-numeric or empty text, e.g. "1.5", which the catch
			// turns into "! Failure !".
			if (argTyp.equals("long"))
				f_.setLong(this,Long.parseLong(newValue));
			else if (argTyp.equals("String"))
				f_.set(this,newValue);
			else
				((jVar)f_.get(this)).set(newValue);
			// Returns the input text, not a read-back of the stored value.
			return(newValue);
		}
		catch(Exception e) { return("! Failure !");	}
	}

	@Override
	public void init(jSession cSession)
	{
		// The superclass is initialised first, before create() or reset() runs.
		super.init(cSession);
		// create() runs while _NeedInitialise_ is true; otherwise reset() runs.
		if (_NeedInitialise_) create();
		else reset();
	}

// Component accessors: take the instance from the session cache, creating and caching it when absent.
private component_SL_Facility_16_cl getSL_Facility()
{
	// The field is checked first, then the session cache, so one instance per session is shared.
	// Only on a cache miss is a new one built, and the object returned by putComponentInCache is
	// the one kept.
	if (SL_Facility!=null) return(SL_Facility);
	// The cache key is the dotted name listed in getComponentList; a different spelling here would
	// build a second instance.
	SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
	if (SL_Facility!=null) return(SL_Facility);
		SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
	return(SL_Facility);
}
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
	if (CG_ChargeConfig!=null) return(CG_ChargeConfig);
	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	if (CG_ChargeConfig!=null) return(CG_ChargeConfig);
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
	return(CG_ChargeConfig);
}
private component_SL_Interest_16_cl getSL_Interest()
{
	if (SL_Interest!=null) return(SL_Interest);
	SL_Interest=(component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
	if (SL_Interest!=null) return(SL_Interest);
		SL_Interest=(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
	return(SL_Interest);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return(EB_ErrorProcessing);
}
private component_SL_Contract_16_cl getSL_Contract()
{
	if (SL_Contract!=null) return(SL_Contract);
	SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
	if (SL_Contract!=null) return(SL_Contract);
		SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
	return(SL_Contract);
}
private component_AC_Fees_12_cl getAC_Fees()
{
	if (AC_Fees!=null) return(AC_Fees);
	AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
	if (AC_Fees!=null) return(AC_Fees);
		AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
	return(AC_Fees);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return(EB_SystemTables);
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);
}
private component_SL_Foundation_18_cl getSL_Foundation()
{
	if (SL_Foundation!=null) return(SL_Foundation);
	SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
	if (SL_Foundation!=null) return(SL_Foundation);
		SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
	return(SL_Foundation);
}
private component_SL_Loans_13_cl getSL_Loans()
{
	if (SL_Loans!=null) return(SL_Loans);
	SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
	if (SL_Loans!=null) return(SL_Loans);
		SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
	return(SL_Loans);
}
private component_ST_Config_14_cl getST_Config()
{
	if (ST_Config!=null) return(ST_Config);
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config!=null) return(ST_Config);
		ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return(ST_Config);
}
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility!=null) return(EB_Utility);
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility!=null) return(EB_Utility);
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return(EB_Utility);
}
private component_EB_API_9_cl getEB_API()
{
	if (EB_API!=null) return(EB_API);
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return(EB_API);
}
	/**
	 * Built once and reused like getVarList; the names are the same keys the accessors use for the
	 * session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[13];
		_componentList_[0] = "SL.Facility";
		_componentList_[1] = "CG.ChargeConfig";
		_componentList_[2] = "SL.Interest";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "SL.Contract";
		_componentList_[5] = "AC.Fees";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SL.Foundation";
		_componentList_[8] = "SL.Loans";
		_componentList_[9] = "ST.Config";
		_componentList_[10] = "EB.Utility";
		_componentList_[11] = "EB.API";
		return(_componentList_);
	}

};
