package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_LD_SCHED_LIST_NEW_cl extends jRunTime 
{

	// Commons & Equates
	public jVar _PASSED_CHAR;
	public jVar _FV_LD_LOANS_AND_DEPOSITS;
	public jVar _R_RECORD;
	public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _R_SPF_SYSTEM;
	public jVar _SM_COUNT;
	public jVar _ENQ_SELECTION;
	public jVar _VM_COUNT;
	public jVar _R_TSA_STATUS;
	public jVar _FV_LMM_SCHEDULE_DATES;
	public jVar _PASSED_NO;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FV_LMM_SCHEDULES_PAST;
	public jVar _V_d_FUNCTION;
	public jVar _TODAY;
	public jVar _R_ENQ;
	public jVar _ID;
	public jVar _R_DATES;

	// Direct access to components
	public component_LD_ModelBank_16_cl LD_ModelBank = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	protected static final int main = 0;

	public jVar invoke()
	{
		// The caller's precision is saved here because INSERT__I__COMMON can switch it to 13 or 6.
		// It is put back only after release and invokeStop.
		int oldPrecision = session.getPrecision();
		invokeStart("E_LD_SCHED_LIST_NEW_cl", false, new jVar[0]);
		int _Current_line_ = main;
		JBCCatchableException theExc = null;
		// This loop runs exactly once. It only gives the try/catch a block to sit in.
		do
		{
			try
			{
				_Current_line_ = main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the
					// error, so the original exception is kept to rethrow. Any other return value
					// swallows it.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) theExc = e;
				}
				catch (JBCCatchableException e2)
				{
					// If the handler itself throws, that second exception replaces the first one.
					theExc = e2;
				}
			}
		}
		while ( false );
		// A positive value from main() is passed to CB. Zero or a negative value goes to check
		// instead.
		if ( _Current_line_ > 0 )
		{
			CB(_Current_line_);
		}
		else 
		{
			check(_Current_line_);
		}
		release();
		invokeStop("E_LD_SCHED_LIST_NEW_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after cleanup, so precision is restored and the instance
		// is stacked even when the routine fails.
		if ( theExc != null ) throw theExc;
		return( _Sys_RetRoutine );
	}

	public String getBASICName()
	{
		return("E.LD.SCHED.LIST.NEW");
	}

	public static String getBASICNameStatic()
	{
		return("E.LD.SCHED.LIST.NEW");
	}

	/**
	 * This value must match getNbLinesStatic, so that callers with and without an instance see the
	 * same count.
	 */
	public int getNbLines()
	{
		return(964);
	}

	public static int getNbLinesStatic()
	{
		return(964);
	}

	/**
	 * Entries take the form "NAME(type)". The type is a Java kind (jVar or long), or
	 * "Common:block:slot" for variables bound through session.getCommonNamed. For example,
	 * "ENQ.SELECTION(Common:ENQ:72)" matches the ENQ slot 72 lookup in INSERT__I__ENQUIRY_COMMON.
	 * The array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[167];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "ADJ.DATE(jVar)";
			_varList_[2] = "BALANCE.SUMMARY(jVar)";
			_varList_[3] = "C.POS(jVar)";
			_varList_[4] = "CAN.POS(jVar)";
			_varList_[5] = "CAP.CHG.AMT(jVar)";
			_varList_[6] = "CAP.INT.YES(jVar)";
			_varList_[7] = "CCY.DEC(jVar)";
			_varList_[8] = "CCY.REC(jVar)";
			_varList_[9] = "CHG.AMT(jVar)";
			_varList_[10] = "CHG.CNT(jVar)";
			_varList_[11] = "CHG.TYPE(jVar)";
			_varList_[12] = "CNT.DT(jVar)";
			_varList_[13] = "COMM.AMOUNT(jVar)";
			_varList_[14] = "CONTRACT.AMOUNT(jVar)";
			_varList_[15] = "CONTRACT.NO(jVar)";
			_varList_[16] = "CONTRACT.STATUS(jVar)";
			_varList_[17] = "CURR.DETAILS(jVar)";
			_varList_[18] = "CURR.DETAILS.ARR(jVar)";
			_varList_[19] = "CURR.PRIN.AMT(jVar)";
			_varList_[20] = "CURR.PRIN.DATE(jVar)";
			_varList_[21] = "DATE.CHK(jVar)";
			_varList_[22] = "DATE.LIST(jVar)";
			_varList_[23] = "DATE.POS(jVar)";
			_varList_[24] = "DIARY.DETS(jVar)";
			_varList_[25] = "DISCOUNTED.COMM(long)";
			_varList_[26] = "DISCOUNTED.INT(long)";
			_varList_[27] = "DO.COUNT(jVar)";
			_varList_[28] = "EFF.DATE(jVar)";
			_varList_[29] = "EFF.DATE.ARR(jVar)";
			_varList_[30] = "END.DATE(jVar)";
			_varList_[31] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[32] = "EOD(jVar)";
			_varList_[33] = "EVENT.DATE(jVar)";
			_varList_[34] = "EXPANDED.DETAILS(jVar)";
			_varList_[35] = "F.LMM.SCHEDULES(jVar)";
			_varList_[36] = "F.PD.PAYMENT.DUE(Common:LD.INT:6)";
			_varList_[37] = "FEE.AMT(jVar)";
			_varList_[38] = "FEE.DUE.AMOUNT(jVar)";
			_varList_[39] = "FEE.DUE.AMOUNT.ARR(jVar)";
			_varList_[40] = "FEE.DUE.AMOUNT.POS(jVar)";
			_varList_[41] = "FIRST.INPUT(jVar)";
			_varList_[42] = "FUTURE.IDX(jVar)";
			_varList_[43] = "FUTURE.SCHEDULE.DATES(jVar)";
			_varList_[44] = "FV.LD.LOANS.AND.DEPOSITS$NAU(Common:LD.INT:4)";
			_varList_[45] = "FV.LD.LOANS.AND.DEPOSITS(Common:LD.INT:0)";
			_varList_[46] = "FV.LMM.SCHEDULE.DATES(Common:LD.INT:5)";
			_varList_[47] = "FV.LMM.SCHEDULES.PAST(Common:LD.INT:1)";
			_varList_[48] = "GREG.VALUE.DATE(jVar)";
			_varList_[49] = "HIGHEST.AMOUNT(jVar)";
			_varList_[50] = "I(jVar)";
			_varList_[51] = "ID(Common:ENQ:92)";
			_varList_[52] = "IM.POS(jVar)";
			_varList_[53] = "INCLUDE.PD(jVar)";
			_varList_[54] = "INCLUDE.SCHED.DETS(jVar)";
			_varList_[55] = "IND.PRIN(jVar)";
			_varList_[56] = "INITIAL.DD.AMT(jVar)";
			_varList_[57] = "INT.KEY(jVar)";
			_varList_[58] = "INT.RATE(jVar)";
			_varList_[59] = "INT.RTE(jVar)";
			_varList_[60] = "INT.SPREAD(jVar)";
			_varList_[61] = "INT.TYPE(jVar)";
			_varList_[62] = "INTEREST.AMT(jVar)";
			_varList_[63] = "INTEREST.RATE(jVar)";
			_varList_[64] = "IO.ERR(jVar)";
			_varList_[65] = "JUL.EFF.DATE(jVar)";
			_varList_[66] = "K(jVar)";
			_varList_[67] = "LAST.BALANCE(jVar)";
			_varList_[68] = "LAST.COMM.DATE(jVar)";
			_varList_[69] = "LAST.FEE.DATE(jVar)";
			_varList_[70] = "LAST.INT.DATE(jVar)";
			_varList_[71] = "LAST.MV(long)";
			_varList_[72] = "LAST.PRINC.DATE(jVar)";
			_varList_[73] = "LD.ID(jVar)";
			_varList_[74] = "LD.TYPE(jVar)";
			_varList_[75] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[76] = "MERGE.INSERT(jVar)";
			_varList_[77] = "MV.NO(jVar)";
			_varList_[78] = "NEW.CAP.AMT(jVar)";
			_varList_[79] = "NEW.CHG.AMT(jVar)";
			_varList_[80] = "NEXT.LEVEL(jVar)";
			_varList_[81] = "NO.BAL(jVar)";
			_varList_[82] = "NO.OF.AMOUNTS(jVar)";
			_varList_[83] = "NO.OF.DAYS(jVar)";
			_varList_[84] = "OD.PROCESS(jVar)";
			_varList_[85] = "OPEN.BAL(jVar)";
			_varList_[86] = "OTS.BALANCES(jVar)";
			_varList_[87] = "PASSED.CHAR(jVar)";
			_varList_[88] = "PASSED.NO(jVar)";
			_varList_[89] = "PD.ID(jVar)";
			_varList_[90] = "PD.POS(jVar)";
			_varList_[91] = "PD.REC(jVar)";
			_varList_[92] = "PD.TYPE(jVar)";
			_varList_[93] = "PR.CNT(jVar)";
			_varList_[94] = "PREV.LINE(jVar)";
			_varList_[95] = "PRIN.CNT(jVar)";
			_varList_[96] = "PRIN.SUM.WITHIN.DATES(jVar)";
			_varList_[97] = "PRINC.AMOUNT(jVar)";
			_varList_[98] = "PRINC.AMT(jVar)";
			_varList_[99] = "PRINC.AMT.CR(jVar)";
			_varList_[100] = "PRINC.AMT.DR(jVar)";
			_varList_[101] = "PROCESS.DATE(jVar)";
			_varList_[102] = "PROCESS.JULDATE(jVar)";
			_varList_[103] = "PROCESS.P.SCHED(jVar)";
			_varList_[104] = "R.CONTRACT(jVar)";
			_varList_[105] = "R.DATE.IND(jVar)";
			_varList_[106] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[107] = "R.EB.BALANCES(jVar)";
			_varList_[108] = "R.ENQ(Common:ENQ:74)";
			_varList_[109] = "R.RECORD(Common:ENQ:91)";
			_varList_[110] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[111] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[112] = "RUNNING.BAL(jVar)";
			_varList_[113] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[114] = "SAVE.FUNCTION(jVar)";
			_varList_[115] = "SAVE.SCH.AMT(jVar)";
			_varList_[116] = "SCH.AMT(jVar)";
			_varList_[117] = "SCH.DATE(jVar)";
			_varList_[118] = "SCH.DATE.ARR(jVar)";
			_varList_[119] = "SCH.DATE.DIETER(jVar)";
			_varList_[120] = "SCH.DATE.POS(jVar)";
			_varList_[121] = "SCH.ID(jVar)";
			_varList_[122] = "SCH.PAST.ID(jVar)";
			_varList_[123] = "SCH.POS(jVar)";
			_varList_[124] = "SCH.TYPE(jVar)";
			_varList_[125] = "SCHED.CAP(jVar)";
			_varList_[126] = "SCHED.DATES(jVar)";
			_varList_[127] = "SCHED.REC(jVar)";
			_varList_[128] = "SCHED.TYPES(jVar)";
			_varList_[129] = "SCHEDULE.DATE(jVar)";
			_varList_[130] = "SCHEDULE.DATES(jVar)";
			_varList_[131] = "SCHEDULE.DETAILS(jVar)";
			_varList_[132] = "SCHEDULE.PROCESSED(jVar)";
			_varList_[133] = "SCHEDULED.DATE(jVar)";
			_varList_[134] = "SCHEDULES.PAST.REC(jVar)";
			_varList_[135] = "SCHEDULES.REC(jVar)";
			_varList_[136] = "SM.COUNT(Common:ENQ:18)";
			_varList_[137] = "SPECIAL.PROCESS(long)";
			_varList_[138] = "ST.POS(jVar)";
			_varList_[139] = "START.DATE(jVar)";
			_varList_[140] = "TAX.AMT(jVar)";
			_varList_[141] = "TAX.AMT.COM(jVar)";
			_varList_[142] = "TAX.AMT.FOR(jVar)";
			_varList_[143] = "TAX.AMT.INT(jVar)";
			_varList_[144] = "TAX.AMT.LOC(jVar)";
			_varList_[145] = "TAX.AMT.PRIN(jVar)";
			_varList_[146] = "TAX.BASE.AMT(jVar)";
			_varList_[147] = "TAX.CCY(jVar)";
			_varList_[148] = "TAX.CCY.MKT(jVar)";
			_varList_[149] = "TAX.CODE(jVar)";
			_varList_[150] = "TAX.CUST(jVar)";
			_varList_[151] = "TAX.TOT(jVar)";
			_varList_[152] = "TAX.TOT.LOC(jVar)";
			_varList_[153] = "TAX.TOT.LOCAL(jVar)";
			_varList_[154] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[155] = "TOT.PAY(jVar)";
			_varList_[156] = "TYPE.POS(jVar)";
			_varList_[157] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[158] = "V$SEQ(jVar)";
			_varList_[159] = "VDATE(jVar)";
			_varList_[160] = "VDPOS(jVar)";
			_varList_[161] = "VM.COUNT(Common:ENQ:21)";
			_varList_[162] = "VMC(jVar)";
			_varList_[163] = "Y.CHRGS.COUNT(jVar)";
			_varList_[164] = "Y.CHRGS.DUE.DATE(jVar)";
			_varList_[165] = "YI(jVar)";
			_varList_[166] = "YIND(jVar)";
		}
		return ( _varList_ );
	}

	public String getVarValue( String varName )
	{
		String varType = "jVar";
		// Only the last "(" counts, and only when it is not the first character. A bare name keeps
		// the default type "jVar".
		int paren = varName.lastIndexOf("(");
		if ( paren > 0 )
		{
			varType = varName.substring(paren + 1,varName.length() - 1);
			varName = varName.substring(0,paren);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field fld = null;
			String fType = null;
			try
			{
				fld = cl.getDeclaredField(varName2);
				fType = fld.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				// The lookup falls back by just one level, to the direct superclass. A field
				// declared further up ends in the outer catch and returns "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varName2);
				fType = fld.getType().getName();
			}
			// The reported value follows the field's declared Java type, not the type suffix in
			// varName.
			if ( fType.equals("long") )
			{
				return( String.valueOf(((Long)fld.get(this)).longValue()) );
			}
			else if ( fType.equals("String") )
			{
				return( (String)fld.get(this) );
			}
			else if ( ! fType.equals("unknow") )
			{
				return( ((jVar)fld.get(this)).toExternalString() );
			}
			else
			{
				// For this marker type the reads are tried in turn as jVar, String and Long. The
				// first one that does not throw wins.
				try
				{
					return( ((jVar)fld.get(this)).toExternalString() );
				}
				catch (Exception e)
				{
				}
				try
				{
					return( (String)fld.get(this) );
				}
				catch (Exception e)
				{
				}
				try
				{
					return( String.valueOf(((Long)fld.get(this)).longValue()) );
				}
				catch (Exception e)
				{
				}
			}
			// "N/A" stands for "no readable value" and for "lookup failed". Callers cannot tell
			// the two apart.
			return( "N/A");
		}
		catch ( Exception e )
		{
			return( "N/A");
		}
	}

	public String setVarValue( String varName , String varValue )
	{
		String varType = "jVar";
		int paren = varName.lastIndexOf("(");
		if ( paren > 0 )
		{
			varType = varName.substring(paren + 1,varName.length() - 1);
			varName = varName.substring(0,paren);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException nse)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			// Unlike getVarValue, writing is driven by the suffix in varName. Any suffix other
			// than long or String, including the "Common:..." ones, is written in place through
			// jVar.set.
			if ( varType.equals("long") )
			{
				// A value that is not numeric throws here and ends up as "! Failure !".
				fld.setLong(this,Long.parseLong(varValue));
			}
			else if ( varType.equals("String") )
			{
				fld.set(this,varValue);
			}
			else
			{
				((jVar)fld.get(this)).set(varValue);
			}
			return( varValue );
		}
		catch ( Exception e )
		{
			// Every failure, whether an unknown field, a bad number or a null jVar, returns this
			// same marker instead of throwing.
			return( "! Failure !");
		}
	}

	public int INSERT__I__F_CURRENCY() 
	{
		return(0);
	}

	public int INSERT__I__TSA_COMMON() 
	{
		// Commons are bound lazily, once per instance. The block name, slot and variable name must
		// match every other routine sharing the common, or they will see different storage.
		if ( _R_TSA_STATUS == null ) _R_TSA_STATUS = (jVar)session.getCommonNamed("TSA",9,"R.TSA.STATUS");
		return(0);
	}

	public int INSERT__I__F_BASIC_RATE_TEXT() 
	{
		return(0);
	}

	public int INSERT__I__F_COMPANY() 
	{
		return(0);
	}

	public int INSERT__I__F_TSA_STATUS() 
	{
		return(0);
	}

	public int INSERT__I__LD_ENQ_COMMON() 
	{
		if ( _FV_LD_LOANS_AND_DEPOSITS == null ) _FV_LD_LOANS_AND_DEPOSITS = (jVar)session.getCommonNamed("LD.INT",0,"FV.LD.LOANS.AND.DEPOSITS");
		if ( _FV_LMM_SCHEDULES_PAST == null ) _FV_LMM_SCHEDULES_PAST = (jVar)session.getCommonNamed("LD.INT",1,"FV.LMM.SCHEDULES.PAST");
		if ( _FV_LD_LOANS_AND_DEPOSITS_d_NAU == null ) _FV_LD_LOANS_AND_DEPOSITS_d_NAU = (jVar)session.getCommonNamed("LD.INT",4,"FV.LD.LOANS.AND.DEPOSITS$NAU");
		if ( _FV_LMM_SCHEDULE_DATES == null ) _FV_LMM_SCHEDULE_DATES = (jVar)session.getCommonNamed("LD.INT",5,"FV.LMM.SCHEDULE.DATES");
		if ( _F_PD_PAYMENT_DUE == null ) _F_PD_PAYMENT_DUE = (jVar)session.getCommonNamed("LD.INT",6,"F.PD.PAYMENT.DUE");
		return(0);
	}

	public int INSERT__I__ENQUIRY_COMMON() 
	{
		if ( _SM_COUNT == null ) _SM_COUNT = (jVar)session.getCommonNamed("ENQ",18,"SM.COUNT");
		if ( _VM_COUNT == null ) _VM_COUNT = (jVar)session.getCommonNamed("ENQ",21,"VM.COUNT");
		if ( _ENQ_SELECTION == null ) _ENQ_SELECTION = (jVar)session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		if ( _R_ENQ == null ) _R_ENQ = (jVar)session.getCommonNamed("ENQ",74,"R.ENQ");
		if ( _R_RECORD == null ) _R_RECORD = (jVar)session.getCommonNamed("ENQ",91,"R.RECORD");
		if ( _ID == null ) _ID = (jVar)session.getCommonNamed("ENQ",92,"ID");
		return(0);
	}

	public int INSERT__I__EQUATE() 
	{
		return(0);
	}

	public int INSERT__I__F_LMM_SCHEDULES() 
	{
		return(0);
	}

	public int INSERT__I__F_LMM_SCHEDULE_DATES() 
	{
		return(0);
	}

	public int INSERT__I__COMMON() 
	{
		// R.DATES is dimensioned to 500 only while the shared common still asks for
		// initialisation. Clearing the flag afterwards stops later routines from re-dimensioning
		// it and wiping its contents.
		if ( _R_DATES == null ) { _R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); if ( _R_DATES.getNeedCommonInit() ) { DIM(_R_DATES, new Object[] { 500 }); }  ;_R_DATES.setNeedCommonInit( false ); }
		if ( _V_d_FUNCTION == null ) _V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if ( _TODAY == null ) _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if ( _R_SPF_SYSTEM == null ) _R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The session precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise. invoke
		// restores the caller's precision on exit.
		if ( boolVal(_RUNNING_IN_JBASE) ) 
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_PD_PAYMENT_DUE() 
	{
		return(0);
	}

	public int INSERT__I__F_LMM_SCHEDULES_PAST() 
	{
		return(0);
	}

	public int INSERT__I__F_PERIODIC_INTEREST() 
	{
		return(0);
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() 
	{
		return(0);
	}

	public int INSERT__I__F_SPF() 
	{
		return(0);
	}

	public int INSERT__I__F_DATES() 
	{
		return(0);
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() 
	{
		return(0);
	}

	public int INSERT__I__LD_SCH_LIST() 
	{
		return(0);
	}

	public int INSERT__I__F_ENQUIRY() 
	{
		return(0);
	}

	//
	// Creates the runtime state on first use, otherwise resets it.
	//
	@Override
	public void init(jSession session)
	{
		// The base class must see the session before create or reset runs.
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	//
	// Accessor on components:
	//
	private component_LD_ModelBank_16_cl getLD_ModelBank()
	{
		// The first call binds one shared component per session. An instance already cached under
		// "LD.ModelBank" is reused. Otherwise a new one is created and the cached result is kept.
		if ( LD_ModelBank != null ) return( LD_ModelBank );
		LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
		if ( LD_ModelBank == null ) 	LD_ModelBank = (component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank",new component_LD_ModelBank_16_cl(getSession()));
		return ( LD_ModelBank );
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.ModelBank";
		}
		return(_componentList_);
	}
}
