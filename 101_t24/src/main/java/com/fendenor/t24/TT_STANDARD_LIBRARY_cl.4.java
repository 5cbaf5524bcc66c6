package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine TT.STANDARD.LIBRARY.
 */
public class TT_STANDARD_LIBRARY_cl extends jRunTime
{

	/**
	 * This starts true so a new instance runs create(). stack() sets it to false once the session
	 * cache holds this instance.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * This stays null until getVarList first runs.
	 */
	String[] _varList_ = null;

	public static jRunTime INSTANCE(jSession p_session)
	{
		jRunTime current_cl = null;
		// A cached instance is returned without init; only a newly built one is initialised.
		current_cl = p_session.getRuntimeCache("TT_STANDARD_LIBRARY_cl");
		if (current_cl == null)
		{
			current_cl = new TT_STANDARD_LIBRARY_cl();
			current_cl.init(p_session);
		}
		return current_cl;
	}

	public void stack(TT_STANDARD_LIBRARY_cl p_subr)
	{
		if (session.setRuntimeCache("TT_STANDARD_LIBRARY_cl", p_subr))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... p_argv)
	{
		// Exactly one argument is accepted.
		if (p_argv.length != 1)
			throw new RuntimeException("Wrong number of arguments : TT.STANDARD.LIBRARY has 1 arguments ");

		// A NeedRestartException restarts the whole call with the same argument. The loop repeats
		// for as long as that exception keeps being thrown.
		while (true)
		{
			try
			{
				return invoke(p_argv[0]);
			}
			catch (NeedRestartException p_e)
			{
				// This order is kept: the restart is reported, the flag is cleared, and create()
				// rebuilds the variables so the next pass starts from fresh state.
				invokeRestart("TT_STANDARD_LIBRARY_cl", false, new jVar[]
				{ _FUNCTION_TO_RUN });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object p_argv0)
	{
		// The argument is stored before invokeStart so the start, restart and stop hooks all
		// receive it.
		_FUNCTION_TO_RUN = toVarNoCache(p_argv0);

		// Precision is saved here and restored after the run, so a change made by the routine does
		// not carry into the caller's session.
		int savePrecision = session.getPrecision();
		invokeStart("TT_STANDARD_LIBRARY_cl", false, new jVar[]
		{ _FUNCTION_TO_RUN });
		jStack pendingStack = new jStack();
		jVar RetValue = null;
		int currentStep = 0;
		// Step 0 is the routine's entry. The loop ends only when the blocks have popped every
		// pending step.
		pendingStack.push(currentStep);
		while (!pendingStack.empty())
		{
			currentStep = pendingStack.peek();
			// The step on top of the stack picks the block: steps 0 to 236 run in codeblock0 and
			// steps 237 to 291 in codeblock1. RetValue keeps whatever the last block run returned.
			if ((currentStep >= 0) && (currentStep < 237))
				RetValue = codeblock0(pendingStack);
			if ((currentStep >= 237) && (currentStep < 292))
				RetValue = codeblock1(pendingStack);
		}
		release();
		invokeStop("TT_STANDARD_LIBRARY_cl", false, new jVar[]
		{ _FUNCTION_TO_RUN });
		session.setPrecision(savePrecision);
		// This puts the instance back in the session cache for INSTANCE to reuse. When the cache
		// accepts it, the next init calls reset instead of create.
		stack(this);
		return RetValue;
	}

	public String getBASICName()
	{
		return "TT.STANDARD.LIBRARY";
	}

	public static String getBASICNameStatic()
	{
		return "TT.STANDARD.LIBRARY";
	}

	public int getNbLines()
	{
		// The line count of the BASIC routine, the same value as getNbLinesStatic.
		return 898;
	}

	public static int getNbLinesStatic()
	{
		return 898;
	}

	public String[] getVarList()
	{
		// The list is built once on first call and then cached. Each entry carries the "(type)"
		// suffix that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[102];
			_varList_[0] = "ACCT.LIST(jVar)";
			_varList_[1] = "ACCT.POSITION.FAILED(jVar)";
			_varList_[2] = "AM.BROWSER(jVar)";
			_varList_[3] = "AMOUNT(jVar)";
			_varList_[4] = "AUTOCASH.ACCOUNT(jVar)";
			_varList_[5] = "AUTOCASH.DENOMINATION(jVar)";
			_varList_[6] = "C$SILENT.RUNNING(jVar)";
			_varList_[7] = "CHECK.CHILD.LEG(jVar)";
			_varList_[8] = "CHECKFILE1(jVar)";
			_varList_[9] = "CURRENT.NUMBER(jVar)";
			_varList_[10] = "CUST.ID.1(jVar)";
			_varList_[11] = "CUST.ID.2(jVar)";
			_varList_[12] = "D.COU(jVar)";
			_varList_[13] = "DEPARTMENT.OFFICER(jVar)";
			_varList_[14] = "DEVICE(jVar)";
			_varList_[15] = "ENRI2(jVar)";
			_varList_[16] = "ERR(jVar)";
			_varList_[17] = "FUNCTION.TO.RUN(jVar)";
			_varList_[18] = "ID(jVar)";
			_varList_[19] = "IDX(jVar)";
			_varList_[20] = "IS.CHILD(jVar)";
			_varList_[21] = "J(jVar)";
			_varList_[22] = "KEY.COUNT(jVar)";
			_varList_[23] = "LIVE.LIST(jVar)";
			_varList_[24] = "M.REC(jVar)";
			_varList_[25] = "M.REC.DYN(jVar)";
			_varList_[26] = "MM.REC(jVar)";
			_varList_[27] = "NAU.LIST(jVar)";
			_varList_[28] = "NO.OF.IDS(jVar)";
			_varList_[29] = "PASSBOOK.CONTEXT(jVar)";
			_varList_[30] = "PBOOK.ACCOUNTS(jVar)";
			_varList_[31] = "PBOOK.ACCT(jVar)";
			_varList_[32] = "PBOOK.POS(jVar)";
			_varList_[33] = "POS(jVar)";
			_varList_[34] = "POS2(jVar)";
			_varList_[35] = "R.COUNT(jVar)";
			_varList_[36] = "R.POS(jVar)";
			_varList_[37] = "R.TELL.ID(jVar)";
			_varList_[38] = "REC.LIST(jVar)";
			_varList_[39] = "REC.TELLER(jVar)";
			_varList_[40] = "RET.VAL(jVar)";
			_varList_[41] = "SAVE.COMI(jVar)";
			_varList_[42] = "SAVE.INPUT.BUFFER(jVar)";
			_varList_[43] = "TELLER.INVALID.TTYPE(jVar)";
			_varList_[44] = "TELLER.USER.REC(jVar)";
			_varList_[45] = "TEM.NO.REC(jVar)";
			_varList_[46] = "TEMP.M.REC(jVar)";
			_varList_[47] = "TEMP.MM.REC(jVar)";
			_varList_[48] = "TILL.1(jVar)";
			_varList_[49] = "TILL.1.STS(jVar)";
			_varList_[50] = "TILL.2(jVar)";
			_varList_[51] = "TILL.2.STS(jVar)";
			_varList_[52] = "TT$LOC.REF.SAVE(jVar)";
			_varList_[53] = "TT.R.NEW.RECORD(jVar)";
			_varList_[54] = "TT.TILL.ID(jVar)";
			_varList_[55] = "U.ACCT(jVar)";
			_varList_[56] = "U.HEADER.ID(jVar)";
			_varList_[57] = "U.J(jVar)";
			_varList_[58] = "U.PBOOK.ACCOUNTS(jVar)";
			_varList_[59] = "U.PBOOK.POS(jVar)";
			_varList_[60] = "U.PRINTED(jVar)";
			_varList_[61] = "U.REVERSE.STOCK.CONTROL(jVar)";
			_varList_[62] = "U.SAVE.ID.AUT(jVar)";
			_varList_[63] = "U.TEMP.ID(jVar)";
			_varList_[64] = "U.TEMP.REC(jVar)";
			_varList_[65] = "USER.ID(jVar)";
			_varList_[66] = "V$CHANGE(jVar)";
			_varList_[67] = "V$STATUS(jVar)";
			_varList_[68] = "VALUE.POS(jVar)";
			_varList_[69] = "VAULT.ID(jVar)";
			_varList_[70] = "VAULT.POS(jVar)";
			_varList_[71] = "VAULT.POS1(jVar)";
			_varList_[72] = "VAULT.POS2(jVar)";
			_varList_[73] = "XX(jVar)";
			_varList_[74] = "Y.ACC.1(jVar)";
			_varList_[75] = "YSYSDATE(jVar)";
			_varList_[76] = "YY.N(jVar)";
			_varList_[77] = "YY.T(jVar)";
			_varList_[78] = "YY.TEXT(jVar)";
			_varList_[79] = "tmp(jVar)";
			_varList_[80] = "tmp.APPLICATION(jVar)";
			_varList_[81] = "tmp.FN.TELLER(jVar)";
			_varList_[82] = "tmp.GTSACTIVE(jVar)";
			_varList_[83] = "tmp.ID.NEW(jVar)";
			_varList_[84] = "tmp.INPUT.BUFFER(jVar)";
			_varList_[85] = "tmp.OFS$SOURCE.ID(jVar)";
			_varList_[86] = "tmp.OFS(jVar)";
			_varList_[87] = "tmp.OPERATOR(jVar)";
			_varList_[88] = "tmp.R.NEW.TT.Contract.Teller.TeCurrNo(jVar)";
			_varList_[89] = "tmp.RNEW(jVar)";
			_varList_[90] = "tmp.RUNNING.IN.JBASE(jVar)";
			_varList_[91] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[92] = "tmp.TODAY(jVar)";
			_varList_[93] = "tmp.TT$COPY.IN.PROGRESS(jVar)";
			_varList_[94] = "tmp.TT$ERROR(jVar)";
			_varList_[95] = "tmp.TT$SLR.AFTER.REV.IDS(jVar)";
			_varList_[96] = "tmp.TT$SLR.FLAG(jVar)";
			_varList_[97] = "tmp.TT$SLR.INPUT.AFTER.REV(jVar)";
			_varList_[98] = "tmp.TT$SLR.UNAU.AUTH.FLAG(jVar)";
			_varList_[99] = "tmp.TT$TID(jVar)";
			_varList_[100] = "tmp.TTYPE(jVar)";
			_varList_[101] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarStringname)
	{
		String NameVar = "";
		String TypeVar = "jVar";
		// Names have the form "NAME(type)", for example "ACCT.LIST(jVar)": '(' is at 9, so NameVar
		// is "ACCT.LIST" and TypeVar is "jVar". A name with no '(' or starting with '(' is used
		// whole.
		int i = VarStringname.lastIndexOf("(");

		if (i > 0)
		{
			TypeVar = VarStringname.substring((i + 1), (VarStringname.length() - 1));
			NameVar = VarStringname.substring(0, i);
		}
		else
		{
			NameVar = VarStringname;
		}

		String NameVarConverted = jSystem.convertNameVar(NameVar);

		try
		{
			Class<? extends TT_STANDARD_LIBRARY_cl> cl = this.getClass();
			Field f = null;
			String NomTypeVar = null;
			try
			{
				// The field is searched in this class and then only in its direct superclass. If
				// neither has it, the outer catch returns "N/A".
				f = cl.getDeclaredField(NameVarConverted);
				NomTypeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Look in the super class if not found in this class
				f = this.getClass().getSuperclass().getDeclaredField(NameVarConverted);
				NomTypeVar = f.getType().getName();
			}
			// The branch depends on the field's declared type name, not on the type suffix in the
			// name.
			if (NomTypeVar.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}

			if (NomTypeVar.equals("String"))
			{
				return (String) f.get(this);
			}

			if (!NomTypeVar.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}

			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{

			}
			try
			{
				return (String) f.get(this);
			}
			catch (Exception e)
			{
			}

			try
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			catch (Exception e)
			{
			}

		}
		catch (Exception e)
		{
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String VarStringname, String Value)
	{
		String NameVar = "";
		String TypeVar = "jVar";
		int i = VarStringname.lastIndexOf("(");
		if (i > 0)
		{
			TypeVar = VarStringname.substring((i + 1), (VarStringname.length() - 1));
			NameVar = VarStringname.substring(0, i);
		}
		else
		{
			NameVar = VarStringname;
		}

		String NameVarConverted = jSystem.convertNameVar(NameVar);

		try
		{
			Class<? extends TT_STANDARD_LIBRARY_cl> cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(NameVarConverted);
			}
			catch (NoSuchFieldException e)
			{
				// Look in the super class if not found in this class
				f = this.getClass().getSuperclass().getDeclaredField(NameVarConverted);
			}
			// Here the type suffix in the name, not the field's declared type, decides how Value
			// is stored.
			if (TypeVar.equals("long"))
			{
				// A Value that does not parse as a long ends in "! Failure !".
				f.setLong(this, Long.parseLong(Value));
				return Value;
			}

			if (TypeVar.equals("String"))
			{
				f.set(this, Value);
				return Value;
			}

			((jVar) f.get(this)).set(Value);
		}
		catch (Exception e)
		{
			// Lookup, parse and access failures all return this marker instead of throwing.
			return "! Failure !";
		}
		return Value;
	}

	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		// A new instance builds its variables with create(). One that went through stack() is only
		// reset.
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
	 * This holds the single argument of the current call.
	 */
	public jVar _FUNCTION_TO_RUN;

	public component_TT_Passbook_16_cl TT_Passbook = null;

	/**
	 * Each component getter checks this field first, then the session component cache, and
	 * otherwise builds the component and registers it. The field keeps what putComponentInCache
	 * returns, so every routine in the session shares one component per name.
	 */
	private component_TT_Passbook_16_cl getTT_Passbook()
	{
		if (TT_Passbook == null)
		{
			TT_Passbook = (component_TT_Passbook_16_cl) getSession().getComponentCache("TT.Passbook");
			if (TT_Passbook == null)
			{
				TT_Passbook = (component_TT_Passbook_16_cl) getSession().putComponentInCache("TT.Passbook",
						new component_TT_Passbook_16_cl(getSession()));
			}
		}
		return TT_Passbook;
	}

	public component_EB_Desktop_15_cl EB_Desktop = null;

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop == null)
			{
				EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",
						new component_EB_Desktop_15_cl(getSession()));
			}
		}
		return EB_Desktop;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
						.putComponentInCache("EB.ErrorProcessing",
								new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
						"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null)
			{
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
						.putComponentInCache("EB.TransactionControl",
								new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}

	public component_TT_Config_14_cl TT_Config = null;

	private component_TT_Config_14_cl getTT_Config()
	{
		if (TT_Config == null)
		{
			TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
			if (TT_Config == null)
			{
				TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config",
						new component_TT_Config_14_cl(getSession()));
			}
		}
		return TT_Config;
	}

	public component_EB_Browser_15_cl EB_Browser = null;

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
			if (EB_Browser == null)
			{
				EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
						new component_EB_Browser_15_cl(getSession()));
			}
		}
		return EB_Browser;
	}

	public component_TT_Foundation_18_cl TT_Foundation = null;

	private component_TT_Foundation_18_cl getTT_Foundation()
	{
		if (TT_Foundation == null)
		{
			TT_Foundation = (component_TT_Foundation_18_cl) getSession().getComponentCache("TT.Foundation");
			if (TT_Foundation == null)
			{
				TT_Foundation = (component_TT_Foundation_18_cl) getSession().putComponentInCache(
						"TT.Foundation", new component_TT_Foundation_18_cl(getSession()));
			}
		}
		return TT_Foundation;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
					"ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
						.putComponentInCache("ST.CompanyCreation",
								new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
					"EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
						"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null)
			{
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
						.putComponentInCache("EB.OverrideProcessing",
								new component_EB_OverrideProcessing_25_cl(getSession()));
			}
		}
		return EB_OverrideProcessing;
	}

	public component_EB_Display_15_cl EB_Display = null;

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null)
			{
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
						new component_EB_Display_15_cl(getSession()));
			}
		}
		return EB_Display;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
					"AC.AccountOpening");
			if (AC_AccountOpening == null)
			{
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
						.putComponentInCache("AC.AccountOpening",
								new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	}

	public component_EB_Interface_17_cl EB_Interface = null;

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null)
			{
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
						"EB.Interface", new component_EB_Interface_17_cl(getSession()));
			}
		}
		return EB_Interface;
	}

};
