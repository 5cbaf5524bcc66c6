package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that exposes its working variables by name through getVarList, getVarValue and
 * setVarValue, and reaches other components only through the lazy getters below.
 */
public class TT_PRODUCE_ENTRIES_cl extends jRunTime
{
	/**
	 * Component references stay null until their getter first runs. The getter then fills them
	 * from the session's component cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * The list is built once per instance on first call. Each entry is "NAME(type)", and
	 * get/setVarValue split that suffix off to choose how to read or write the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			// The size must equal the number of entries assigned below. A smaller array throws on
			// the first assignment past its end, and a larger one leaves trailing nulls.
			_varList_ = new String[91];
			
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "ACC.CLASS.ID(jVar)";
			_varList_[2] = "ACCOUNT.TO.CHECK(jVar)";
			_varList_[3] = "ACCT.LIST(jVar)";
			_varList_[4] = "ACCT.LIST.1(jVar)";
			_varList_[5] = "ACCT.LIST.2(jVar)";
			_varList_[6] = "AMT.FCY(jVar)";
			_varList_[7] = "AMT.FCY.LIST.1(jVar)";
			_varList_[8] = "AMT.FCY.LIST.2(jVar)";
			_varList_[9] = "AMT.LIST.1(jVar)";
			_varList_[10] = "AMT.LIST.2(jVar)";
			_varList_[11] = "AZ.INSTALLED(jVar)";
			_varList_[12] = "BASE.ENTRY(jVar)";
			_varList_[13] = "C.CURRENCY(jVar)";
			_varList_[14] = "CASH.IND(jVar)";
			_varList_[15] = "CASH.IND.2(jVar)";
			_varList_[16] = "CHARGE.COUNT(long)";
			_varList_[17] = "CHARGE.ENTRY.1(jVar)";
			_varList_[18] = "CHARGE.ENTRY.2(jVar)";
			_varList_[19] = "CHARGE.SPLIT.IND(jVar)";
			_varList_[20] = "CHECKFILE1(jVar)";
			_varList_[21] = "CHG.AMT(jVar)";
			_varList_[22] = "CHG.CAT(jVar)";
			_varList_[23] = "CHG.SIDE1.POS(jVar)";
			_varList_[24] = "CHG.TYPE.CUST.TRNS.FLAG(jVar)";
			_varList_[25] = "CHGS.FCY(jVar)";
			_varList_[26] = "CHGS.LOC(jVar)";
			_varList_[27] = "CHQ.TYPE(jVar)";
			_varList_[28] = "CORRECT.CATEG(jVar)";
			_varList_[29] = "CORRECT.PROD.CAT(jVar)";
			_varList_[30] = "COUNT.CHARGES(long)";
			_varList_[31] = "CQ.INSTALLED(jVar)";
			_varList_[32] = "CQ.PARAM.INSTALLED(jVar)";
			_varList_[33] = "CURRENCY.TO.FMT(jVar)";
			_varList_[34] = "CUSTOMER.TO.CHECK(jVar)";
			_varList_[35] = "ENTRY(jVar)";
			_varList_[36] = "ENTRY.LIST(jVar)";
			_varList_[37] = "ENTRY.REC(jVar)";
			_varList_[38] = "ERATE(jVar)";
			_varList_[39] = "ERR(jVar)";
			_varList_[40] = "EX.RATE(jVar)";
			_varList_[41] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[42] = "F.CHEQUE.TYPE(jVar)";
			_varList_[43] = "F.CQ.PARAMETER(jVar)";
			_varList_[44] = "LOCAL.CURRENCY(jVar)";
			_varList_[45] = "MARKET(jVar)";
			_varList_[46] = "MARKET.SIDE.1(jVar)";
			_varList_[47] = "MARKET.SIDE.2(jVar)";
			_varList_[48] = "MAX.VALUE.DATE(jVar)";
			_varList_[49] = "NARR(jVar)";
			_varList_[50] = "NOC(jVar)";
			_varList_[51] = "NUMBER.OF.CHARGES(jVar)";
			_varList_[52] = "OTHER.AC.FLG(jVar)";
			_varList_[53] = "POS(jVar)";
			_varList_[54] = "POS.1(jVar)";
			_varList_[55] = "POS1(jVar)";
			_varList_[56] = "R.ACC.CLASS(jVar)";
			_varList_[57] = "R.CHEQ.TYPE(jVar)";
			_varList_[58] = "R.CQ.PARAMETER(jVar)";
			_varList_[59] = "RATE1(jVar)";
			_varList_[60] = "READ.ERR(jVar)";
			_varList_[61] = "SAVE.AMOUNT(jVar)";
			_varList_[62] = "SIGN(jVar)";
			_varList_[63] = "TOTAL.CHARGES(jVar)";
			_varList_[64] = "XX(long)";
			_varList_[65] = "XY(long)";
			_varList_[66] = "Y.ACC.ID(jVar)";
			_varList_[67] = "Y.ACCT.OFFICER(jVar)";
			_varList_[68] = "Y.AMT(jVar)";
			_varList_[69] = "Y.EAR.RED.INT(jVar)";
			_varList_[70] = "Y.ERR.MSG(jVar)";
			_varList_[71] = "Y.FCY(jVar)";
			_varList_[72] = "Y.PRODUCT.CATEGORY(jVar)";
			_varList_[73] = "Y.TT.PARAM.ID(jVar)";
			_varList_[74] = "YDIF.AMT(jVar)";
			_varList_[75] = "YDIF.RATE(jVar)";
			_varList_[76] = "YINTERNAL(jVar)";
			_varList_[77] = "YNET.ENTRIES(long)";
			_varList_[78] = "YPOS(jVar)";
			_varList_[79] = "YR.MULTI.STMT(jVar)";
			_varList_[80] = "customerAccountOfficer(jVar)";
			_varList_[81] = "customerKey(jVar)";
			_varList_[82] = "tmp(jVar)";
			_varList_[83] = "tmp.F.TELLER.PARAMETER(jVar)";
			_varList_[84] = "tmp.LCCY(jVar)";
			_varList_[85] = "tmp.R.NEW.TT.Contract.Teller.TeCurrencyTwo(jVar)";
			_varList_[86] = "tmp.R.NEW.TT.Contract.Teller.TeIssueChequeType(jVar)";
			_varList_[87] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
			_varList_[88] = "tmp.R.TELLER.PARAMETER(jVar)";
			_varList_[89] = "tmp.READ.FAILED(jVar)";
			_varList_[90] = "tmp.TT$MULTI.STMT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Splits off a trailing "(type)" suffix. For "XX(long)", openBracket is 2 and the suffix
		// is "long". A name starting with "(" has openBracket 0 and is left unsplit.
		int openBracket = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (openBracket > 0)
		{
			String typePlusClose = varName.substring(openBracket + 1,varName.length()-1);
			varName = varName.substring(0,openBracket);
		}
		// The converted name is used as the Java field name for reflection, so it must match a
		// declared field.
		varName = jSystem.convertNameVar(varName);
		try
		{
			boolean ok = true;
			Field field = null;
			String typeDeclare = "unknow";
			try
			{
				// Only this class and its direct superclass are searched. A field declared further
				// up is not found and ends in "N/A".
				field = this.getClass().getDeclaredField(varName);
				typeDeclare = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeDeclare = field.getType().getName();
			}
			if (typeDeclare.equals("long"))
			{
				// Reflection boxes a primitive long field as Long, so the cast holds for long
				// fields.
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeDeclare.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (typeDeclare.equals("unknow"))
			{
				try
				{
		    		return ((jVar)field.get(this)).toExternalString();
				}
		    	catch (Exception ex)
		    	{
					try
					{
		    			return (String)field.get(this);
					}
			    	catch (Exception ex1)
			    	{
			    		
						try
						{
			    			return String.valueOf(((Long)field.get(this)).longValue());
						}
				    	catch (Exception ex2)
				    	{
						}
			    	}
		    	}
		        return "N/A";
			} 
	        else 
	        {
	        	// Every other declared type is read as a jVar. A null field or a field of another
	        	// type throws, and the outer catch turns that into "N/A".
	        	return ((jVar)field.get(this)).toExternalString();
	        }
		}
    	catch (Exception ex)
    	{
    		// Any lookup, access or cast failure is reported as "N/A" instead of being thrown to
    		// the caller.
    		return "N/A";
    	}
	}
	
	/**
	 * Writes a variable named as in getVarList. The "(type)" suffix in the name, not the field's
	 * declared type, decides how the value is stored.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int openBracket = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (openBracket > 0)
		{
			// "CHARGE.COUNT(long)" gives typeVar "long". A name with no suffix keeps the default
			// "jVar".
			typeVar = varName.substring(openBracket + 1,varName.length()-1);
			varName = varName.substring(0,openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			boolean ok = true;
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// long parses the text, String replaces the field, and anything else updates the
			// existing jVar object in place instead of replacing the reference. A null jVar field
			// therefore fails.
			if (typeVar.equals("long"))
			{
				// Text that is not a valid long throws NumberFormatException before the set, so
				// the field keeps its old value and the caller gets "! Failure !".
				field.setLong(this,Long.parseLong(varValue));
				// Returns the input text as given. It is not read back from the field.
				return varValue;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}			
		}
    	catch (Exception ex)
    	{
    		// Any lookup, parse, access or cast failure returns this marker instead of throwing.
    		return ("! Failure !");
    	}
	}
	/**
	 * Always returns 0 and does no other work.
	 */
	public int INSERT__I__CustomerService__AccountOfficer()
	{
		return (0);
	}

	/**
	 * super.init(session) runs first, so the session is in place before create() or reset() runs
	 * and before any component getter can use getSession().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// While _NeedInitialise_ is true, create() runs. Otherwise reset() runs.
		if (_NeedInitialise_)
		{
			create();

		}
		else
		{
			reset();

		}
	}
	/**
	 * Lookup order for every component getter below: the field first, then the session cache under
	 * the dotted key, and only then a new instance. All routines in the session share the same
	 * instance for each key, and the field keeps whatever putComponentInCache returns.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		// The cache key must keep this exact dotted spelling. A different spelling creates a
		// second, separate instance.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_TT_Config_14_cl getTT_Config()
	{
		if (TT_Config != null) return TT_Config;
		TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if (TT_Config == null)
		{
			TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config",new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		if (AZ_Foundation != null) return AZ_Foundation;
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null)
		{
			AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
	{
		if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null)
		{
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
	{
		if (CQ_ChqConfig != null) return CQ_ChqConfig;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null)
		{
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
		{
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	

}
