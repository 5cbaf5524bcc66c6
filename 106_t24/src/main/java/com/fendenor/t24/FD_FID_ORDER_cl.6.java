package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_FID_ORDER_cl extends jRunTime

{

	//Components
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Each component field is null until its getter below first runs.
	 */
	public component_FD_Delivery_16_cl FD_Delivery = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_FD_Interest_16_cl FD_Interest = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Stays true until stack() has stored this instance in the session cache.
	 */
	boolean _NeedInitialise_ = true;

	public static jRunTime INSTANCE(jSession currentSession)
	{ 

		// A cached instance for this session is returned as is. A new instance is initialised but
		// not cached here; stack() caches it at the end of invoke().
		jRunTime session = currentSession.getRuntimeCache("FD_FID_ORDER_cl");
		if (session == null)
		{	
			session = new FD_FID_ORDER_cl();
			session.init(currentSession);
		}
		return session;

	}

	public void stack(FD_FID_ORDER_cl runtime)
	{ 

		// The flag is cleared only if the cache accepts the instance. After that, init() on this
		// instance calls reset() instead of create().
		if (session.setRuntimeCache("FD_FID_ORDER_cl", runtime ) )
		_NeedInitialise_=false;

	}

	// invoke with arguments, restarting when the runtime asks for it
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected, because this routine takes none and the call goes on to the
		// no-argument invoke().
		if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : FD.FID.ORDER has 0 arguments ");

		// After each NeedRestartException the state is rebuilt with create() and invoke() is
		// called again. There is no retry limit, so this runs until invoke() returns or throws
		// something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FD_FID_ORDER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// invoke: dispatch on the label on top of the stack to the matching code block
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("FD_FID_ORDER_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(0);
		// This loop ends only when the stack is empty, so every code block must pop or replace its
		// own label. A label outside 0 to 662 matches no block, and the loop would then stay on
		// the same top entry forever.
		while (!stack.empty())
		{
			int label = stack.peek();
			// The ranges are half-open and adjacent: label 200 goes to codeblock0 and label 201
			// goes to codeblock1. result keeps the value of the last block that ran.
			if (label >= 0 && label < 201)
			result = codeblock0(stack);
			if (label >= 201 && label < 454)
			result = codeblock1(stack);
			if (label >= 454 && label < 660)
			result = codeblock2(stack);
			if (label >= 660 && label < 663)
			result = codeblock3(stack);
		}
		release();
		invokeStop("FD_FID_ORDER_cl", false, new jVar[0]);
		// Precision goes back to the value read on entry, so a change made inside the code blocks
		// does not reach the caller. This happens only on a normal return, not when an exception
		// leaves invoke().
		session.setPrecision(precision);
		// The instance is stored in the session cache here, not in INSTANCE, so it becomes
		// available for reuse only after a run returns normally.
		stack(this);
		return result;
	}

	// getBasicName
	public String getBASICName()
	{
		// The BASIC name uses dots where the class name uses underscores. The instance and static
		// versions must return the same text, and so must the two getNbLines versions.
		return "FD.FID.ORDER";
	}

	// getBasicName
	public static String getBASICNameStatic()
	{
		return "FD.FID.ORDER";
	}

	// getNbLine
	public int getNbLines()
	{
		return 1955;
	}

	// getNbLine
	public static int getNbLinesStatic()
	{
		return 1955;
	}

	// getVarList
	String[] _varList_ = null;

	public String[] getVarList()
	{
		// The list is built on the first call and kept. The array size must equal the number of
		// entries, and each entry is written as NAME(type), the form that getVarValue and
		// setVarValue split.
		if (_varList_ == null)
		{ 
			_varList_ = new String[174];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ACCT(jVar)";
			_varList_[2]="ACCT.DATA(jVar)";
			_varList_[3]="ACCT.FIELDS(jVar)";
			_varList_[4]="ACCT.FUNC(jVar)";
			_varList_[5]="ACT.CODE(jVar)";
			_varList_[6]="ACTIVITY.CODE(jVar)";
			_varList_[7]="ADD.FIELD.NOS(jVar)";
			_varList_[8]="ADDITIONAL.FIELDS(jVar)";
			_varList_[9]="AF.POS(jVar)";
			_varList_[10]="AMENDMENT(jVar)";
			_varList_[11]="AMOUNT(jVar)";
			_varList_[12]="AS.POS(jVar)";
			_varList_[13]="AV.POS(jVar)";
			_varList_[14]="BAL.SAVE(jVar)";
			_varList_[15]="BALANCE.SAVE.REC(jVar)";
			_varList_[16]="BLN.UPDATE(jVar)";
			_varList_[17]="CALL.ACCOUNTING(jVar)";
			_varList_[18]="CALL.COLLATERAL(jVar)";
			_varList_[19]="CALL.LIMITS(jVar)";
			_varList_[20]="CALL.WRITE.INCOME(jVar)";
			_varList_[21]="CALLED.FROM.POOL(jVar)";
			_varList_[22]="CCY.ACCT(jVar)";
			_varList_[23]="CCY.CHG(jVar)";
			_varList_[24]="CCY.DRAWDOWN(jVar)";
			_varList_[25]="CCY.INT(jVar)";
			_varList_[26]="CCY.MKT(jVar)";
			_varList_[27]="CONTINUE.FLAG(jVar)";
			_varList_[28]="COUNTRY.CODE(jVar)";
			_varList_[29]="CPT(jVar)";
			_varList_[30]="CTR(jVar)";
			_varList_[31]="CURR(jVar)";
			_varList_[32]="CURR.NO(jVar)";
			_varList_[33]="CURRENCY.ID(jVar)";
			_varList_[34]="DAS$NOTES(Common:DAS.FD.FIDUCIARY:1)";
			_varList_[35]="DAYS.DELIV(jVar)";
			_varList_[36]="DEFAULT.MARKET(jVar)";
			_varList_[37]="DELIVERY.REF(jVar)";
			_varList_[38]="DYN.PARAM.REC(jVar)";
			_varList_[39]="ENT.TODAY.REC(jVar)";
			_varList_[40]="EXCEP.MESS(jVar)";
			_varList_[41]="FD.BAL(jVar)";
			_varList_[42]="FD.BAL.REC(jVar)";
			_varList_[43]="FD.BALANCE(jVar)";
			_varList_[44]="FD.CHANGE.DATE(jVar)";
			_varList_[45]="FD.CHNG.STATUS(jVar)";
			_varList_[46]="FD.FID(jVar)";
			_varList_[47]="FD.FID.REC(jVar)";
			_varList_[48]="FD.ORDER.ID(jVar)";
			_varList_[49]="FD.PAR.ACCR.COMM.NOTICE(jVar)";
			_varList_[50]="FD.POOL.ID(jVar)";
			_varList_[51]="FD.PRIN.CHANGE(jVar)";
			_varList_[52]="FDR.ORDER.REC(jVar)";
			_varList_[53]="FID.REC(jVar)";
			_varList_[54]="FIELD.NAME(jVar)";
			_varList_[55]="FILEID(jVar)";
			_varList_[56]="FIND.DATE(jVar)";
			_varList_[57]="FLG.CHANGE(jVar)";
			_varList_[58]="FOUND.POS(jVar)";
			_varList_[59]="FT.CHARGE.ID(jVar)";
			_varList_[60]="FT.COMM.ID(jVar)";
			_varList_[61]="FWD.ACCT.DATA(jVar)";
			_varList_[62]="FWD.CRF.DATA(jVar)";
			_varList_[63]="GRP.STATUS(jVar)";
			_varList_[64]="I(jVar)";
			_varList_[65]="INIT.ERROR(jVar)";
			_varList_[66]="INPUT.CHANGE(jVar)";
			_varList_[67]="INPUT.FLAG(jVar)";
			_varList_[68]="IS.PLACEMENT.AVAILABLE(jVar)";
			_varList_[69]="L.SAVE(jVar)";
			_varList_[70]="LIMIT.FIELDS(jVar)";
			_varList_[71]="LIMIT.FUNC(jVar)";
			_varList_[72]="LOOPX(jVar)";
			_varList_[73]="MY.ID(jVar)";
			_varList_[74]="MyEnq(jVar)";
			_varList_[75]="NB.EVENT.DATE(jVar)";
			_varList_[76]="NB.ID(jVar)";
			_varList_[77]="NB.STATUS(jVar)";
			_varList_[78]="NEW.GROUP(jVar)";
			_varList_[79]="NEW.LAST.REC(jVar)";
			_varList_[80]="NEW.LIMIT.DATA(jVar)";
			_varList_[81]="NEXT.PROCESS(jVar)";
			_varList_[82]="NO.CHARGE.DATES(jVar)";
			_varList_[83]="NO.NEW.CHANGES(jVar)";
			_varList_[84]="NO.OF.ADD.FIELDS(jVar)";
			_varList_[85]="NO.OLD.CHANGES(jVar)";
			_varList_[86]="OLD.LIMIT.DATA(jVar)";
			_varList_[87]="OLD.REC(jVar)";
			_varList_[88]="OLD.XREF.ID(jVar)";
			_varList_[89]="ORDER.ID(jVar)";
			_varList_[90]="PARAM.ID(jVar)";
			_varList_[91]="PLACEMENT.COUNT(jVar)";
			_varList_[92]="PLCMT.ID(jVar)";
			_varList_[93]="POOL.GROUP.STATUS(jVar)";
			_varList_[94]="R.ACCOUNT(jVar)";
			_varList_[95]="R.BALANCES.HOLD(jVar)";
			_varList_[96]="R.CURRENCY(jVar)";
			_varList_[97]="R.CUST.DETAILS(jVar)";
			_varList_[98]="R.FD.PARAM(jVar)";
			_varList_[99]="R.FD.POOL(jVar)";
			_varList_[100]="R.FD.POOL.GROUP(jVar)";
			_varList_[101]="R.FT.CHARGE(jVar)";
			_varList_[102]="R.FT.COMM(jVar)";
			_varList_[103]="R.OLD.PLACEMENT(jVar)";
			_varList_[104]="R.REPLACE.REC(jVar)";
			_varList_[105]="R.SEC.ACC.MASTER(jVar)";
			_varList_[106]="R.SS(jVar)";
			_varList_[107]="REC.LOCK(jVar)";
			_varList_[108]="REPLACE.BY(jVar)";
			_varList_[109]="REPLACED.ID(jVar)";
			_varList_[110]="RETURN.CODE(jVar)";
			_varList_[111]="RETURN.DATE(jVar)";
			_varList_[112]="ROLD.REC(jVar)";
			_varList_[113]="SAVE.RUN.BATCH(jVar)";
			_varList_[114]="SC.IND(jVar)";
			_varList_[115]="SCH.TYPE(jVar)";
			_varList_[116]="SCHED.DATE(jVar)";
			_varList_[117]="SCHED.FUNC(jVar)";
			_varList_[118]="SCHED.REC(jVar)";
			_varList_[119]="SEARCH.NAME(jVar)";
			_varList_[120]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[121]="SMC(jVar)";
			_varList_[122]="STORE.STATUS(jVar)";
			_varList_[123]="SUBTYPE.POS(jVar)";
			_varList_[124]="TABLE.SUFFIX(jVar)";
			_varList_[125]="TEMP(jVar)";
			_varList_[126]="THE.ARGS(jVar)";
			_varList_[127]="THE.LIST(jVar)";
			_varList_[128]="TRANS.CCY(jVar)";
			_varList_[129]="TYPE.POS(jVar)";
			_varList_[130]="UNAUTH.ERROR(jVar)";
			_varList_[131]="V$ERROR(jVar)";
			_varList_[132]="VALID.GROUP(jVar)";
			_varList_[133]="VMC(jVar)";
			_varList_[134]="XDATE(jVar)";
			_varList_[135]="XI(jVar)";
			_varList_[136]="XPOS(jVar)";
			_varList_[137]="XRATE(jVar)";
			_varList_[138]="XREF.ID(jVar)";
			_varList_[139]="YCHK(jVar)";
			_varList_[140]="YCHK2(jVar)";
			_varList_[141]="YCNT(jVar)";
			_varList_[142]="YD(jVar)";
			_varList_[143]="YDATE(jVar)";
			_varList_[144]="YDT.CNT(jVar)";
			_varList_[145]="YENRI(jVar)";
			_varList_[146]="YENRI.FLD(jVar)";
			_varList_[147]="YERR(jVar)";
			_varList_[148]="YF(jVar)";
			_varList_[149]="YFLD(jVar)";
			_varList_[150]="YGROUP.REC(jVar)";
			_varList_[151]="YI(jVar)";
			_varList_[152]="YPOS(jVar)";
			_varList_[153]="YTXT(jVar)";
			_varList_[154]="Z(jVar)";
			_varList_[155]="tmp(jVar)";
			_varList_[156]="tmp.AF(jVar)";
			_varList_[157]="tmp.APPLICATION(jVar)";
			_varList_[158]="tmp.ETEXT(jVar)";
			_varList_[159]="tmp.F.ACCOUNT(jVar)";
			_varList_[160]="tmp.F.CURRENCY(jVar)";
			_varList_[161]="tmp.F.FD.EOD.LIST(jVar)";
			_varList_[162]="tmp.F.FD.FID.ORDER(jVar)";
			_varList_[163]="tmp.F.FD.ORD.ENT.TODAY(jVar)";
			_varList_[164]="tmp.F.FD.ORDER.ID(jVar)";
			_varList_[165]="tmp.F.FD.POOL.GROUP(jVar)";
			_varList_[166]="tmp.F.FD.SCHEDULE.DATES(jVar)";
			_varList_[167]="tmp.F.FD.SCHEDULES(jVar)";
			_varList_[168]="tmp.FD$CUSTOMER(jVar)";
			_varList_[169]="tmp.FD$R.CUST.DETAILS(jVar)";
			_varList_[170]="tmp.FD$SUBTYPE(jVar)";
			_varList_[171]="tmp.FD.ORD.FIDUCIARY.NO(jVar)";
			_varList_[172]="tmp.FD.ORD.POOLED.GROUP(jVar)";
			_varList_[173]="tmp.ID.NEW(jVar)";
		}
		return _varList_;

	}

	// getValue
	public String getVarValue(String name)
	{
		String javaVarName,basicVarName,basicVarType;
		Field javaVar;
		// Separate java variable name and its suffix
		int lg = name.lastIndexOf("(");
		// lg > 0 requires a name before the bracket, so a name that starts with "(" is taken
		// whole. For example, "ACCT.DATA(jVar)" splits into "ACCT.DATA" and "jVar". The last
		// character is dropped as the closing bracket without being checked.
		if (lg > 0)
		{
			basicVarName = name.substring(0,lg);
			basicVarType = name.substring(lg+1,name.length() - 1);
		} else
		{
			basicVarName = name;
			basicVarType = "jVar";
		}
		javaVarName = jSystem.convertNameVar(basicVarName);

		// Any failure, such as a missing field or a value of another type, ends in "N/A" rather
		// than an exception reaching the caller.
		try {
			Class<? extends FD_FID_ORDER_cl> c = this.getClass();
			String basicType = "unknow";
			try 
			{
				// Only this class and its direct superclass are searched, so a field declared
				// further up is not found.
				javaVar = c.getDeclaredField(javaVarName);
				basicType=javaVar.getType().getName();
			}
			catch (NoSuchFieldException  e)
			{
				javaVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				basicType=javaVar.getType().getName();
			}
			if (basicType.equals("long"))
			return String.valueOf(((Long)javaVar.get(this)).longValue());
			else
			if (basicType.equals("String"))
			return (String)javaVar.get(this);
			else
			if (!basicType.equals("unknow"))
			return ((jVar)javaVar.get(this)).toExternalString();
			else
			{
				try
				{ return ((jVar)javaVar.get(this)).toExternalString(); }
				catch (Exception ee)
				{
					try
					{ return (String)javaVar.get(this); }
					catch (Exception eee)
					{ try { return String.valueOf(((Long)javaVar.get(this)).longValue()); } catch (Exception eeee) { } }
				}
				return "N/A";
			}
		} catch ( Exception ee) { return "N/A"; }
	}

	// setValue
	public String setVarValue(String name,String value)
	{
		String javaVarName,basicVarName,basicVarType;
		Field javaVar;
		// Separate java variable name and its suffix
		int lg = name.lastIndexOf("(");
		if (lg > 0)
		{
			basicVarName = name.substring(0,lg);
			basicVarType = name.substring(lg+1,name.length() - 1);
		} else
		{
			basicVarName = name;
			basicVarType = "jVar";
		}
		javaVarName = jSystem.convertNameVar(basicVarName);

		try {
			Class<? extends FD_FID_ORDER_cl> c = this.getClass();
			try 
			{
				javaVar = c.getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException  e)
			{
				javaVar = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// Here the type comes from the suffix of the name, not from the field. A name without
			// a suffix is treated as jVar. A jVar field is updated in place, not replaced by a new
			// object.
			if (basicVarType.equals("long"))
			javaVar.setLong(this,Long.parseLong(value));
			else
			if (basicVarType.equals("String"))
			javaVar.set(this,value);
			else
			((jVar)javaVar.get(this)).set(value);

			// On success the value is echoed back. A parse error, a missing field or a wrong cast
			// returns "! Failure !" instead.
			return value;
		} catch ( Exception ee) { return "! Failure !"; }
	}

	// Initialisation
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);

		// An instance that has never been stored in the cache gets fresh state from create(). A
		// cached one is reset instead.
		if (_NeedInitialise_)
		this.create();
		else
		this.reset();

	}

	// Components
	private component_FD_Delivery_16_cl getFD_Delivery()
	{
		// The lookup checks this instance first, then the session-wide cache under the dotted
		// name, so runtimes in one session share one component. The value returned by
		// putComponentInCache is the one this runtime keeps. The getters below follow the same
		// order.
		if ( FD_Delivery != null )  return FD_Delivery;
		FD_Delivery = (component_FD_Delivery_16_cl)getSession().getComponentCache("FD.Delivery");
		if ( FD_Delivery == null ) 
		{ 
			FD_Delivery = (component_FD_Delivery_16_cl)getSession().putComponentInCache("FD.Delivery",new component_FD_Delivery_16_cl(getSession()));

		}
		return FD_Delivery;
	}

	private component_FD_Contract_16_cl getFD_Contract()
	{
		if ( FD_Contract != null )  return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if ( FD_Contract == null ) 
		{ 
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));

		}
		return FD_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )  return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) 
		{ 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null )  return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null ) 
		{ 
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		}
		return EB_TransactionControl;
	}

	private component_FD_Interest_16_cl getFD_Interest()
	{
		if ( FD_Interest != null )  return FD_Interest;
		FD_Interest = (component_FD_Interest_16_cl)getSession().getComponentCache("FD.Interest");
		if ( FD_Interest == null ) 
		{ 
			FD_Interest = (component_FD_Interest_16_cl)getSession().putComponentInCache("FD.Interest",new component_FD_Interest_16_cl(getSession()));

		}
		return FD_Interest;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null )  return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null ) 
		{ 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) 
		{ 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	private component_FD_Schedules_17_cl getFD_Schedules()
	{
		if ( FD_Schedules != null )  return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl)getSession().getComponentCache("FD.Schedules");
		if ( FD_Schedules == null ) 
		{ 
			FD_Schedules = (component_FD_Schedules_17_cl)getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(getSession()));

		}
		return FD_Schedules;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display != null )  return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if ( EB_Display == null ) 
		{ 
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

		}
		return EB_Display;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if ( CG_ChargeConfig != null )  return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if ( CG_ChargeConfig == null ) 
		{ 
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));

		}
		return CG_ChargeConfig;
	}

}
