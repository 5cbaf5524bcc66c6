package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_O_HEADER_cl extends jRunTime {

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one. A cached runtime is returned without another init() call here. The key must match
	 * the one used in stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rc = null;
		rc = session.getRuntimeCache("DE_O_HEADER_cl");
		if ( rc == null )
		{
			rc = new DE_O_HEADER_cl();
			rc.init(session);
		}
		return (rc);
	}
	/**
	 * If the session accepts the instance, the next init() calls reset() instead of create().
	 */
	public void stack(DE_O_HEADER_cl rt)
	{
		if ( session.setRuntimeCache("DE_O_HEADER_cl", rt) )
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. A NeedRestartException abandons the run, rebuilds the variable state
	 * with create() and retries from the start; this repeats for as long as restarts keep being
	 * thrown.
	 */
	public jVar invoke(Object ... args)
	{
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : DE.O.HEADER has 0 arguments ");
		}
		for (;;) // required for restart
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException needRestart)
			{
				// The restart is reported, the flag cleared and state rebuilt before the next
				// pass, so the retry does not start with the values of the abandoned run.
				invokeRestart("DE_O_HEADER_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs the code blocks from a stack of op codes, starting at op code 0, until the stack is
	 * empty. Codes 0 to 80 go to codeblock0 and 81 to 254 to codeblock1; the blocks push and pop
	 * the codes themselves.
	 */
	public jVar invoke()
	{
		final int tprecision = session.getPrecision();
		invokeStart("DE_O_HEADER_cl",false, new jVar[0]);
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(0);
		while ( !stack.empty() )
		{
			final int opCode = stack.peek();
			if ( opCode >= 0 && opCode < 81 ) ret = codeblock0(stack);
			if ( opCode >= 81 && opCode < 255 ) ret = codeblock1(stack);
		}
		// The session precision is saved on entry and restored here, so changes made during the
		// run do not leak to the caller.
		release();
		invokeStop("DE_O_HEADER_cl", false, new jVar[0]);
		session.setPrecision(tprecision);
		// Offers this instance back to the session cache once the run has finished.
		stack(this);
		return (ret);
	}

	/**
	 * The dotted name is the one used in the argument error and in the variable names. The cache
	 * key uses the class name instead.
	 */
	public String getBASICName()
	{
		return("DE.O.HEADER");
	}
	public static String getBASICNameStatic()
	{
		return("DE.O.HEADER");
	}

	public int getNbLines()
	{
		return(900);
	}
	public static int getNbLinesStatic()
	{
		return(900);
	}
	String[] _varList_ = null;
	/**
	 * Built on first call and then reused. Each entry is a variable name with its type in
	 * brackets, which is the form getVarValue and setVarValue take.
	 */
	public String[] getVarList()
	{
		if (  _varList_ == null )
		{
			_varList_ = new String[102];
			_varList_[0] = "ADDRESS(jVar)";
			_varList_[1] = "ANSWERBACK(jVar)";
			_varList_[2] = "AV.CNT(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "BATCH.TO.BE.COMPLETED(jVar)";
			_varList_[5] = "BROWSER.PREVIEW.ON(jVar)";
			_varList_[6] = "CARR.ER(jVar)";
			_varList_[7] = "CARR.ID(jVar)";
			_varList_[8] = "CARRIER(jVar)";
			_varList_[9] = "CARRIER.ID(jVar)";
			_varList_[10] = "CHECKFILE(jVar)";
			_varList_[11] = "CHECKFILE2(jVar)";
			_varList_[12] = "COB.IN.PROGRESS(jVar)";
			_varList_[13] = "COMI.VAL(jVar)";
			_varList_[14] = "CONCATFILE(jVar)";
			_varList_[15] = "COPIES.ALLOWED(jVar)";
			_varList_[16] = "CURR.NO(jVar)";
			_varList_[17] = "CUS.CODE(jVar)";
			_varList_[18] = "CurrNo(jVar)";
			_varList_[19] = "DE.OVER.CARR(jVar)";
			_varList_[20] = "DEAD(jVar)";
			_varList_[21] = "DELETE.ALLOWED(jVar)";
			_varList_[22] = "DETAIL.REC(jVar)";
			_varList_[23] = "DISP.POS(jVar)";
			_varList_[24] = "ENQ(jVar)";
			_varList_[25] = "ENRIX(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "ERR(jVar)";
			_varList_[28] = "ERROR.FIELD.INPUT(jVar)";
			_varList_[29] = "F(jVar)";
			_varList_[30] = "F.DE.MESSAGE.LOC(jVar)";
			_varList_[31] = "F.DE.O.HANDOFF.LOC(jVar)";
			_varList_[32] = "F.DE.O.HEADER.LOC(jVar)";
			_varList_[33] = "F.DE.O.MSG.LOC(jVar)";
			_varList_[34] = "F.DE.O.REPAIR.LOC(jVar)";
			_varList_[35] = "F.DE.PARM.LOC(jVar)";
			_varList_[36] = "F.DE.PREVIEW.LOC(jVar)";
			_varList_[37] = "F.DE.PREVIEW.MSG.LOC(jVar)";
			_varList_[38] = "FIELD.LENGTH(jVar)";
			_varList_[39] = "FN.DE.O.HANDOFF.LOC(jVar)";
			_varList_[40] = "FN.DE.O.MSG.LOC(jVar)";
			_varList_[41] = "FN.DE.O.REPAIR.LOC(jVar)";
			_varList_[42] = "FN.DE.PREVIEW.LOC(jVar)";
			_varList_[43] = "FN.DE.PREVIEW.MSG.LOC(jVar)";
			_varList_[44] = "FORMAT.MODULE(jVar)";
			_varList_[45] = "HDR.COMPANY(jVar)";
			_varList_[46] = "HOURS(jVar)";
			_varList_[47] = "ID.CHECKFILE(jVar)";
			_varList_[48] = "ID.CONCATFILE(jVar)";
			_varList_[49] = "ID.F(jVar)";
			_varList_[50] = "ID.N(jVar)";
			_varList_[51] = "ID.NEW.VAL(jVar)";
			_varList_[52] = "ID.T(jVar)";
			_varList_[53] = "LNGG.POS(jVar)";
			_varList_[54] = "MAX.VALUES(jVar)";
			_varList_[55] = "MINUTES(jVar)";
			_varList_[56] = "MSG.DISP.POS(jVar)";
			_varList_[57] = "N(jVar)";
			_varList_[58] = "NEW.DISP.VALUES(jVar)";
			_varList_[59] = "NEW.MSG.DISP.VALUES(jVar)";
			_varList_[60] = "NEW.TASK(jVar)";
			_varList_[61] = "OLD.STATUS(jVar)";
			_varList_[62] = "ORIG.DISP(jVar)";
			_varList_[63] = "ORIGINAL.STATUS(jVar)";
			_varList_[64] = "POS(jVar)";
			_varList_[65] = "R.DE.CARR(jVar)";
			_varList_[66] = "R.HANDOFF(jVar)";
			_varList_[67] = "R.HEAD.DYN(jVar)";
			_varList_[68] = "R.HEAD.REC(jVar)";
			_varList_[69] = "R.NEW.DYN(jVar)";
			_varList_[70] = "R.NEW.REC(jVar)";
			_varList_[71] = "R.OLD.DYN(jVar)";
			_varList_[72] = "R.OLD.REC(jVar)";
			_varList_[73] = "R.PARM.REC(jVar)";
			_varList_[74] = "R.REC(jVar)";
			_varList_[75] = "R.SAVED(jVar)";
			_varList_[76] = "R.SAVED.DYN(jVar)";
			_varList_[77] = "REC.ID(jVar)";
			_varList_[78] = "RESIDENT(jVar)";
			_varList_[79] = "RESTRICT.OFFLINE.PROCESS(jVar)";
			_varList_[80] = "SAVE.SCREEN.TITLE(jVar)";
			_varList_[81] = "STARTING.POS(jVar)";
			_varList_[82] = "T(jVar)";
			_varList_[83] = "TELEX.NO(jVar)";
			_varList_[84] = "TEMP.COMI(jVar)";
			_varList_[85] = "TEMP.REC(jVar)";
			_varList_[86] = "TEMP.TIME(jVar)";
			_varList_[87] = "UPDATE.QUEUES(jVar)";
			_varList_[88] = "V$TIME(jVar)";
			_varList_[89] = "V(jVar)";
			_varList_[90] = "V.VAL(jVar)";
			_varList_[91] = "VAL.COUNT(jVar)";
			_varList_[92] = "VALID.CARRIERS(jVar)";
			_varList_[93] = "WACKO(jVar)";
			_varList_[94] = "X(jVar)";
			_varList_[95] = "Z(jVar)";
			_varList_[96] = "eventCompanyAndIds(jVar)";
			_varList_[97] = "recordStatus(jVar)";
			_varList_[98] = "tmp(jVar)";
			_varList_[99] = "tmp.V$FUNCTION(jVar)";
			_varList_[100] = "tmp.disp(jVar)";
			_varList_[101] = "tmp.error(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name for inspection. For example, "R.NEW.REC(jVar)" has '(' at index 9,
	 * so the type is "jVar" and the name is "R.NEW.REC". A name without brackets, or with '(' at
	 * index 0, is kept whole and treated as jVar.
	 */
	public String getVarValue(String vName)
	{
		int p = vName.lastIndexOf("(");
		String vType = "jVar";
		if ( p > 0 )
		{
			vType = vName.substring(p+1,vName.length()-1);
			vName = vName.substring(0,p);
		}
		String vNameC = jSystem.convertNameVar(vName);
		Class c = null; 
		Field f = null;
		try
		{
			c = this.getClass();
			String ftName;
			try
			{
				f = c.getDeclaredField(vNameC);
				ftName = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Only this class and its direct superclass are searched.
				f = this.getClass().getSuperclass().getDeclaredField(vNameC);
				ftName = f.getType().getName();
			}
			if ( ftName.equals("long") )
				return(String.valueOf(((Long)f.get(this)).longValue()));
			else
			if ( ftName.equals("String")  )
				return((String)(f.get(this)));
			else
			if ( !ftName.equals("unknow")  )
				return(((jVar)f.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e1)
				{
				}
				try
				{
					return((String)(f.get(this)));
				}
				catch (Exception e2)
				{
				}
				try
				{
					return(String.valueOf(((Long)f.get(this)).longValue()));
				}
				catch (Exception e3)
				{
				}
			}
		}
		catch (Exception s)
		{
		}
		// Returned for an unknown name and for any failure while reading.
		return("N/A");
	}
	/**
	 * Writes a variable by name. The conversion follows the type given in brackets, not the
	 * field's declared type. A jVar is updated in place through set(), so the field must already
	 * hold an object.
	 */
	public String setVarValue( String vName, String value) 
	{
		int p = vName.lastIndexOf("(");
		String vType = "jVar";
		if ( p > 0 )
		{
			vType = vName.substring(p+1,vName.length()-1);
			vName = vName.substring(0,p);
		}
		String vNameC = jSystem.convertNameVar(vName);
		Class c = null; 
		Field f = null;
		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(vNameC);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vNameC);
			}
			if ( vType.equals("long") )
				f.setLong(this, Long.parseLong(value));
			else
			if ( vType.equals("String") )
				f.set(this, value);
			else
			{
				jVar vVar = (jVar) f.get(this);
				vVar.set(value);
			}
			// Returns the value that was passed in. Any failure, including a long that does not
			// parse, returns "! Failure !" and leaves the value unchanged.
			return(value);
		}
		catch (Exception s)
		{
		}
		return("! Failure !");
	}
	boolean _NeedInitialise_ = true;
	/**
	 * A new instance builds its variables with create(). One that stack() has placed in the
	 * session cache only has them reset.
	 */
	public void init(final jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ == true )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	// Component cache part
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	/**
	 * Looked up once for each runtime, then in the session component cache, and built only when
	 * neither has it. The object kept is the one putComponentInCache returns, not necessarily the
	 * new one built here. The same pattern is repeated for each component below.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank()
	{
		if ( DE_ModelBank != null) return (DE_ModelBank);
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if ( DE_ModelBank == null)
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		return (DE_ModelBank);
	}
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if ( FT_LocalClearing != null) return (FT_LocalClearing);
		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if ( FT_LocalClearing == null)
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		return (FT_LocalClearing);
	}
	public component_EB_Desktop_15_cl EB_Desktop = null;
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if ( EB_Desktop != null) return (EB_Desktop);
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if ( EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return (EB_Desktop);
	}
	public component_DE_API_9_cl DE_API = null;
	private component_DE_API_9_cl getDE_API()
	{
		if ( DE_API != null) return (DE_API);
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if ( DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return (DE_API);
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null) return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return (EB_TransactionControl);
	}
	public component_DE_Outward_15_cl DE_Outward = null;
	private component_DE_Outward_15_cl getDE_Outward()
	{
		if ( DE_Outward != null) return (DE_Outward);
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if ( DE_Outward == null)
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		return (DE_Outward);
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}
	public component_DE_Config_14_cl DE_Config = null;
	private component_DE_Config_14_cl getDE_Config()
	{
		if ( DE_Config != null) return (DE_Config);
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if ( DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return (DE_Config);
	}
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ( EB_OverrideProcessing != null) return (EB_OverrideProcessing);
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if ( EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return (EB_OverrideProcessing);
	}
}
