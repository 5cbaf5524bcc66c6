package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This is the runtime class for AA.ACCRUE.INTEREST. It takes twelve positional arguments and
 * exposes its locals by name through reflection.
 */
public class AA_ACCRUE_INTEREST_cl extends jRunTime  
{

	// Variables Commons
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	
	public component_AA_Customer_16_cl AA_Customer=null;
	
	public component_AF_Framework_17_cl AF_Framework=null;
	
	public component_AA_Interest_16_cl AA_Interest=null;
	
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	
	public component_AC_Fees_12_cl AC_Fees=null;
	
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
			
	// Local zones & variables
	public jVar _R_ACCRUAL_DATA;
	public jVar _ACCRUE_TO_DATE;
	public jVar _PROPERTY;
	public jVar _SUB_TYPE;
	public jVar _COMMITTED_INT;
	public jVar _CONTRACT_ID;
	public jVar _RET_ERROR;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _PERIOD_END_DATE;
	public jVar _RECORD_START_DATE;
	public jVar _FIXED_INT;
	public jVar _PERIOD_START_DATE;
	
	protected static final int main = 0;
	
	// Invocation method
	public jVar invoke(Object param_CONTRACT_ID,Object param_PROPERTY,Object param_RECORD_START_DATE,Object param_PERIOD_START_DATE,Object param_PERIOD_END_DATE,Object param_ACCRUE_TO_DATE,Object param_R_ACCRUAL_DATA,Object param_R_ACCRUAL_DETAILS,Object param_COMMITTED_INT,Object param_FIXED_INT,Object param_SUB_TYPE,Object param_RET_ERROR) {
		 // Each argument is wrapped in a jVar field. invokeStart and invokeStop both receive these
		 // same twelve fields in the same order, which matches the parameter order of invoke.
		 this._CONTRACT_ID=toVarNoCache(param_CONTRACT_ID); this._PROPERTY=toVarNoCache(param_PROPERTY); this._RECORD_START_DATE=toVarNoCache(param_RECORD_START_DATE); this._PERIOD_START_DATE=toVarNoCache(param_PERIOD_START_DATE); this._PERIOD_END_DATE=toVarNoCache(param_PERIOD_END_DATE); this._ACCRUE_TO_DATE=toVarNoCache(param_ACCRUE_TO_DATE); this._R_ACCRUAL_DATA=toVarNoCache(param_R_ACCRUAL_DATA); this._R_ACCRUAL_DETAILS=toVarNoCache(param_R_ACCRUAL_DETAILS); this._COMMITTED_INT=toVarNoCache(param_COMMITTED_INT); this._FIXED_INT=toVarNoCache(param_FIXED_INT); this._SUB_TYPE=toVarNoCache(param_SUB_TYPE); this._RET_ERROR=toVarNoCache(param_RET_ERROR);
		// The session precision is saved here and restored after invokeStop, so a precision change
		// made inside main does not reach the caller.
		int savedPrecision=session.getPrecision();
		invokeStart("AA_ACCRUE_INTEREST_cl",false, new jVar[] {_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_COMMITTED_INT,_FIXED_INT,_SUB_TYPE,_RET_ERROR});
		JBCCatchableException _possibleCatchException=null;
		// This stays 0 when main throws, so the failure path always ends in check(0) rather than
		// CB.
		int line=0;
		try {
			line=main();
		} catch(JBCCatchableException e) {
			// search catch label
			try { // lbl_CATCH__ERROR() throws exception if catch not found
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE when no catch label takes the
				// exception, so the original exception is kept. If the handler itself throws, that
				// newer exception replaces it. Either one is rethrown only after the cleanup
				// below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_possibleCatchException=e;
				}
			} catch(JBCCatchableException e2) {
				_possibleCatchException=e2;
			}
		}
		// A positive result from main is passed to CB. Zero or a negative result goes to check
		// instead.
		if(line>0) CB(line);

		else check(line);
		release();
		invokeStop("AA_ACCRUE_INTEREST_cl",false,new jVar[] {_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_COMMITTED_INT,_FIXED_INT,_SUB_TYPE,_RET_ERROR});
		session.setPrecision(savedPrecision);
		stack(this);
		// This rethrow comes after release, invokeStop, the precision restore and stack(this), so
		// a catchable failure still runs the full cleanup.
		if(_possibleCatchException!=null) throw _possibleCatchException;
		
		// Return return variable 
		
		return (_Sys_RetRoutine); 
	}
	
	// Method that return BASIC name
	public String getBASICName()
	{
		// This must match getBASICNameStatic.
		return "AA.ACCRUE.INTEREST";
	}
	
	// Method that return BASIC name (static method)
	public static String getBASICNameStatic()
	{
		return "AA.ACCRUE.INTEREST";
	}
	
	// Method that return the total of lines in the BASIC program
	public int getNbLines()
	{
		// This must match getNbLinesStatic.
		return 572;
	}
	
	// Method that return the total of lines in the BASIC program (static method)
	public static int getNbLinesStatic()
	{
		return 572;
	}
	
	// Method that return the list of all local variables used in the BASIC program
	public String[] getVarList()
	{
		// The list is built on the first call and reused afterwards. Each entry has the form
		// "NAME(type)", which getVarValue and setVarValue can parse.
		if (_varList_== null)
		{
			// The array length must equal the number of entries assigned below. An extra entry
			// would throw ArrayIndexOutOfBoundsException.
			_varList_= new String [149] ; 
			
			_varList_[0]="AA.ACTIVITY(jVar)";
			_varList_[1]="ACCR.DATE.POS(jVar)";
			_varList_[2]="ACCRUAL.DATES.COUNT(jVar)";
			_varList_[3]="ACCRUAL.END.DATE(jVar)";
			_varList_[4]="ACCRUAL.PARAM.ID(jVar)";
			_varList_[5]="ACCRUAL.RULE(jVar)";
			_varList_[6]="ACCRUAL.START.DATE(jVar)";
			_varList_[7]="ACCRUE.ARRAY(jVar)";
			_varList_[8]="ACCRUE.BY.BILLS(jVar)";
			_varList_[9]="ACCRUE.END.DATE(jVar)";
			_varList_[10]="ACCRUE.START.DATE(jVar)";
			_varList_[11]="ACCRUE.TO.DATE(jVar)";
			_varList_[12]="ACTIVITY.NAME(jVar)";
			_varList_[13]="ACTIVITY.STATUS(jVar)";
			_varList_[14]="ADDITIONAL.INFO(jVar)";
			_varList_[15]="ADJ.PER.END(jVar)";
			_varList_[16]="ADJ.PER.ST(jVar)";
			_varList_[17]="ADJUSTED.INT(jVar)";
			_varList_[18]="ADJUSTMENT.DATE(jVar)";
			_varList_[19]="ADJUSTMENT.DETS(jVar)";
			_varList_[20]="AMEND.CNT(jVar)";
			_varList_[21]="ARR.ERROR(jVar)";
			_varList_[22]="ARR.RECORD(jVar)";
			_varList_[23]="ARRANGEMENT.ID(jVar)";
			_varList_[24]="BAL.ADJ.REQ(jVar)";
			_varList_[25]="BAL.EFF.DATES(jVar)";
			_varList_[26]="BAL.MVMTS(jVar)";
			_varList_[27]="BAL.TILL.DATE(jVar)";
			_varList_[28]="BALANCE.PREFIX(jVar)";
			_varList_[29]="BALANCE.TYPE(jVar)";
			_varList_[30]="BORR.INT.BASIS(jVar)";
			_varList_[31]="BORR.PRIN.DATA(jVar)";
			_varList_[32]="BORROWER.PRIN.AMT(jVar)";
			_varList_[33]="CALC.ONLY(jVar)";
			_varList_[34]="CALC.PERIOD(jVar)";
			_varList_[35]="CALC.PROFIT.AMT(jVar)";
			_varList_[36]="CALC.TYPE(jVar)";
			_varList_[37]="CHARGEOFF.DATE(jVar)";
			_varList_[38]="COMMITTED.INT(jVar)";
			_varList_[39]="COMPOUND.FREQUENCY(jVar)";
			_varList_[40]="COMPOUNDING.DETAILS(jVar)";
			_varList_[41]="CONT.CURRENCY(jVar)";
			_varList_[42]="CONT.CUSTOMER(jVar)";
			_varList_[43]="CONTRACT.ID(jVar)";
			_varList_[44]="CONTRACT.INFO(jVar)";
			_varList_[45]="CURR.ACTIVITY(jVar)";
			_varList_[46]="CURR.PERIOD.INTERIM(jVar)";
			_varList_[47]="CURRENT.PROPERTY.CONTROL.SUPPRESS(jVar)";
			_varList_[48]="DATE.TO.ADJUST(jVar)";
			_varList_[49]="DT.POS(jVar)";
			_varList_[50]="DTE.POS(jVar)";
			_varList_[51]="EFFECTIVE.DATE(jVar)";
			_varList_[52]="END.DATE(jVar)";
			_varList_[53]="END.DAY.INCLUSIVE(jVar)";
			_varList_[54]="ERROR.FLAG(jVar)";
			_varList_[55]="F.AA.ARRANGEMENT(jVar)";
			_varList_[56]="FINAL.ACCRUAL(jVar)";
			_varList_[57]="FINAL.DATE(jVar)";
			_varList_[58]="FIXED.INT(jVar)";
			_varList_[59]="FIXED.INTEREST(jVar)";
			_varList_[60]="FROM.DATE.POS(jVar)";
			_varList_[61]="GET.TYPE(jVar)";
			_varList_[62]="INFO.ONLY.ACCRUAL(long)";
			_varList_[63]="INT.BASIS(jVar)";
			_varList_[64]="INT.DATA(jVar)";
			_varList_[65]="INT.EFF.DATES(jVar)";
			_varList_[66]="INTEREST.AMENDMENTS(jVar)";
			_varList_[67]="INTEREST.DATES(jVar)";
			_varList_[68]="INTEREST.RECS(jVar)";
			_varList_[69]="LAST.PAY.DATE(jVar)";
			_varList_[70]="LAST.PAYMENT.DATE(jVar)";
			_varList_[71]="NEW.ACCRUAL.DATA(jVar)";
			_varList_[72]="NEXT.PERIOD.END.DATE(jVar)";
			_varList_[73]="NEXT.PERIOD.START.DATE(jVar)";
			_varList_[74]="ORIG.ACCRUE.TO.DATE(jVar)";
			_varList_[75]="ORIG.CONTRACT.ID(jVar)";
			_varList_[76]="ORIGINAL.INT.BASIS(jVar)";
			_varList_[77]="ORIGINAL.INT.DATA(jVar)";
			_varList_[78]="PART.CONTRACT.ID(jVar)";
			_varList_[79]="PARTICIPANT.ID(jVar)";
			_varList_[80]="PAST.PROFIT.AMOUNT(jVar)";
			_varList_[81]="PAYMENT.START.ON.BASE.DATE(jVar)";
			_varList_[82]="PERIOD.END.DATE(jVar)";
			_varList_[83]="PERIOD.POS(jVar)";
			_varList_[84]="PERIOD.START.DATE(jVar)";
			_varList_[85]="POS(jVar)";
			_varList_[86]="PREV.MTH.ACCR(jVar)";
			_varList_[87]="PREV.PERIOD.INTERIM(jVar)";
			_varList_[88]="PREV.YEAR.ACCR(jVar)";
			_varList_[89]="PREVIOUS.REPAYMENT(jVar)";
			_varList_[90]="PRIN.DATA(jVar)";
			_varList_[91]="PRIN.EFF.DATE(jVar)";
			_varList_[92]="PRIN.POS(jVar)";
			_varList_[93]="PROCESS.FLAG(jVar)";
			_varList_[94]="PROCESS.MODE(jVar)";
			_varList_[95]="PRODUCT.ID(jVar)";
			_varList_[96]="PROFIT.AMOUNT(jVar)";
			_varList_[97]="PROP.POS(jVar)";
			_varList_[98]="PROPERTY(jVar)";
			_varList_[99]="PROPERTY.CONTROL.SUPPRESS(jVar)";
			_varList_[100]="PROPERTY.DATE(jVar)";
			_varList_[101]="R.ACCRUAL.DATA(jVar)";
			_varList_[102]="R.ACCRUAL.DETAILS(jVar)";
			_varList_[103]="R.ARR.PRODUCT(jVar)";
			_varList_[104]="R.ARRANGEMENT(jVar)";
			_varList_[105]="R.INTEREST.RECORD(jVar)";
			_varList_[106]="R.SOURCE.CALC.TYPE(jVar)";
			_varList_[107]="RECORD.START.DATE(jVar)";
			_varList_[108]="REPAY.AMOUNT(jVar)";
			_varList_[109]="REPAYMENT.AMOUNT(jVar)";
			_varList_[110]="REPAYMENT.DATES(jVar)";
			_varList_[111]="REPAYMENT.DETAILS(jVar)";
			_varList_[112]="REQUEST.TYPE(jVar)";
			_varList_[113]="RET.ERROR(jVar)";
			_varList_[114]="RETRIEVE.OPTION(jVar)";
			_varList_[115]="RETURN.ERR(jVar)";
			_varList_[116]="RETURN.ERROR(jVar)";
			_varList_[117]="RetError(jVar)";
			_varList_[118]="SAVE.ARRANGEMENT.ID(jVar)";
			_varList_[119]="SAVE.CALC.PERIOD(jVar)";
			_varList_[120]="SAVE.CONTRACT.ID(jVar)";
			_varList_[121]="SOURCE.AMOUNT(jVar)";
			_varList_[122]="SOURCE.CALC.ID(jVar)";
			_varList_[123]="START.DATE(jVar)";
			_varList_[124]="START.DAY.INCLUSIVE(jVar)";
			_varList_[125]="START.INT.PERIOD(jVar)";
			_varList_[126]="SUB.TYPE(jVar)";
			_varList_[127]="SUP.FLAG(jVar)";
			_varList_[128]="SUP.POS(jVar)";
			_varList_[129]="SUPPRESS.DETAILS(jVar)";
			_varList_[130]="SUPPRESS.FLAG(jVar)";
			_varList_[131]="SUPPRESS.FLAGS(jVar)";
			_varList_[132]="SUPPRESS.POS(jVar)";
			_varList_[133]="TEMP.PERIOD.START.DATE(jVar)";
			_varList_[134]="TEMP.POS(jVar)";
			_varList_[135]="TEMP.PRIN.DATA(jVar)";
			_varList_[136]="TEMP.VAR(long)";
			_varList_[137]="THIS.MTH.ACCR(jVar)";
			_varList_[138]="TIER.CALC.TYPE(jVar)";
			_varList_[139]="TIER.SOURCE.CALC.ID(jVar)";
			_varList_[140]="TOT.ADJ.INT(jVar)";
			_varList_[141]="TOTAL.ACCRUAL.DATES(jVar)";
			_varList_[142]="TOTAL.INTEREST(jVar)";
			_varList_[143]="TOTAL.REPAY.DATES(jVar)";
			_varList_[144]="YFLD(jVar)";
			_varList_[145]="tmp(jVar)";
			_varList_[146]="tmp.AA$CURR.ACTIVITY(jVar)";
			_varList_[147]="tmp.FIXED(jVar)";
			_varList_[148]="tmp.MASTER(jVar)";
		}
		return _varList_; 
	}
	
	// Method that get the value of a local variable 
	// e.g. equivalent to eval function 
	// eval(jVar);
	public String getVarValue(String varName)
	{
		String str;
		String varType = "jVar";
		
		// A trailing "(type)" suffix, as produced by getVarList, is split off. For example,
		// "POS(jVar)" gives the name "POS" and the type "jVar". A "(" at index 0 is not treated as
		// a suffix.
		int childVar = varName.lastIndexOf("(");
		if (childVar > 0)
		{
			str = varName.substring (childVar+1,varName.length()-1);
			varName = varName.substring (0,childVar);
			varType = str;
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class classe =this.getClass();
			Field varJava= null;
			try {
				varJava = classe.getDeclaredField(varName);
				// The field's declared Java type replaces any "(type)" suffix. Only a primitive
				// long field gives "long" here; other types give a fully qualified class name.
				varType = varJava.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched. Fields declared further
				// up the hierarchy are not found.
				varJava = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varJava.getType().getName();
			}
			if (varType.equals("long"))
			{
				return (String.valueOf(((Long)varJava.get(this)).longValue()));
			}
			else if (varType.equals("String"))
				return ((String)varJava.get(this));
			else if (!varType.equals("unknow")) // var local
				return (((jVar)varJava.get(this)).toExternalString());
			else { // var hors begin:end
				try {return (((jVar)varJava.get(this)).toExternalString());
				}catch (Exception e) {}
				try {
				return ((String)varJava.get(this));
				}catch (Exception e) {}
				try
				{
					return (String.valueOf(((Long)varJava.get(this)).longValue()));
				}
				catch (Exception e) {}
			}
		}
		catch (Exception e)
		{
		}
		// Any failure, such as an unknown name, a null field value or a failed cast, is reported
		// as "N/A" instead of throwing.
		return("N/A");
	}
	
	// Method that set the value of a local variable 
	public String setVarValue(String varName, String value)
	{
		String str;
		String varType = "jVar";
		
		// Unlike getVarValue, the type taken from the suffix is kept. The field's declared type is
		// never consulted.
		int childVar = varName.lastIndexOf("(");
		if (childVar > 0)
		{
			str = varName.substring (childVar+1,varName.length()-1);
			varName = varName.substring (0,childVar);
			varType = str;
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class classe =this.getClass();
			Field varJava= null;
			try {
				varJava = classe.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				varJava = this.getClass().getSuperclass().getDeclaredField(varName);	
			}
			if (varType.equals("long"))
			{
				// A value that is not a valid long throws NumberFormatException. That exception is
				// caught below and gives "! Failure !".
				varJava.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if (varType.equals("String"))
			{			
				varJava.set(this,value);
				return (value);
			}
			else ((jVar)varJava.get(this)).set(value); // jVar
			return value;
		}
		catch (Exception e)
		{
		}
		// This is returned for a missing field, a bad number or an access failure. On success the
		// input value is returned unchanged.
		return ("! Failure !");
	}
	
	
	// Initialisation
	@Override
	public void init(jSession session) 
	{
		super.init(session); 
		// create() runs while _NeedInitialise_ is true. Otherwise reset() is called on the
		// existing state. super.init must run first so that the session is set.
		if (_NeedInitialise_)
		{
			create();
		}
		else reset();
	}
	
	// component_AA_ProductFramework_23
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// The field is checked first, then the session cache under "AA.ProductFramework". A new
		// instance is created and cached only when both are empty, so all callers in one session
		// share it.
		if (AA_ProductFramework!=null)
		{
			return AA_ProductFramework;
		}
		// The cache key is the dotted component name, which differs from the Java field name.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) 
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl (getSession()));
		return AA_ProductFramework;
	}
	
	// component_AA_Customer_16
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer!=null)
		{
			return AA_Customer;
		}
		// The same lookup order applies as in getAA_ProductFramework, using the key "AA.Customer".
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) 
		AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl (getSession()));
		return AA_Customer;
	}
	
	// component_AF_Framework_17
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) 
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl (getSession()));
		return AF_Framework;
	}
	
	// component_AA_Interest_16
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!=null)
		{
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) 
		AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl (getSession()));
		return AA_Interest;
	}
	
	// component_AA_PaymentSchedule_22
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) 
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl (getSession()));
		return AA_PaymentSchedule;
	}
	
	// component_AC_Fees_12
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees!=null)
		{
			return AC_Fees;
		}
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) 
		AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl (getSession()));
		return AC_Fees;
	}
	
	
}
