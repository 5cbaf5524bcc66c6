package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose public component fields are resolved lazily per session. It also exposes its
 * variables by name for reading and writing through reflection.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime
{
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter. Setting one directly skips the session cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Accounting_18_cl AA_Accounting = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;

	public component_AC_Fees_12_cl AC_Fees = null;

	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;


	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

 // Names of the routine's variables, each with its Java type in brackets
 public String[] getVarList()
 {
	 // Built once on first call and reused afterwards. The names carry the same "(type)" suffix
	 // that getVarValue and setVarValue parse, so entries can be passed straight back to them.
	 if (_varList_ == null) {

		 // The array size must equal the number of entries filled below. A smaller size throws,
		 // and a larger one leaves null names at the end.
		 _varList_ = new String[189];
		_varList_[0] = "AA.ACC.ACCRUAL.AMT(jVar)";
		_varList_[1] = "AA.ACC.ACT.ACC.AMT(jVar)";
		_varList_[2] = "AA.ACC.BALANCE(jVar)";
		_varList_[3] = "AA.ACC.BASIS(jVar)";
		_varList_[4] = "AA.ACC.COMPOUND.FQU(jVar)";
		_varList_[5] = "AA.ACC.COMPOUND.YIELD(jVar)";
		_varList_[6] = "AA.ACC.DAYS(jVar)";
		_varList_[7] = "AA.ACC.FROM.DATE(jVar)";
		_varList_[8] = "AA.ACC.MARGIN(jVar)";
		_varList_[9] = "AA.ACC.ONLINE.SCHEDULE(jVar)";
		_varList_[10] = "AA.ACC.PERIOD.END(jVar)";
		_varList_[11] = "AA.ACC.PERIOD.START(jVar)";
		_varList_[12] = "AA.ACC.RATE(jVar)";
		_varList_[13] = "AA.ACC.TO.DATE(jVar)";
		_varList_[14] = "AA.ACC.TOT.ACCR.AMT(jVar)";
		_varList_[15] = "AA.ACC.TOT.NEG.ACCR.AMT(jVar)";
		_varList_[16] = "AA.ACC.TOT.POS.ACCR.AMT(jVar)";
		_varList_[17] = "AAA.POS(jVar)";
		_varList_[18] = "ACC.ADJUST.INT.AMT(jVar)";
		_varList_[19] = "ACC.DATE.CNT(jVar)";
		_varList_[20] = "ACC.TOT.RES.AMT(jVar)";
		_varList_[21] = "ACC.TOT.RPY.AMT(jVar)";
		_varList_[22] = "ACC.TOT.SUSP.AMT(jVar)";
		_varList_[23] = "ACCBILLPOS(jVar)";
		_varList_[24] = "ACCR.DATE.POS(jVar)";
		_varList_[25] = "ACCR.ERROR(jVar)";
		_varList_[26] = "ACCR.ID(jVar)";
		// This is the only entry with the long suffix, so setVarValue writes it with setLong and
		// parses the value as a number.
		_varList_[27] = "ACCRUAL.RULE(jVar)";
		_varList_[28] = "ACCRUE.TO.DATE(jVar)";
		_varList_[29] = "ACL.POS(jVar)";
		_varList_[30] = "ADDITIONAL.INFO(jVar)";
		_varList_[31] = "ADJ.ACCRUAL.DATA(jVar)";
		_varList_[32] = "ADJ.PER.END(jVar)";
		_varList_[33] = "ADJ.PER.ST(jVar)";
		_varList_[34] = "ADJUST.DATE(jVar)";
		_varList_[35] = "ADJUST.INT(jVar)";
		_varList_[36] = "ADJUST.POS(jVar)";
		_varList_[37] = "ADJUSTMENT.AMOUNT(jVar)";
		_varList_[38] = "ADJUSTMENT.DATE(jVar)";
		_varList_[39] = "ADJUSTMENT.DETAILS(jVar)";
		_varList_[40] = "ADVANCE.FLAG(jVar)";
		_varList_[41] = "ALTERNATE.INTEREST(jVar)";
		_varList_[42] = "ALTERNATE.PROCESSING(jVar)";
		_varList_[43] = "ARRANGEMENT.SUSPEND(jVar)";
		_varList_[44] = "BALANCE.INFO(jVar)";
		_varList_[45] = "BILL.REF(jVar)";
		_varList_[46] = "BUNDLE.DETAILS(jVar)";
		_varList_[47] = "CHARGEOFF.DATE(jVar)";
		_varList_[48] = "CHECK.ARCHIVE(jVar)";
		_varList_[49] = "COMMITTED.INT(jVar)";
		_varList_[50] = "CONTRACT.ID(jVar)";
		_varList_[51] = "CUR.DUE.AMOUNT.ON.DUE(jVar)";
		_varList_[52] = "CUR.REPAY.AMOUNT.ON.DUE(jVar)";
		_varList_[53] = "CURR.PERIOD.INTERIM(jVar)";
		_varList_[54] = "CURR.SUSP.AMOUNT(jVar)";
		_varList_[55] = "DATE.POS(jVar)";
		_varList_[56] = "EBFLD(jVar)";
		_varList_[57] = "EFF.POS(jVar)";
		_varList_[58] = "EFFECTIVE.DATE(jVar)";
		_varList_[59] = "END.DATE(jVar)";
		_varList_[60] = "F.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[61] = "F.AA.INTEREST.ACCRUALS.WORK(jVar)";
		_varList_[62] = "FIRST.DATE(jVar)";
		_varList_[63] = "FIXED.DETAILS(jVar)";
		_varList_[64] = "FIXED.INT.AMT(jVar)";
		_varList_[65] = "FIXED.INT.UPD(jVar)";
		_varList_[66] = "FM.POS(jVar)";
		_varList_[67] = "FM.POS1(jVar)";
		_varList_[68] = "FORCE.CYCLE(long)";
		_varList_[69] = "FOUND(jVar)";
		_varList_[70] = "INFO.ONLY.ACCRUAL(jVar)";
		_varList_[71] = "INT.INDEX(jVar)";
		_varList_[72] = "INT.KEYS(jVar)";
		_varList_[73] = "INT.POS(jVar)";
		_varList_[74] = "INT.TYPE(jVar)";
		_varList_[75] = "INTEREST.PROPERTY.NAME(jVar)";
		_varList_[76] = "IntAccrualDetails(jVar)";
		_varList_[77] = "LAST.DATE(jVar)";
		_varList_[78] = "LAST.MV(jVar)";
		_varList_[79] = "LAST.PAYMENT.DATE(jVar)";
		_varList_[80] = "MASTER.ACCRUAL(jVar)";
		_varList_[81] = "MASTER.ACT.CLASS(jVar)";
		_varList_[82] = "MASTER.TYPE(jVar)";
		_varList_[83] = "MIN.ADJ.AMT(jVar)";
		_varList_[84] = "MV.CNT(jVar)";
		_varList_[85] = "NEXT.PERIOD.END.DATE(jVar)";
		_varList_[86] = "NEXT.PERIOD.START.DATE(jVar)";
		_varList_[87] = "OLD.CURR.MTH(jVar)";
		_varList_[88] = "OLD.PREV.MTH(jVar)";
		_varList_[89] = "OLD.PREV.YEAR(jVar)";
		_varList_[90] = "ONLINE.SCHEDULE(jVar)";
		_varList_[91] = "PARTICIPANT.ID(jVar)";
		_varList_[92] = "PAST.PERIOD.END.DATE(jVar)";
		_varList_[93] = "PAST.PERIOD.START.DATE(jVar)";
		_varList_[94] = "PAYMENT.METHOD(jVar)";
		_varList_[95] = "PAYMENT.START.ON.BASE.DATE(jVar)";
		_varList_[96] = "PERIOD.DATE.POS(jVar)";
		_varList_[97] = "PERIOD.END.DATE(jVar)";
		_varList_[98] = "PERIOD.POS(jVar)";
		_varList_[99] = "PERIOD.START.DATE(jVar)";
		_varList_[100] = "PERIOD.UPDATE.REQUIRED(jVar)";
		_varList_[101] = "PREV.PERIOD.INTERIM(jVar)";
		_varList_[102] = "PROCESS.ERROR(jVar)";
		_varList_[103] = "PROCESS.MODE(jVar)";
		_varList_[104] = "PROCESSING.MODE(jVar)";
		_varList_[105] = "PRODUCT.LINE(jVar)";
		_varList_[106] = "PROFIT.AMOUNT(jVar)";
		_varList_[107] = "PROFIT.CALC.AMT(jVar)";
		_varList_[108] = "PROFIT.EFF.DATE(jVar)";
		_varList_[109] = "PROFIT.EFF.RATE(jVar)";
		_varList_[110] = "PROFIT.FINAL.DATE(jVar)";
		_varList_[111] = "PROFIT.REF(jVar)";
		_varList_[112] = "PROPERTY(jVar)";
		_varList_[113] = "PROPERTY.ACCRUE.DATE(jVar)";
		_varList_[114] = "PROPERTY.DATE(jVar)";
		_varList_[115] = "PROPERTY.EFF.DATE(jVar)";
		_varList_[116] = "PROPERTY.NAME(jVar)";
		_varList_[117] = "PROPERTY.SUSP(jVar)";
		_varList_[118] = "PROPERTY.SUSPEND(jVar)";
		_varList_[119] = "R.ACCRUAL.DATA(jVar)";
		_varList_[120] = "R.ACCRUAL.DETAILS(jVar)";
		_varList_[121] = "R.ADJUST.ACCRUAL.DATA(jVar)";
		_varList_[122] = "R.INTEREST.RECORD(jVar)";
		_varList_[123] = "R.PAYMENT.SCH(jVar)";
		_varList_[124] = "R.PAYMENT.SCHEDULES(jVar)";
		_varList_[125] = "R.PRODUCT.RECORD(jVar)";
		_varList_[126] = "R.REACCRUAL.DETAILS(jVar)";
		_varList_[127] = "RAccountingRecord(jVar)";
		_varList_[128] = "REACCRUE.REQD(jVar)";
		_varList_[129] = "RECORD.START.DATE(jVar)";
		_varList_[130] = "REQD.ACCRUAL.DATA(jVar)";
		_varList_[131] = "REQD.ADJUST.DATE(jVar)";
		_varList_[132] = "REQD.PERIOD.END.DATE(jVar)";
		_varList_[133] = "REQD.PERIOD.START.DATE(jVar)";
		_varList_[134] = "RESTRUCTURE.BILL(jVar)";
		_varList_[135] = "RESTRUCTURE.INT.AMT(jVar)";
		_varList_[136] = "RESTRUCTURE.SUSP.AMT(jVar)";
		_varList_[137] = "RET.ERR(jVar)";
		_varList_[138] = "RET.ERROR(jVar)";
		_varList_[139] = "RETURN.VALUE(jVar)";
		_varList_[140] = "REVERSAL.RESTRUCT(jVar)";
		_varList_[141] = "REVERSE.MODE(jVar)";
		_varList_[142] = "SCHEDULE.INFO(jVar)";
		_varList_[143] = "SIGN(jVar)";
		_varList_[144] = "SM.POS(jVar)";
		_varList_[145] = "SM.POS1(jVar)";
		_varList_[146] = "START.DATE(jVar)";
		_varList_[147] = "START.INT.PERIOD(jVar)";
		_varList_[148] = "START.POS(jVar)";
		_varList_[149] = "SUB.TYPE(jVar)";
		_varList_[150] = "SUS.POS(jVar)";
		_varList_[151] = "SUSP.PERIOD.END.DATE(jVar)";
		_varList_[152] = "SUSP.PERIOD.START.DATE(jVar)";
		_varList_[153] = "SUSP.POS(jVar)";
		_varList_[154] = "SUSP.POSITION(jVar)";
		_varList_[155] = "SUSPEND.OVERDUES(jVar)";
		_varList_[156] = "SUSPEND.POS(jVar)";
		_varList_[157] = "SUSPEND.START.DATE(jVar)";
		_varList_[158] = "TAKEOVER.AMOUNT(jVar)";
		_varList_[159] = "TAKEOVER.NEG.AMOUNT(jVar)";
		_varList_[160] = "TAKEOVER.POS.AMOUNT(jVar)";
		_varList_[161] = "TOT.ACCR.AMT(jVar)";
		_varList_[162] = "TOT.ACCR.SPLIT(jVar)";
		_varList_[163] = "TOT.CURR.ACCR.AMT(jVar)";
		_varList_[164] = "TOT.CURR.NEG.ACCR.AMT(jVar)";
		_varList_[165] = "TOT.CURR.POS.ACCR.AMT(jVar)";
		_varList_[166] = "TOT.NEG.ACCR.AMT(jVar)";
		_varList_[167] = "TOT.NEG.AMT(jVar)";
		_varList_[168] = "TOT.POS.ACCR.AMT(jVar)";
		_varList_[169] = "TOT.POS.AMT(jVar)";
		_varList_[170] = "TOT.RES.INT.AMT(jVar)";
		_varList_[171] = "TOT.SUS.AMT(jVar)";
		_varList_[172] = "TOT.SUSP.SPLIT(jVar)";
		_varList_[173] = "TOTAL.ACCRUE.AMT.CURR.PERIOD(jVar)";
		_varList_[174] = "TOTAL.INT.AMT(jVar)";
		_varList_[175] = "TOTAL.NEG.AMT.CURR.PERIOD(jVar)";
		_varList_[176] = "TOTAL.POS.AMT.CURR.PERIOD(jVar)";
		_varList_[177] = "UPD.METHOD(jVar)";
		_varList_[178] = "UPD.MODE(jVar)";
		_varList_[179] = "UPD.TYPE(jVar)";
		_varList_[180] = "UPDATE.EFF.DATE(jVar)";
		_varList_[181] = "VM.POS(jVar)";
		_varList_[182] = "VM.POS1(jVar)";
		_varList_[183] = "WRITE.OUT.ACCRUALS(jVar)";
		_varList_[184] = "YFLD(jVar)";
		_varList_[185] = "companyCode(jVar)";
		_varList_[186] = "postRecord(jVar)";
		_varList_[187] = "updateRecord(jVar)";
		_varList_[188] = "updateType(jVar)";


	}
	return _varList_;

 }

 // Reads a variable by its routine name through reflection; "N/A" when it cannot be read
 public String getVarValue(String varnameparam)
 {
	String varname = varnameparam;
  	String vartype = "jVar";
   String varclass = "String";
  	// A name is split only when a "(" appears after its first character; a name with no bracket
  	// keeps the default jVar type and is used whole.
  	int parenthesis = varname.lastIndexOf("(");
 	if (parenthesis > 0)
   { 
				// Everything between the last "(" and the final character is taken as the type, so
				// the closing bracket is expected to be last. For example, "FORCE.CYCLE(long)"
				// gives type "long" and name "FORCE.CYCLE".
				vartype = varname.substring(parenthesis + 1, (varname.length() - 1));
		 	varname = varname.substring(0, parenthesis);
   }
  	// Conversion to the Java field name happens only after the type suffix is stripped, so the
  	// suffix never reaches the converted name.
  	varname  = jSystem.convertNameVar(varname);
  	try{
		 	Class _type = this.getClass();
         Field field = null;
     		try
     		{
          	field = _type.getDeclaredField(varname);
       		varclass = field.getType().getName();
  	    }
   	    catch(NoSuchFieldException ex)
     		{
       		// Only this class and its direct superclass are searched. A field declared higher up
       		// throws here, and the outer catch turns that into "N/A".
       		field = (Field) ((this.getClass()).getSuperclass()).getDeclaredField(varname);
              varclass = field.getType().getName();
  	    }
		 	// The read follows the field's declared Java type, not the bracketed suffix. A
		 	// primitive long field comes back boxed from Field.get, hence the Long cast.
		 	if ( varclass.equals("long") ) return (String.valueOf(((Long) field.get(this)).longValue()));
		 	else
      { 
            		if ( varclass.equals("String") ) return ((String) field.get(this));
		 			else
      				{   

						// Any other field type is cast to jVar. A failed cast or a null field
						// value ends in the outer catch and yields "N/A".
						if ( !varclass.equals("unknow") ) return (((jVar) field.get(this)).toExternalString());
             			else
        				{
               		try
        			{
        			  		return (((jVar) field.get(this)).toExternalString());
        			  	}
         		 		catch (Exception  ex1)
          		 	{
                		try
            			{
               			return ((String) field.get(this));
                  		}
                  		catch (Exception  ex2)
               	   	    {
               								try
               	              	{   
                        				return (String.valueOf(((Long) field.get(this)).longValue()));
                          			}
                      				catch (Exception  ex3)
                    				{}
          	   		   		}
	        		  	}
			 		}
         }
     }
  }
  catch (Exception ex) { return ("N/A"); }
  return ("N/A");
 }

 // Writes a variable by its routine name through reflection; the bracketed type picks how
 public String setVarValue(String varname, String newvalue)
 {
    String vartype = "jVar";
  	int parenthesis = varname.lastIndexOf("(");
 	if (parenthesis > 0)
  	{ 
	   vartype = varname.substring(parenthesis + 1, (varname.length() - 1));
	   varname = varname.substring(0, parenthesis);
    }
    varname  = jSystem.convertNameVar(varname);
   	try
     {
      Class _type = this.getClass();
      Field field = null;
      try
      {
      field = _type.getDeclaredField(varname);
      }
      catch(NoSuchFieldException ex)
      {
      field = (Field) ((this.getClass()).getSuperclass()).getDeclaredField(varname);
 	     }
    		// Unlike the read, the write is steered by the caller's bracketed suffix, and a name
    		// without one is treated as jVar. The suffix must match the field's real type or the
    		// write throws.
    		if ( vartype.equals("long") )
         {
         	// A value that Long.parseLong cannot read makes the method return "! Failure !"
         	// instead of the value.
         	field.setLong(this, Long.parseLong(newvalue));
          	return ( newvalue);
     		}
		 	else
      	{ 
            	// For the jVar path, the existing jVar object is updated in place rather than
            	// replaced, so a null field fails.
            	if ( vartype.equals("String") )
         		{
         			field.set(this, newvalue);
          			return (newvalue);
     			}
		 		else
  		    {
             		((jVar) field.get(this)).set(newvalue);
   	         		return (newvalue);
     	   	}
        }
     }
 	catch (Exception ex) {}
  	// Reached only when a step above threw: an unknown name, a bad number, a type mismatch or a
  	// null jVar. Success always echoes newvalue back.
  	return ("! Failure !");
 }

 @Override
 public void init(jSession aSession)
 {
 	super.init(aSession);
 	// While the flag is true, init builds fresh state with create(); otherwise it resets the
 	// existing state with reset().
 	if (_NeedInitialise_) {
		create();
	} else { reset();
	}
 } 
	 
 private component_AA_ProductFramework_23_cl getAA_ProductFramework()
 { 
  	// Lookup order is this instance's field, then the session cache under the dotted key, then a
  	// new instance. Routines using the same key in one session therefore share a single component.
  	if ( AA_ProductFramework != null ) return AA_ProductFramework;
  	else AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
  	// The field takes whatever putComponentInCache returns, so the instance kept here is the one
  	// the session cache hands back.
  	if ( AA_ProductFramework == null ) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
  	return AA_ProductFramework;
 }
 
 private component_AF_Framework_17_cl getAF_Framework()
 {
  	if ( AF_Framework != null ) return AF_Framework;
  	else AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
  	if ( AF_Framework == null ) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
  	return AF_Framework;
 }
 
 private component_AA_Accounting_18_cl getAA_Accounting()
 { 
  	if ( AA_Accounting != null ) return AA_Accounting;
  	else AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
  	if ( AA_Accounting == null ) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
  	return AA_Accounting;
 }
 
 private component_AA_Interest_16_cl getAA_Interest()
 {
  	if ( AA_Interest != null ) return AA_Interest;
  	else AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
  	if ( AA_Interest == null ) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
  	return AA_Interest;
 }
 
 private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction()
 {
  	if ( AA_ActivityRestriction != null ) return AA_ActivityRestriction;
  	else AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().getComponentCache("AA.ActivityRestriction");
  	if ( AA_ActivityRestriction == null ) AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
  	return AA_ActivityRestriction;
 }
 
 private component_AC_Fees_12_cl getAC_Fees()
 {
  	if ( AC_Fees != null ) return AC_Fees;
  	else AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
  	if ( AC_Fees == null ) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
  	return AC_Fees;
 }
 
 private component_AA_ChargeOff_16_cl getAA_ChargeOff()
 {
  	if ( AA_ChargeOff != null ) return AA_ChargeOff;
  	else AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
  	if ( AA_ChargeOff == null ) AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
  	return AA_ChargeOff;
 }
 
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  	if ( EB_SystemTables != null ) return EB_SystemTables;
  	else EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  	if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	return EB_SystemTables;
 }
 
 private component_AA_Framework_17_cl getAA_Framework()
 {
  	if ( AA_Framework != null ) return AA_Framework;
  	else AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  	if ( AA_Framework == null ) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
  	return AA_Framework;
 }
 
}
