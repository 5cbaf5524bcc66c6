package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_ENTRY_PARAM_cl extends jRunTime {
	
	
	
	/**
	 * These fields start null and are filled on first use by the matching get method.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FT_Contract_16_cl FT_Contract = null;

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_DD_Contract_16_cl DD_Contract = null;

	public component_FT_Config_14_cl FT_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_API_9_cl EB_API = null;

	boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE(jSession ses) {

		Object obj = null;

		// One instance is kept per session. A cached instance is returned without calling init()
		// again.
		jRunTime instance = ses.getRuntimeCache("AC_ENTRY_PARAM_cl");

		if (instance == null) {
			instance = new AC_ENTRY_PARAM_cl();
			instance.init(ses);
		}

		return (jRunTime) instance;
	}

	/**
	 * Stores this instance in the session under the class name. Only when the store succeeds is
	 * _NeedInitialise_ cleared, so the next init() calls reset() instead of create().
	 */
	public void stack(AC_ENTRY_PARAM_cl ta) {
		if(session.setRuntimeCache ("AC_ENTRY_PARAM_cl", ta))
 		_NeedInitialise_=false ;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument is an error.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AC.ENTRY.PARAM has 0 arguments "
							+ "");

		}

		// Retries until a run completes. On NeedRestartException the restart is reported, the
		// restart flag is cleared, and create() rebuilds the state, so the next pass starts again
		// from step 0.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException pex) {
				//
				// Ca marche pas tu repars de zero
				//
				
				invokeRestart("AC_ENTRY_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public jVar invoke() {


    	// Precision is saved before the run and restored after it, so changes made by the routine
    	// do not leak to the caller. This only happens on a normal return.
    	int OldPrecision = session.getPrecision();
		invokeStart("AC_ENTRY_PARAM_cl", false, new jVar[0]);

		jStack pile = new jStack();
		// Holds the value returned by the last block that ran.
		jVar res = null;

		pile.push(0);

		// Steps are kept on a stack that starts with step 0. Each code block pops and pushes steps
		// itself, and the routine ends only when the stack is empty.
		while (!pile.empty()) {
			int nextStep = pile.peek();
			// Steps 0 to 292 run in the first block and 293 to 304 in the second. A step outside 0
			// to 304 goes to neither block.
			if (nextStep >= 0 && nextStep < 293) {
				res = codeblock0(pile);
			}
			if (nextStep >= 293 && nextStep < 305) {
				res = codeblock1(pile);
			}
		}

		// Release and the stop notice come before stack(this), so the instance is cached only
		// after its run has finished.
		release();
		invokeStop("AC_ENTRY_PARAM_cl", false, new jVar[0]);
    	session.setPrecision(OldPrecision);
		stack(this);
		return res;
	}

	

	public String getBASICName() {
		return "AC.ENTRY.PARAM";
	}
	
	public static String getBASICNameStatic() {
		return "AC.ENTRY.PARAM";
	}
	
	public int getNbLines() {
		return 835;
	}
	
	public static int getNbLinesStatic() {
		return 835;
	}

	String _varList_[] = null;
	
	/**
	 * Built on first call and then reused. The array size must equal the number of entries. Names
	 * are in ASCII order, with each type in brackets.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
        {
			_varList_ = new String[80];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "ACCOUNT.CCY(jVar)";
			_varList_[2] = "ACCT.CCY(jVar)";
			_varList_[3] = "ACCT.NO(jVar)";
			_varList_[4] = "AF.CNT1(jVar)";
			_varList_[5] = "AF2(jVar)";
			_varList_[6] = "AF3(jVar)";
			_varList_[7] = "AF4(jVar)";
			_varList_[8] = "ALLOWED.FIELDS(jVar)";
			_varList_[9] = "AS.CNT1(jVar)";
			_varList_[10] = "AS.CNT2(jVar)";
			_varList_[11] = "AS.CNT3(jVar)";
			_varList_[12] = "AS.POS(jVar)";
			_varList_[13] = "AV.CNT(jVar)";
			_varList_[14] = "AV.CNT1(jVar)";
			_varList_[15] = "AV.CNT2(jVar)";
			_varList_[16] = "AV.CNT3(jVar)";
			_varList_[17] = "AV.CNT4(jVar)";
			_varList_[18] = "AVC(jVar)";
			_varList_[19] = "AcctMode(jVar)";
			_varList_[20] = "CHK.ACCT(jVar)";
			_varList_[21] = "COMPILED.OR.NOT(jVar)";
			_varList_[22] = "CURR.NO(jVar)";
			_varList_[23] = "DD.IND(jVar)";
			_varList_[24] = "DD.INSTALLED(jVar)";
			_varList_[25] = "DD.POS(jVar)";
			_varList_[26] = "DPOS(jVar)";
			_varList_[27] = "DUMMY.BIT(jVar)";
			_varList_[28] = "ENT.DELIM(jVar)";
			_varList_[29] = "ER(jVar)";
			_varList_[30] = "F.PARAM.ACIE(jVar)";
			_varList_[31] = "F.VOC(jVar)";
			_varList_[32] = "FIELD.DELIM(jVar)";
			_varList_[33] = "FIELD.NAME(jVar)";
			_varList_[34] = "FIELD.NO(jVar)";
			_varList_[35] = "FLD.NUM(jVar)";
			_varList_[36] = "FOUND.POS(jVar)";
			_varList_[37] = "FT.POS(jVar)";
			_varList_[38] = "FUNCTION.SAVE(jVar)";
			_varList_[39] = "I(jVar)";
			_varList_[40] = "INT.ACCT.REC(jVar)";
			_varList_[41] = "InterfaceType(jVar)";
			_varList_[42] = "LEN.COMI(jVar)";
			_varList_[43] = "LOGLEVELS(jVar)";
			_varList_[44] = "MAND.FLD.ARR(jVar)";
			_varList_[45] = "MAND.FLD.VALUE(jVar)";
			_varList_[46] = "MAND.FLDS(jVar)";
			_varList_[47] = "MULTI.NO(jVar)";
			_varList_[48] = "PARM.ID(jVar)";
			_varList_[49] = "PERIOD(jVar)";
			_varList_[50] = "POS(jVar)";
			_varList_[51] = "PROG.ENTRY(jVar)";
			_varList_[52] = "R.ACC.REC(jVar)";
			_varList_[53] = "R.DD.PARAM(jVar)";
			_varList_[54] = "R.SS.ACIN.ENTRY(jVar)";
			_varList_[55] = "R.STANDARD.SELECTION(jVar)";
			_varList_[56] = "READ.ERR(jVar)";
			_varList_[57] = "RETURN.INFO(jVar)";
			_varList_[58] = "ROUTINE.NAME(jVar)";
			_varList_[59] = "SAVE.COMI(jVar)";
			_varList_[60] = "SMC(jVar)";
			_varList_[61] = "SMC1(jVar)";
			_varList_[62] = "SUB.NO(jVar)";
			_varList_[63] = "TMP.F(jVar)";
			_varList_[64] = "UPDATE.MANDATE(jVar)";
			_varList_[65] = "V$ERROR(jVar)";
			_varList_[66] = "VALID.CHARS(jVar)";
			_varList_[67] = "VALUE(jVar)";
			_varList_[68] = "VMC(jVar)";
			_varList_[69] = "VMC1(jVar)";
			_varList_[70] = "VPOS(jVar)";
			_varList_[71] = "Y.FILE(jVar)";
			_varList_[72] = "YPOS(jVar)";
			_varList_[73] = "Z(jVar)";
			_varList_[74] = "tmp(jVar)";
			_varList_[75] = "tmp.AF(jVar)";
			_varList_[76] = "tmp.AS(jVar)";
			_varList_[77] = "tmp.COMI(jVar)";
			_varList_[78] = "tmp.MESSAGE(jVar)";
			_varList_[79] = "tmp.V$FUNCTION(jVar)";
			return _varList_;

        }
		return _varList_;
		

	}
	
	/**
	 * Takes a name such as "ACC.ID(jVar)": pos1 is 6, the type becomes "jVar" and the name becomes
	 * "ACC.ID". A name without "(", or one that starts with it, keeps the default type.
	 */
	public String getVarValue(String varName)
	{
		
		String type="jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0)
		{
			type = varName.substring(pos1+1,varName.length()-1) ;
			varName=varName.substring(0,pos1);			
		}
		
		String tmp=jSystem.convertNameVar(varName);
		try
		{
		Class classe = this.getClass( );
    	Field f = null;
    	try
    	{
    	 // The field's declared type replaces the type given in the name. Only this class and its
    	 // direct superclass are searched.
    	 f = classe.getDeclaredField(tmp);
    	 type = f.getType().getName();
    	
    	}
		catch (NoSuchFieldException e)
		{
			Class classSuper = this.getClass().getSuperclass();
			f = classSuper.getDeclaredField(tmp);
			type = f.getType().getName();
		}

    	if (type.equals("long"))
    	{
    		Long myVal =(Long)f.get(this);
    		return String.valueOf(myVal.longValue());   		
    	}
    	else
    	{
    		if (type.equals("String"))
    		{
    			return(String) f.get(this);
    			}
    		else
    			{
    				// With type "unknow", the value is tried as jVar, then String, then Long, and
    				// the first read that works is returned.
    				if (!type.equals("unknow"))
						return((jVar)f.get(this)).toExternalString();
    				else
    				{
						try
						{
							return((jVar)f.get(this)).toExternalString();
						}
						catch(Exception e)
						{
							try{
								return (String)f.get(this);
								}
							catch(Exception e0)
							{
								try
								{
									Long myVal =(Long)f.get(this);
									return String.valueOf(myVal.longValue());
								}
								catch (Exception e2)
								{
									return "N/A";    		
								}
							}
						}
						
					}
    				
		
    			}
    	}
 
		}
		catch(Exception e)
		{
			// Any failure, including a missing field, gives "N/A" rather than an exception.
			return "N/A";
		}
		
			

	}

	/**
	 * Here the type comes only from the name suffix and not from the field. For a jVar, the
	 * existing object is updated in place and the field is not replaced.
	 */
	public String setVarValue(String varName,String value)
	{
		

		String type="jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1>0)
		{
			type = varName.substring(pos1+1,varName.length()-1) ;
			varName=varName.substring(0,pos1);			
		}
		
		String tmp=jSystem.convertNameVar(varName);

		try
		{
		Class classe = this.getClass( );
    	Field f = null;
		try
    	{
    	 f = classe.getDeclaredField(tmp);
    	
    	}
		catch (NoSuchFieldException e)
		{
			Class classSuper = this.getClass().getSuperclass();
			f = classSuper.getDeclaredField(tmp);
		}

    	
		// For "long", a value that is not a number throws NumberFormatException and the call
		// returns "! Failure !".
		if (type.equals("long"))
    		f.setLong(this,Long.parseLong(value));
    	else
    		if (type.equals("String"))
    			f.set(this,value);
    		else
    			((jVar)f.get(this)).set(value);
    	// On success the input value is returned unchanged.
    	return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}

	 
	/**
	 * The parent init must run first so that the session is set. The first use builds the state
	 * with create(); a cached instance is only reset().
	 */
	public void init(jSession ses)
	{
		super.init(ses);
		if(_NeedInitialise_)
			create();
		else
			reset();
	  
	return;
	}
	
	/**
	 * Lazy lookup. The field is checked first, then the session component cache under the dotted
	 * name. Only on a miss is a new component created and put in the cache, and the object
	 * returned by the cache call is kept in the field.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession()));
		}

		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache(
							"ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl) getSession()
				.getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession()
					.putComponentInCache(
							"FT.Contract",
							new component_FT_Contract_16_cl(getSession()));
		}

		return FT_Contract;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(
									getSession()));
		}

		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache(
							"EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache(
							"EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;

		FT_Clearing = (component_FT_Clearing_16_cl) getSession()
				.getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession()
					.putComponentInCache(
							"FT.Clearing",
							new component_FT_Clearing_16_cl(getSession()));
		}

		return FT_Clearing;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache(
							"ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache(
				"AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache(
							"AC.Config",
							new component_AC_Config_14_cl(getSession()));
		}

		return AC_Config;
	}

	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null)
			return DD_Contract;

		DD_Contract = (component_DD_Contract_16_cl) getSession()
				.getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession()
					.putComponentInCache(
							"DD.Contract",
							new component_DD_Contract_16_cl(getSession()));
		}

		return DD_Contract;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config;

		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache(
				"FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession()
					.putComponentInCache(
							"FT.Config",
							new component_FT_Config_14_cl(getSession()));
		}

		return FT_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

}
