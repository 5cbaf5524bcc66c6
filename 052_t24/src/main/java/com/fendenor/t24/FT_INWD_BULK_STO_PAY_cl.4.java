package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine FT.INWD.BULK.STO.PAY, which takes one argument, the contract id.
 * One instance is cached per session and reused across calls.
 */
public class FT_INWD_BULK_STO_PAY_cl extends jRunTime
    {
	/**
	 * Component handles stay null until their getter first resolves them.
	 */
	public component_DE_API_9_cl DE_API= null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
    public component_FT_ModelBank_16_cl FT_ModelBank= null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_FT_Contract_16_cl FT_Contract= null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing= null;
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing= null;
    public component_AC_CashFlow_15_cl AC_CashFlow= null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
    public component_FT_Clearing_16_cl FT_Clearing= null;


    boolean _NeedInitialise_= true;
    String[] _varList_= null;
    public jVar _CONTRACT_ID;

	/**
	 * Returns the session's cached instance if there is one, otherwise a new, initialised one. The
	 * new instance is not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) 
	{
		Object retour= null;
		jRunTime _session= session.getRuntimeCache("FT_INWD_BULK_STO_PAY_cl");

		if ( _session == null ) 
		{
	    _session= new FT_INWD_BULK_STO_PAY_cl();
	    (_session).init(session);
		}
		return _session;
	}

	public void stack(FT_INWD_BULK_STO_PAY_cl _session) 
	{
		// _NeedInitialise_ turns false only when the cache accepts the instance. After that,
		// init() calls reset() instead of create().
		if (session.setRuntimeCache("FT_INWD_BULK_STO_PAY_cl",_session)) _NeedInitialise_= false; 
	}
    
    @Override
    public jVar invoke(Object... params)
    {
      // Exactly one argument, the contract id. Any other count fails before any state is touched.
      if ( params.length != 1 ) throw new RuntimeException("Wrong number of arguments : FT.INWD.BULK.STO.PAY has 1 arguments ");
      // This loop only retries. A normal return, or any exception other than NeedRestartException,
      // leaves it. There is no limit on the number of restarts.
      while( true ) {
	try {
		  return invoke(params[0]);
	} catch( NeedRestartException needrestart_ex ) {
			  // restart the routine with the same argument
			  invokeRestart("FT_INWD_BULK_STO_PAY_cl",false, new jVar[] { _CONTRACT_ID } );
			  // Clear the restart flag and run create() again, as init does on first use, before
			  // looping. The next pass then calls invoke with the same argument on rebuilt state.
			  super.setNeedRestart(false);
			  create();
    }
}
    }

    public jVar invoke(Object CONTRACT_ID_p)
    {
      // Kept in a field so the restart path in invoke(Object...) can pass the same id again.
      _CONTRACT_ID = toVarNoCache(CONTRACT_ID_p);
    int _pos_;
    jVar result= null;
    // Saved here and restored after the run, so precision changes made inside the routine do not
    // reach the caller's session. This happens only on a normal return, because an exception skips
    // the restore and release().
    int _precision_= session.getPrecision();
    invokeStart("FT_INWD_BULK_STO_PAY_cl",false, new jVar[] { _CONTRACT_ID } );
    jStack stack= new jStack();

    // Position 0 is the entry point. The code blocks are handed this stack, and the loop ends once
    // it is empty. result holds what the last block returned.
    stack.push(0);
    while ( !stack.empty() )
    {
    _pos_= stack.peek();
    // Positions 0..221 belong to codeblock0 and 222..285 to codeblock1. Both checks test the same
    // peeked value, so at most one block runs per pass.
    if ( (_pos_ >= 0 && _pos_ < 222 )) { result = codeblock0(stack);}
    if ( (_pos_ >= 222 && _pos_ < 286 )) { result = codeblock1(stack);}
    }
    release();
    invokeStop("FT_INWD_BULK_STO_PAY_cl",false, new jVar[] { _CONTRACT_ID } );
    session.setPrecision(_precision_);
    // Puts this instance in the session's runtime cache so the next INSTANCE call reuses it.
    stack(this);
    return result;
    }

    /**
     * Dotted routine name, as used in the argument-count error. Keep it in step with
     * getBASICNameStatic.
     */
    public String getBASICName()
    {
      return "FT.INWD.BULK.STO.PAY";
    }

    public static String getBASICNameStatic()
    {
      return "FT.INWD.BULK.STO.PAY";
    }

    public int getNbLines()
    {
      return 957;
    }

    public static int getNbLinesStatic()
    {
      return 957;
    }

    public String[] getVarList()
  {
  // Built once, on the first call. Entries have the form NAME(type), which getVarValue and
  // setVarValue accept.
  if ( _varList_ == null )
  {
  _varList_= new String[139];
  _varList_[0]= "AC.CUST.NO(jVar)";
  _varList_[1]= "AC.TITLE(jVar)";
  _varList_[2]= "ACCOUNT.KEY(jVar)";
  _varList_[3]= "ACCT.DATE(jVar)";
  _varList_[4]= "ACT.NO(jVar)";
  _varList_[5]= "ACTUAL.BAL(jVar)";
  _varList_[6]= "APP.IND(jVar)";
  _varList_[7]= "AV.CNT(jVar)";
  _varList_[8]= "AV.CNT1(jVar)";
  _varList_[9]= "BULK.ACCT.NO(jVar)";
  _varList_[10]= "BULK.CCY(jVar)";
  _varList_[11]= "BULK.ID(jVar)";
  _varList_[12]= "BULK.PAYMENT(jVar)";
  _varList_[13]= "CLEARED.BAL(jVar)";
  _varList_[14]= "CNT(jVar)";
  _varList_[15]= "CNT.NO.IDS(jVar)";
  _varList_[16]= "CONTRACT.ID(jVar)";
  _varList_[17]= "COUNTER(jVar)";
  _varList_[18]= "CURR.E.DATE(jVar)";
  _varList_[19]= "CURR.NO(jVar)";
  _varList_[20]= "CURR.RECORD(jVar)";
  _varList_[21]= "CUST.NO(jVar)";
  _varList_[22]= "DA.CO(jVar)";
  _varList_[23]= "DATA.MARK.POS(jVar)";
  _varList_[24]= "DATE.TIME(jVar)";
  _varList_[25]= "DEBIT.ACCTS(jVar)";
  _varList_[26]= "DEBIT.AMTS(jVar)";
  _varList_[27]= "DELIVERY.OK(jVar)";
  _varList_[28]= "DEPT.CODE(jVar)";
  _varList_[29]= "DR.VAL.DATE(jVar)";
  _varList_[30]= "END.CURRENT.STO(jVar)";
  _varList_[31]= "ER(jVar)";
  _varList_[32]= "ERR.MSG(jVar)";
  _varList_[33]= "ERROR.MESSAGE(jVar)";
  _varList_[34]= "ERROR.NOTE(jVar)";
  _varList_[35]= "EXCEP.LOG.DONE(jVar)";
  _varList_[36]= "EXP.DATE(jVar)";
  _varList_[37]= "FALSE.VAL(jVar)";
  _varList_[38]= "FILE.NAME(jVar)";
  _varList_[39]= "FIRST.FAIL.FLAG(jVar)";
  _varList_[40]= "FIRST.FLAG(jVar)";
  _varList_[41]= "FUNCTION.IND(jVar)";
  _varList_[42]= "HIST.KEY(jVar)";
  _varList_[43]= "I.OLD.DATE(jVar)";
  _varList_[44]= "ID(jVar)";
  _varList_[45]= "INIT.FT.ID(jVar)";
  _varList_[46]= "LANGUAGE(jVar)";
  _varList_[47]= "LOC.MSG(jVar)";
  _varList_[48]= "LOCKING.COUNT(jVar)";
  _varList_[49]= "LOCKING.KEY(jVar)";
  _varList_[50]= "MAIN.CHARGES(jVar)";
  _varList_[51]= "MAPPING.KEY(jVar)";
  _varList_[52]= "NARR(jVar)";
  _varList_[53]= "NEW.SINGLE.BULK.SIZE(jVar)";
  _varList_[54]= "NEXT.DUE.DATE(jVar)";
  _varList_[55]= "NO.CHARGE.TYPES(jVar)";
  _varList_[56]= "NO.COMMISSION.TYPES(jVar)";
  _varList_[57]= "NO.COMMSN.TYPES(jVar)";
  _varList_[58]= "NO.DEBIT.ACCTS(jVar)";
  _varList_[59]= "NO.IDS(jVar)";
  _varList_[60]= "NO.LINES(jVar)";
  _varList_[61]= "NO.LINES.NARR(jVar)";
  _varList_[62]= "NO.OVERRIDES(jVar)";
  _varList_[63]= "NO.PAY.METHODS(jVar)";
  _varList_[64]= "O.OLD.DATE(jVar)";
  _varList_[65]= "OLD.DATE(jVar)";
  _varList_[66]= "ORD.ACCT(jVar)";
  _varList_[67]= "ORD.CUST(jVar)";
  _varList_[68]= "ORD.DEPT(jVar)";
  _varList_[69]= "ORDER.CUST(jVar)";
  _varList_[70]= "OVERRIDE.CNT(jVar)";
  _varList_[71]= "PASSEDNO(jVar)";
  _varList_[72]= "POS.COMP.CODE(jVar)";
  _varList_[73]= "PROC.DATE(jVar)";
  _varList_[74]= "PROCESS.DATE(jVar)";
  _varList_[75]= "PYMNT.NO(jVar)";
  _varList_[76]= "R.ACC.REC(jVar)";
  _varList_[77]= "R.BC.ACCT.LIST(jVar)";
  _varList_[78]= "R.CHARGE.DEFAULT(jVar)";
  _varList_[79]= "R.COMM.DEFAULT(jVar)";
  _varList_[80]= "R.FT.BULK.CREDIT(jVar)";
  _varList_[81]= "R.FT.BULK.CREDIT.HIS(jVar)";
  _varList_[82]= "R.FT.BULK.CREDIT.NAU(jVar)";
  _varList_[83]= "R.FT.BULK.CREDIT.REC(jVar)";
  _varList_[84]= "R.FT.BULK.CREDIT.REC.REC(jVar)";
  _varList_[85]= "R.NEW.NAU(jVar)";
  _varList_[86]= "R.NEW.REC(jVar)";
  _varList_[87]= "R.NEW.SINGLE.BULK(jVar)";
  _varList_[88]= "R.NEW.SINGLE.BULK.NAU(jVar)";
  _varList_[89]= "R.PRINT.RECORD(jVar)";
  _varList_[90]= "REC.ID(jVar)";
  _varList_[91]= "RECORD.WRITTEN(jVar)";
  _varList_[92]= "SAVE.APPLICATION(jVar)";
  _varList_[93]= "SAVE.FUNCTION(jVar)";
  _varList_[94]= "SET.UP.SINGLE.FLAG(jVar)";
  _varList_[95]= "STO.AMOUNT(jVar)";
  _varList_[96]= "STO.NO(jVar)";
  _varList_[97]= "STORE.CHG.OVERRIDE(jVar)";
  _varList_[98]= "STORE.CR.OVERRIDE(jVar)";
  _varList_[99]= "STORE.DR.OVERRIDE(jVar)";
  _varList_[100]= "TEMP.TEXT(jVar)";
  _varList_[101]= "TEMP.VAL(jVar)";
  _varList_[102]= "TMP.AMT(jVar)";
  _varList_[103]= "TMP.CCY(jVar)";
  _varList_[104]= "TMP.VAL(jVar)";
  _varList_[105]= "TOT.CHG(jVar)";
  _varList_[106]= "TRANS.REF.NO(jVar)";
  _varList_[107]= "TRUE.VAL(jVar)";
  _varList_[108]= "V$DATE(jVar)";
  _varList_[109]= "V$KEY(jVar)";
  _varList_[110]= "VALUE.DATE(jVar)";
  _varList_[111]= "WORKING.BAL(jVar)";
  _varList_[112]= "X(jVar)";
  _varList_[113]= "Y(jVar)";
  _varList_[114]= "YCALC(jVar)";
  _varList_[115]= "YCOUNT.FM(jVar)";
  _varList_[116]= "YDATE.VAL(jVar)";
  _varList_[117]= "YDAYS(jVar)";
  _varList_[118]= "YGEN.DATA(jVar)";
  _varList_[119]= "YGEN.TEXT(jVar)";
  _varList_[120]= "YLANG(jVar)";
  _varList_[121]= "YREGION.VAL(jVar)";
  _varList_[122]= "YTEMP.ERROR.MESSAGE(jVar)";
  _varList_[123]= "Z(jVar)";
  _varList_[124]= "accountKey(jVar)";
  _varList_[125]= "customerKey(jVar)";
  _varList_[126]= "customerLanguage(jVar)";
  _varList_[127]= "customerNameAddress(jVar)";
  _varList_[128]= "onlineActualBal(jVar)";
  _varList_[129]= "onlineClearedBal(jVar)";
  _varList_[130]= "prefLang(jVar)";
  _varList_[131]= "response.Details(jVar)";
  _varList_[132]= "tmp(jVar)";
  _varList_[133]= "tmp.END.ERROR(jVar)";
  _varList_[134]= "tmp.IDS.REC(jVar)";
  _varList_[135]= "tmp.RUNNING.UNDER.BATCH(jVar)";
  _varList_[136]= "tmp.TEXT(jVar)";
  _varList_[137]= "tmp.TIME.STAMP(jVar)";
  _varList_[138]= "workingBal(jVar)";
  }
  return _varList_;
  }

    public String getVarValue(String VarName_p)
  {
  String Temp_l= "";
  int x_l= -1;

  // A trailing (type) suffix is split off. Because the test is x_l > 0, a name that starts with (
  // is left whole.
  x_l= VarName_p.lastIndexOf("(");
  if ( x_l > 0 )
  {
  Temp_l= VarName_p.substring(x_l+1,VarName_p.length()-1);
  VarName_p= VarName_p.substring(0,x_l);
  }
  // Maps the BASIC name to the Java field name looked up below.
  VarName_p= jSystem.convertNameVar(VarName_p);
  try
  {
  Field Variable= null;
  Class thisclass= this.getClass();
  Class superClass= this.getClass().getSuperclass();
  String ClassType= null;
  // look the field up in this class first, then in the superclass
  try 
  {
  Variable= thisclass.getDeclaredField(VarName_p);
  ClassType= Variable.getType().getName();
  } 
  catch ( NoSuchFieldException e )
  {
  Variable= superClass.getDeclaredField(VarName_p);
  ClassType= Variable.getType().getName();
  }

  // The field's declared type picks the conversion. A jVar is rendered with toExternalString.
  if ( ClassType.equals("long") )
  {
  return String.valueOf(((java.lang.Long)Variable.get(this)).longValue());
  }
  else
  {
  if ( ClassType.equals("String") )
  {
  return (java.lang.String)Variable.get(this);
  }
  else
  {
  if ( !ClassType.equals("unknow") ) 
  {
  return ((jVar)Variable.get(this)).toExternalString();
  }
  else 
  {
  try {
  return ((jVar)Variable.get(this)).toExternalString();
  } catch ( Exception ex ){
  try {
  return (java.lang.String)Variable.get(this);
  } catch ( Exception exx ) {
  try {
  return String.valueOf(((java.lang.Long)Variable.get(this)).longValue());
  } catch ( Exception exxx ) {
  return "N/A";
  }
  }
  }
  }
  }
  }
  }
  catch ( Exception e )
  {
  // A field missing from both classes, an access error or a null jVar gives N/A rather than an
  // exception.
  return "N/A";
  }
  }

    public String setVarValue(String VarName_p,String Value_p)
  {
  String ClassName_l= "";
  int x_l= -1;

  x_l= VarName_p.lastIndexOf("(");
  if ( x_l > 0 )
  {
  ClassName_l= VarName_p.substring(x_l+1,VarName_p.length()-1);
  VarName_p= VarName_p.substring(0,x_l);
  }
  VarName_p= jSystem.convertNameVar(VarName_p);
  try
  {
  Field Variable= null;
  Class thisclass= this.getClass();
  Class superClass= this.getClass().getSuperclass();
  // look the field up in this class first, then in the superclass
  try 
  {
  Variable= thisclass.getDeclaredField(VarName_p);
  } 
  catch ( NoSuchFieldException e )
  {
  Variable= superClass.getDeclaredField(VarName_p);
  }

  // Unlike getVarValue, the type comes from the name's suffix, not from the field. Without a
  // suffix the field is treated as a jVar and updated in place.
  if ( ClassName_l.equals("long") )
  {
  Variable.setLong(this,Long.parseLong(Value_p));
  return Value_p;
  }
  else
  {
  if ( ClassName_l.equals("String") )
  {
  Variable.set(this,Value_p);
  return Value_p;
  }
  else
  {
  ((jVar)Variable.get(this)).set(Value_p);
  return Value_p;
  }
  }
  }
  catch ( Exception ex )
  {
  // Any failure returns this marker instead of throwing, for example an unknown field or a
  // non-numeric value for long.
  return "! Failure !";
  }
  }
 
  /**
   * In unit-test sessions CHARX goes to its registered stub. Otherwise it goes to the session's
   * CHARX instance.
   */
  protected  jVar fCHARX(Object VALUE) {
	  if(session.isUnitTest())
	  {
		  return session.findStub("CHARX").invoke(VALUE);
	  }
	  else
	  {
	      return  CHARX_cl.INSTANCE(session).invoke(VALUE);
	  }
  }
  
               @Override
	public void init(jSession session) {
		super.init(session);
		// First use builds state with create(). An instance already held in the runtime cache only
		// needs reset().
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

  /**
   * Resolved lazily: the field first, then the session component cache, then a new instance
   * registered in that cache. The value returned by putComponentInCache is kept, so later calls
   * skip the lookup. The getters below follow the same pattern.
   */
  private component_DE_API_9_cl getDE_API()
  {
  if ( DE_API != null )
  {
  return DE_API;
  }

  DE_API= (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
  if ( DE_API == null )
  {
  DE_API= (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
  }

  return DE_API;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
  if ( EB_ErrorProcessing != null )
  {
  return EB_ErrorProcessing;
  }

  EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if ( EB_ErrorProcessing == null )
  {
  EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }

  return EB_ErrorProcessing;
  }

  private component_FT_ModelBank_16_cl getFT_ModelBank()
  {
  if ( FT_ModelBank != null )
  {
  return FT_ModelBank;
  }

  FT_ModelBank= (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
  if ( FT_ModelBank == null )
  {
  FT_ModelBank= (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank",new component_FT_ModelBank_16_cl(getSession()));
  }

  return FT_ModelBank;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
  if ( EB_TransactionControl != null )
  {
  return EB_TransactionControl;
  }

  EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if ( EB_TransactionControl == null )
  {
  EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  }

  return EB_TransactionControl;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
  if ( ST_CompanyCreation != null )
  {
  return ST_CompanyCreation;
  }

  ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if ( ST_CompanyCreation == null )
  {
  ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }

  return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
  if ( EB_SystemTables != null )
  {
  return EB_SystemTables;
  }

  EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null )
  {
  EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }

  return EB_SystemTables;
  }

  private component_FT_Contract_16_cl getFT_Contract()
  {
  if ( FT_Contract != null )
  {
  return FT_Contract;
  }

  FT_Contract= (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
  if ( FT_Contract == null )
  {
  FT_Contract= (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
  }

  return FT_Contract;
  }

  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
  if ( EB_OverrideProcessing != null )
  {
  return EB_OverrideProcessing;
  }

  EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  if ( EB_OverrideProcessing == null )
  {
  EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
  }

  return EB_OverrideProcessing;
  }

  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
  {
  if ( FT_BulkProcessing != null )
  {
  return FT_BulkProcessing;
  }

  FT_BulkProcessing= (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
  if ( FT_BulkProcessing == null )
  {
  FT_BulkProcessing= (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
  }

  return FT_BulkProcessing;
  }

  private component_AC_CashFlow_15_cl getAC_CashFlow()
  {
  if ( AC_CashFlow != null )
  {
  return AC_CashFlow;
  }

  AC_CashFlow= (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
  if ( AC_CashFlow == null )
  {
  AC_CashFlow= (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
  }

  return AC_CashFlow;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
  if ( AC_AccountOpening != null )
  {
  return AC_AccountOpening;
  }

  AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if ( AC_AccountOpening == null )
  {
  AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
  }

  return AC_AccountOpening;
  }

  private component_FT_Clearing_16_cl getFT_Clearing()
  {
  if ( FT_Clearing != null )
  {
  return FT_Clearing;
  }

  FT_Clearing= (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
  if ( FT_Clearing == null )
  {
  FT_Clearing= (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
  }

  return FT_Clearing;
  }

}
