package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows part of the class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl. This part covers
// the invocation entry points, the runtime cache lookup, the BASIC name and line count,
// the variable name list, and reflective lookup of variable values.
// Members used here but declared in other parts of the class:
//   protected int main()
//   public void init(jSession session)
//   public void create()
//   public void release()
//   protected void CB(int i)
public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime  
{
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  /**
   * Argument of the routine
   */
  public jVar _LOAN_ARR;
	

  protected static final int main = 0;
  
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes exactly one argument, LOAN.ARR; any other count fails before any runtime
    // state is touched.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.AA.LOAN.OVERVIEW has 1 arguments " );

    // The loop ends only by returning or by an exception other than NeedRestartException. After a
    // restart it calls the routine again with the same args[0].
    while(true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        // The restart is reported with the argument value held at the time of the exception. The
        // restart flag is cleared and the routine is re-created before the next attempt.
        invokeRestart("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl", false, new jVar[]{this._LOAN_ARR});
 		super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  
	
 public static jRunTime INSTANCE(jSession session)
 {
	 // A cached instance is returned as it is. Only a new instance is initialised, and this method
	 // does not put it in the cache; stack() does that at the end of invoke.
	 Object result = null;
	 jRunTime instance = session.getRuntimeCache("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl");
     if (instance == null)
     {
    	 instance = new E_NOFILE_TC_AA_LOAN_OVERVIEW_cl();
    	 instance.init(session);
     }
     
     
	
	return instance;
 }
	
	
	
  public void stack(E_NOFILE_TC_AA_LOAN_OVERVIEW_cl runtimeRoutine)
  {
    // The instance skips re-initialisation only when the session accepts it into the runtime
    // cache.
    if (this.session.setRuntimeCache("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl", runtimeRoutine))
       this._NeedInitialise_ = false;
  }
  
  public jVar invoke(Object LOAN__ARR)
  {
    // The argument is stored in a field so that the start, stop and restart hooks all report the
    // same value.
    this._LOAN_ARR = toVarNoCache(LOAN__ARR);
    JBCCatchableException catchErr = null;
    // The session precision is saved here because the routine body may change it. It is restored
    // below for the caller.
    int oldPrec = session.getPrecision();
 	
 	invokeStart("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl", false, new jVar[]{this._LOAN_ARR});
 	int ret = 0;
 	
 	try { ret = main(); }
    
    catch (JBCCatchableException err)
    {
     // If the catch handler throws, that error replaces the original one as the error rethrown
     // after cleanup.
     try
      {
       // the original error is rethrown after cleanup when the catch handler asks for it
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchErr = err;
      } 
     catch (JBCCatchableException err2) { catchErr = err2; }
    }
    
    // A positive return code goes to CB. Zero or a negative code goes to check.
    if (ret > 0) CB(ret);
    else check(ret);
    
    // Cleanup runs before a caught error is rethrown, so release, the stop hook, the precision
    // restore and caching all happen on the error path too.
    release();
	invokeStop("E_NOFILE_TC_AA_LOAN_OVERVIEW_cl", false, new jVar[]{this._LOAN_ARR});
	session.setPrecision(oldPrec);

 	// Caching happens last, after the precision is restored, so the next INSTANCE call for this
 	// session reuses this object.
 	this.stack(this);
 	if (catchErr != null)
 		throw catchErr;
    
	return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "E.NOFILE.TC.AA.LOAN.OVERVIEW";
  }

  public static String getBASICNameStatic()
  {
    return "E.NOFILE.TC.AA.LOAN.OVERVIEW";
  }

  /**
   * Keep this value equal to getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 500;
  }

  public static int getNbLinesStatic()
  {
    return 500;
  }
  
  /**
   * The list is built on the first call and reused after that. The array size must equal the
   * number of entries.
   */
  public String[] getVarList()
  {
  	if (_varList_ == null)
  	{
  		_varList_ = new String[229];
		// Each entry has the form NAME(type), which getVarValue parses. Entries are in
		// case-sensitive character order, with upper case before lower case.
		_varList_[0] = "AC.BALANCES.TYPE.DETAILS(jVar)";
		_varList_[1] = "AC.ERR(jVar)";
		_varList_[2] = "ACCOUNT.BIC(jVar)";
		_varList_[3] = "ACCOUNT.IBAN(jVar)";
		_varList_[4] = "ACCT.NO(jVar)";
		_varList_[5] = "ACTIVITY.ID(jVar)";
		_varList_[6] = "ALT.ACCT.TYPE(jVar)";
		_varList_[7] = "ARR.BASE.DATE(jVar)";
		_varList_[8] = "ARR.EFFECTIVE.DATE(jVar)";
		_varList_[9] = "ARR.ERR(jVar)";
		_varList_[10] = "ARR.FUTURE.DATE(jVar)";
		_varList_[11] = "ARR.ID(jVar)";
		_varList_[12] = "ARR.INFO(jVar)";
		_varList_[13] = "ARR.POS(jVar)";
		_varList_[14] = "ARR.RECORD(jVar)";
		_varList_[15] = "ARR.START.DATE(jVar)";
		_varList_[16] = "ARR.STATUS(jVar)";
		_varList_[17] = "ARR.TERM(jVar)";
		_varList_[18] = "ARRPOS(jVar)";
		_varList_[19] = "AUTH.ARR.ID(jVar)";
		_varList_[20] = "BAL.AMOUNT(jVar)";
		_varList_[21] = "BAL.AMT(jVar)";
		_varList_[22] = "BAL.DETAILS(jVar)";
		_varList_[23] = "BAL.ERR(jVar)";
		_varList_[24] = "BAL.IDX(jVar)";
		_varList_[25] = "BAL.LIST(jVar)";
		_varList_[26] = "BAL.NAME(jVar)";
		_varList_[27] = "BAL.POS(jVar)";
		_varList_[28] = "BAL.TYPES(jVar)";
		_varList_[29] = "BALANCE.BK.AMT.POS(long)";
		_varList_[30] = "BALANCE.DETAILS(jVar)";
		_varList_[31] = "BALANCE.LIST(jVar)";
		_varList_[32] = "BALANCE.NAME(jVar)";
		_varList_[33] = "BALANCE.TYPE(jVar)";
		_varList_[34] = "BALANCE.TYPE.POS(long)";
		_varList_[35] = "BALANCE.TYPE.REC(jVar)";
		_varList_[36] = "BALANCE.TYPES(jVar)";
		_varList_[37] = "BALANCE.VD.AMT.POS(long)";
		_varList_[38] = "BD.BAL(jVar)";
		_varList_[39] = "BILL.AGE.STATUS(jVar)";
		_varList_[40] = "BILL.DATE(jVar)";
		_varList_[41] = "BILL.DET.ERR(jVar)";
		_varList_[42] = "BILL.ID(jVar)";
		_varList_[43] = "BILL.NEXT.AGE.DATE(jVar)";
		_varList_[44] = "BILL.REFERENCES(jVar)";
		_varList_[45] = "BILL.SETTLE.STATUS(jVar)";
		_varList_[46] = "BILL.STATUS(jVar)";
		_varList_[47] = "BILL.TYPE(jVar)";
		_varList_[48] = "BookingDate(jVar)";
		_varList_[49] = "CHRG.TYPE(jVar)";
		_varList_[50] = "CNT.INT.PROPERTY.RECORDS(long)";
		_varList_[51] = "CO.CODE(jVar)";
		_varList_[52] = "COMMITMENT.BAL(jVar)";
		_varList_[53] = "COMPOUND.TYPE(jVar)";
		_varList_[54] = "COOLING.DATE(jVar)";
		_varList_[55] = "CURRENCY(jVar)";
		_varList_[56] = "CURRENT.SEL.CRITERIA(jVar)";
		_varList_[57] = "CUST.NAME.ADDR(jVar)";
		_varList_[58] = "CUSTOMER.NUMBER(jVar)";
		_varList_[59] = "CUSTOMER.ROLES(jVar)";
		_varList_[60] = "CYCLE.DATE(jVar)";
		_varList_[61] = "DATE.RANGE(jVar)";
		_varList_[62] = "DATE.REQD(jVar)";
		_varList_[63] = "DEFER.DATES(jVar)";
		_varList_[64] = "DIVIDENT.PAID.YTD(jVar)";
		_varList_[65] = "DTFR(jVar)";
		_varList_[66] = "DTTO(jVar)";
		_varList_[67] = "DUE.DATES(jVar)";
		_varList_[68] = "DUE.METHODS(jVar)";
		_varList_[69] = "DUE.OUTS(jVar)";
		_varList_[70] = "DUE.PROP.AMTS(jVar)";
		_varList_[71] = "DUE.PROPS(jVar)";
		_varList_[72] = "DUE.SCHD.COUNT(jVar)";
		_varList_[73] = "DUE.TYPE.AMTS(jVar)";
		_varList_[74] = "DUE.TYPES(jVar)";
		_varList_[75] = "ECB.RECORD(jVar)";
		_varList_[76] = "EFF.DATE(jVar)";
		_varList_[77] = "EFFECTIVE.RATE(jVar)";
		_varList_[78] = "END.DT(jVar)";
		_varList_[79] = "ERR.ACCOUNT(jVar)";
		_varList_[80] = "ErrStmt(jVar)";
		_varList_[81] = "ExposureDate(jVar)";
		_varList_[82] = "ExtLang(jVar)";
		_varList_[83] = "FIXED.RATE(jVar)";
		_varList_[84] = "FLOATING.INDEX(jVar)";
		_varList_[85] = "FROM.DATE(jVar)";
		_varList_[86] = "FUT.SCHD(long)";
		_varList_[87] = "FUTR.PAY.AMOUNT(jVar)";
		_varList_[88] = "FUTR.SCHD.COUNT(jVar)";
		_varList_[89] = "FUTURE.DATE(jVar)";
		_varList_[90] = "FUTURE.DATES(jVar)";
		_varList_[91] = "FUTURE.SCHD.COUNT(long)";
		_varList_[92] = "I(long)";
		_varList_[93] = "IBAN.ID(jVar)";
		_varList_[94] = "IBAN.VAR(jVar)";
		_varList_[95] = "ID.LIST(jVar)";
		_varList_[96] = "IDX(jVar)";
		_varList_[97] = "INT.EFFECTIVE.RATE(jVar)";
		_varList_[98] = "INT.ERR(jVar)";
		_varList_[99] = "INT.PROPERTY(jVar)";
		_varList_[100] = "INT.PROPERTY.CLASS(jVar)";
		_varList_[101] = "INT.PROPERTY.DESC(jVar)";
		_varList_[102] = "INT.PROPERTY.IDS(jVar)";
		_varList_[103] = "INT.PROPERTY.REC(jVar)";
		_varList_[104] = "INT.PROPERTY.RECORD(jVar)";
		_varList_[105] = "INT.REC(long)";
		_varList_[106] = "INT.REC.CNT(jVar)";
		_varList_[107] = "INTEREST.FOUND(jVar)";
		_varList_[108] = "INTEREST.RATE(jVar)";
		_varList_[109] = "IS.BAL.TYPE.GIVEN(jVar)";
		_varList_[110] = "JOINT.ACCT.HOLDER(jVar)";
		_varList_[111] = "JOINT.CUSTOMER(jVar)";
		_varList_[112] = "L.PROP.DESC(jVar)";
		_varList_[113] = "LANG(jVar)";
		_varList_[114] = "LAST.PAID.AMOUNT(jVar)";
		_varList_[115] = "LAST.PAID.DATE(jVar)";
		_varList_[116] = "LAST.PAID.DIVIDENT(jVar)";
		_varList_[117] = "LAST.PAYMENT.DATE(jVar)";
		_varList_[118] = "LAST.YEAR(jVar)";
		_varList_[119] = "LINKED.ARR(jVar)";
		_varList_[120] = "LINKED.PROPERTY(jVar)";
		_varList_[121] = "LINKED.RATE(jVar)";
		_varList_[122] = "LIST.POS(jVar)";
		_varList_[123] = "LOAN.ARR(jVar)";
		_varList_[124] = "MARGIN.OPER(jVar)";
		_varList_[125] = "MARGIN.RATE(jVar)";
		_varList_[126] = "MATURES.IN(jVar)";
		_varList_[127] = "MATURITY.DATE(jVar)";
		_varList_[128] = "MATURITY.DAYS(jVar)";
		_varList_[129] = "NEXT.BAL(jVar)";
		_varList_[130] = "NEXT.PAY.AMOUNT(jVar)";
		_varList_[131] = "NEXT.PAY.AMT(jVar)";
		_varList_[132] = "NEXT.PAY.DATE(jVar)";
		_varList_[133] = "NEXT.PAYMENT.DATE(jVar)";
		_varList_[134] = "NO.OF.DETAILS(jVar)";
		_varList_[135] = "NO.OF.DT(jVar)";
		_varList_[136] = "NO.OF.REC(jVar)";
		_varList_[137] = "NO.RESET(jVar)";
		_varList_[138] = "ODATA.VAL(jVar)";
		_varList_[139] = "ODATAVAL(jVar)";
		_varList_[140] = "ONLINE.ACTUAL.BALANCE(jVar)";
		_varList_[141] = "ONLINE.CLEARED.BALANCE(jVar)";
		_varList_[142] = "PAID.AMOUNT(jVar)";
		_varList_[143] = "PAID.DATE(jVar)";
		_varList_[144] = "PAID.DATES(jVar)";
		_varList_[145] = "PAID.SCHD.COUNT(jVar)";
		_varList_[146] = "PAID.SCHEDULES(jVar)";
		_varList_[147] = "PAYMENT.DATE(jVar)";
		_varList_[148] = "PAYMENT.METHOD(jVar)";
		_varList_[149] = "PAYMENT.SCHD.ARR(jVar)";
		_varList_[150] = "PAYOFF.PROPERTY.CLASS(jVar)";
		_varList_[151] = "PAYOFF.PROPERTY.IDS(jVar)";
		_varList_[152] = "PAYOFF.PROPERTY.RECORD(jVar)";
		_varList_[153] = "PAYOFF.REQUEST(jVar)";
		_varList_[154] = "PENDING.DEPOSIT(jVar)";
		_varList_[155] = "PERIOD.ENDING(jVar)";
		_varList_[156] = "PERIODIC.ERR(jVar)";
		_varList_[157] = "PERIODIC.INDEX(jVar)";
		_varList_[158] = "PERIODIC.INDEX.ID(jVar)";
		_varList_[159] = "POS(jVar)";
		_varList_[160] = "PRIMARY.ACCT.HOLDER(jVar)";
		_varList_[161] = "PROP.CLS.LIST(jVar)";
		_varList_[162] = "PROP.LIST(jVar)";
		_varList_[163] = "PROPERTY(jVar)";
		_varList_[164] = "PROPERTY.CLASS(jVar)";
		_varList_[165] = "PROPERTY.ID(jVar)";
		_varList_[166] = "PROPERTY.LIST(jVar)";
		_varList_[167] = "PROPERTY.RECORD(jVar)";
		_varList_[168] = "R.ACCOUNT(jVar)";
		_varList_[169] = "R.ACCOUNT.DETAILS(jVar)";
		_varList_[170] = "R.ARRANGEMENT(jVar)";
		_varList_[171] = "R.BALANCE.TYPE(jVar)";
		_varList_[172] = "R.BASIC.RATE.TEXT(jVar)";
		_varList_[173] = "R.BILL.DETAILS(jVar)";
		_varList_[174] = "R.INT.PROPERTY(jVar)";
		_varList_[175] = "R.LINK.PROPERTY(jVar)";
		_varList_[176] = "R.PERIODIC.INTEREST(jVar)";
		_varList_[177] = "RATE.INDEX(jVar)";
		_varList_[178] = "RATE.TEXT.ERR(jVar)";
		_varList_[179] = "RATE.TYPE(jVar)";
		_varList_[180] = "REPAYMENT.REFERENCE(jVar)";
		_varList_[181] = "REQ.POS(jVar)";
		_varList_[182] = "REQD.BAL.LIST(jVar)";
		_varList_[183] = "REQUEST.TYPE(jVar)";
		_varList_[184] = "RET.CODE(jVar)";
		_varList_[185] = "RET.DATA(jVar)";
		_varList_[186] = "RET.ERR(jVar)";
		_varList_[187] = "RET.ERROR(jVar)";
		_varList_[188] = "ROLE(long)";
		_varList_[189] = "ROLE.COUNT(jVar)";
		_varList_[190] = "RetError(jVar)";
		_varList_[191] = "SAVE.BALANCE.TYPE(jVar)";
		_varList_[192] = "SAVE.FUTR.SCHD.COUNT(jVar)";
		_varList_[193] = "SCHD(long)";
		_varList_[194] = "SCHD.COUNT(jVar)";
		_varList_[195] = "SCHD.PAYMENT.AMT(jVar)";
		_varList_[196] = "SCHD.PAYMENT.FREQ(jVar)";
		_varList_[197] = "SCHD.PAYMENT.METHOD(jVar)";
		_varList_[198] = "SCHD.PAYMENT.TYPE(jVar)";
		_varList_[199] = "SCHD.PROP(jVar)";
		_varList_[200] = "SCHD.PROPERTY.CLASS(jVar)";
		_varList_[201] = "SCHD.PROPERTY.RECORD(jVar)";
		_varList_[202] = "SIM.REF(jVar)";
		_varList_[203] = "SIMULATION.REF(jVar)";
		_varList_[204] = "ST.DT(jVar)";
		_varList_[205] = "START.DATE(jVar)";
		_varList_[206] = "StmtId(jVar)";
		_varList_[207] = "StmtRec(jVar)";
		_varList_[208] = "TERM.IN.DAYS(jVar)";
		_varList_[209] = "TIER.TYPE(jVar)";
		_varList_[210] = "TMP.FIXED.RATE(jVar)";
		_varList_[211] = "TMP.FLOATING.INDEX(jVar)";
		_varList_[212] = "TMP.PERIODIC.INDEX(jVar)";
		_varList_[213] = "TODAY.DATE(jVar)";
		_varList_[214] = "TOT.INT.PROPERTY.RECORDS(jVar)";
		_varList_[215] = "TOT.PAYMENT(jVar)";
		_varList_[216] = "TOT.RATE(jVar)";
		_varList_[217] = "TOTAL.BAL.AMT(jVar)";
		_varList_[218] = "TOTAL.CREDITS(jVar)";
		_varList_[219] = "TOTAL.DEBITS(jVar)";
		_varList_[220] = "TOTAL.DUE.AMOUNT(jVar)";
		_varList_[221] = "Today(jVar)";
		_varList_[222] = "VIRTUAL.BAL(jVar)";
		_varList_[223] = "VIRTUAL.BALANCE(jVar)";
		_varList_[224] = "VIRTUAL.BALANCES(jVar)";
		_varList_[225] = "YD(jVar)";
		_varList_[226] = "enquiriesVersionNo(jVar)";
		_varList_[227] = "latestEnquiryFlag(jVar)";
		_varList_[228] = "totalPayment(jVar)";
		
  	}
  
  	return _varList_;
  }
  
  // Reads a routine variable by its BASIC name through reflection
  public String getVarValue(String varName)
  {
		// For example, "I(long)" splits into name "I" and type "long". The name is split only when
		// "(" is past the first character. Everything between "(" and the last character is taken
		// as the type, so the entry must end with ")".
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
  			type = varName.substring(ind + 1, varName.length() - 1);
  			varName = varName.substring(0, ind);
		}
		// The BASIC name is mapped to the Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		
		try
       	{
    		Class clazz = this.getClass();
    		Field field = null;
    		try
    		{
    			// When the field is found, its declared type replaces the type parsed from the
    			// name. If it is not found, the parsed type is never used, because a failed lookup
    			// ends in "N/A".
    			field = clazz.getDeclaredField(varName);
    			type = field.getType().getName();
    		}
    		catch (NoSuchFieldException e)
    		{
    			// Only this class and its direct superclass are searched.
    			clazz = this.getClass().getSuperclass();
    			field = clazz.getDeclaredField(varName);
    			type = field.getType().getName();
    		}
    		
			if (type.equals("long"))
			{
				// A primitive long field is boxed to Long by Field.get.
				Long val = (Long)field.get(this);
				return String.valueOf(val.longValue());
			}
			else if (type.equals("String"))
			{
				String val = (String)field.get(this);
				return val;
			}
			else if (!type.equals("unknow"))
    			return ((jVar)field.get(this)).toExternalString();
    		else
	        {
	        	try
	        	{
	        		return ((jVar)field.get(this)).toExternalString();
	        	}
	        	catch (Exception e)
	        	{
					try
					{
						String val = (String)field.get(this);
						return val;
					}
					catch (Exception e1)
					{
						try
						{
							Long val = (Long)field.get(this);
							return String.valueOf(val.longValue());
						}
						catch (Exception e2)
						{
						}
					}
					return "N/A";
	        	}
	        	
	        }
        }
       	catch (Exception e)
       	{
       		// Any failure gives "N/A" instead of an exception. This covers a missing field, a
       		// failed cast, a null value and a denied access.
       		return "N/A";
       	}                             
  }

  
}
