package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//Component group implementation for application BL.Foundation.
//======================================================================
public class component_BL_Foundation_18_cl extends jRunTime 
{
  /**
   * Every dispatch method reads this session for the logging check, the unit-test check, the stub
   * lookup and INSTANCE. The static _isImplemented methods never touch it, so they can be called
   * without an instance.
   */
  private final jSession session;

  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar SodAmortizationSelect_isImplemented()
  {
    // Class.forName also runs the class's static initialisation, so this check can execute code in
    // the target class. Catching Throwable rather than just ClassNotFoundException means a class
    // that is present but fails to initialise or link also reports "0".
    try
    {Class.forName("com.fendenor.t24.BL_SOD_AMORTIZATION_SELECT_cl");
     // Example: if the class loads, the result is "1", a field mark, then
     // "BL.SOD.AMORTIZATION.SELECT". Attribute 1 is the flag and attribute 2 is the name. Both
     // branches carry the same name, so a caller can read attribute 2 whatever the outcome.
     return jVarFactory.get("1" + sFM + "BL.SOD.AMORTIZATION.SELECT");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.SOD.AMORTIZATION.SELECT");}
  } /* SodAmortizationSelect_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar BalancesWrite(
    Object   cPhx1001$NDisLw,
    Object   pUpdIntInc,
    Object   cPhx1001$NewAcAmtKpt)
  {
    // Usage is logged before the unit-test branch, so stubbed calls are recorded as well as real
    // ones. The enabled check keeps logComponentUsage from running at all when logging is off.
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "BalancesWrite", "BL.BALANCES.WRITE");
    // Under a unit test the method returns here, so BL_BALANCES_WRITE_cl.INSTANCE is never reached
    // and the real routine does not run. The stub is looked up under both the component-qualified
    // name "BL.Foundation.BalancesWrite" and the physical name "BL.BALANCES.WRITE".
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.BalancesWrite", "BL.BALANCES.WRITE" }).invoke(new Object[] { cPhx1001$NDisLw,pUpdIntInc,cPhx1001$NewAcAmtKpt });
    // Arguments are passed by position: cPhx1001$NDisLw first, pUpdIntInc second,
    // cPhx1001$NewAcAmtKpt third. This array must keep the same order as the stub call above, or a
    // stub and the real routine would see different values in the same slot. The routine's jVar
    // result is returned as is.
    return BL_BALANCES_WRITE_cl.INSTANCE(session).invoke(new Object[] { cPhx1001$NDisLw,pUpdIntInc,cPhx1001$NewAcAmtKpt });
  } /* BalancesWrite */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar BalancesWrite_isImplemented()
  {
    // The class name here is a plain string the compiler does not check against
    // BL_BALANCES_WRITE_cl in BalancesWrite. If the two drift apart, this reports "0" while the
    // direct call still compiles and runs.
    try
    {Class.forName("com.fendenor.t24.BL_BALANCES_WRITE_cl");
     return jVarFactory.get("1" + sFM + "BL.BALANCES.WRITE");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.BALANCES.WRITE");}
  } /* BalancesWrite_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar BillBrBbIdCrossval()
  {
    // Same order as BalancesWrite: log if enabled, use the stub under test, otherwise run the real
    // routine.
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "BillBrBbIdCrossval", "BL.BILL.BR.BB.ID.CROSSVAL");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.BillBrBbIdCrossval", "BL.BILL.BR.BB.ID.CROSSVAL" }).invoke(new Object[0]);
    return BL_BILL_BR_BB_ID_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
  } /* BillBrBbIdCrossval */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar BillBrBbIdCrossval_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_BILL_BR_BB_ID_CROSSVAL_cl");
     return jVarFactory.get("1" + sFM + "BL.BILL.BR.BB.ID.CROSSVAL");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.BILL.BR.BB.ID.CROSSVAL");}
  } /* BillBrBbIdCrossval_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar RatesFields()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "RatesFields", "BL.RATES.FIELDS");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.RatesFields", "BL.RATES.FIELDS" }).invoke(new Object[0]);
    return BL_RATES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  } /* RatesFields */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar RatesFields_isImplemented()
  {
    // The string, the class name in RatesFields and the stub key "BL.RATES.FIELDS" all name the
    // same routine. Renaming one without the others breaks only the lookup that uses it.
    try
    {Class.forName("com.fendenor.t24.BL_RATES_FIELDS_cl");
     return jVarFactory.get("1" + sFM + "BL.RATES.FIELDS");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.RATES.FIELDS");}
  } /* RatesFields_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar UpdUploadDtls(
    Object   pRequestId,
    Object   pAbortFile)
  {
    // Two positional arguments, pRequestId then pAbortFile. The stub call and the real call must
    // list them in the same order.
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "UpdUploadDtls", "BL.UPD.UPLOAD.DTLS");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.UpdUploadDtls", "BL.UPD.UPLOAD.DTLS" }).invoke(new Object[] { pRequestId,pAbortFile });
    return BL_UPD_UPLOAD_DTLS_cl.INSTANCE(session).invoke(new Object[] { pRequestId,pAbortFile });
  } /* UpdUploadDtls */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar UpdUploadDtls_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_UPD_UPLOAD_DTLS_cl");
     return jVarFactory.get("1" + sFM + "BL.UPD.UPLOAD.DTLS");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.UPD.UPLOAD.DTLS");}
  } /* UpdUploadDtls_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar BatchCrossvalNullsCheck()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "BatchCrossvalNullsCheck", "BL.BATCH.CROSSVAL.NULLS.CHECK");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.BatchCrossvalNullsCheck", "BL.BATCH.CROSSVAL.NULLS.CHECK" }).invoke(new Object[0]);
    return BL_BATCH_CROSSVAL_NULLS_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
  } /* BatchCrossvalNullsCheck */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar BatchCrossvalNullsCheck_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_BATCH_CROSSVAL_NULLS_CHECK_cl");
     return jVarFactory.get("1" + sFM + "BL.BATCH.CROSSVAL.NULLS.CHECK");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.BATCH.CROSSVAL.NULLS.CHECK");}
  } /* BatchCrossvalNullsCheck_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar BatchCrossval()
  {
    // BatchCrossval and BatchCrossvalNullsCheck are separate routines with separate stub keys. A
    // stub registered for one is not found for the other.
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "BatchCrossval", "BL.BATCH.CROSSVAL");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.BatchCrossval", "BL.BATCH.CROSSVAL" }).invoke(new Object[0]);
    return BL_BATCH_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
  } /* BatchCrossval */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar BatchCrossval_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_BATCH_CROSSVAL_cl");
     return jVarFactory.get("1" + sFM + "BL.BATCH.CROSSVAL");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.BATCH.CROSSVAL");}
  } /* BatchCrossval_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar GroupConditionCheckId()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "GroupConditionCheckId", "BL.GROUP.CONDITION.CHECK.ID");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.GroupConditionCheckId", "BL.GROUP.CONDITION.CHECK.ID" }).invoke(new Object[0]);
    return BL_GROUP_CONDITION_CHECK_ID_cl.INSTANCE(session).invoke(new Object[0]);
  } /* GroupConditionCheckId */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar GroupConditionCheckId_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_GROUP_CONDITION_CHECK_ID_cl");
     return jVarFactory.get("1" + sFM + "BL.GROUP.CONDITION.CHECK.ID");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.GROUP.CONDITION.CHECK.ID");}
  } /* GroupConditionCheckId_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar BillAccount()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "BillAccount", "BL.BILL.ACCOUNT");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.BillAccount", "BL.BILL.ACCOUNT" }).invoke(new Object[0]);
    return BL_BILL_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
  } /* BillAccount */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar BillAccount_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_BILL_ACCOUNT_cl");
     return jVarFactory.get("1" + sFM + "BL.BILL.ACCOUNT");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.BILL.ACCOUNT");}
  } /* BillAccount_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar DasBlEntToday(
    Object   pDataVolIdx,
    Object   pDataViewIdx,
    Object   pAllDone)
  {
    // The physical name here is "DAS.BL.ENT.TODAY", not a BL.-prefixed name, yet usage is still
    // logged under the BL.Foundation component. The stub keys and the class DAS_BL_ENT_TODAY_cl
    // follow that physical name.
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "DasBlEntToday", "DAS.BL.ENT.TODAY");
    // Three positional arguments, pDataVolIdx, pDataViewIdx and pAllDone, passed in declared order
    // to the stub.
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.DasBlEntToday", "DAS.BL.ENT.TODAY" }).invoke(new Object[] { pDataVolIdx,pDataViewIdx,pAllDone });
    // The array must match the stub call above element for element, so both paths receive
    // identical input.
    return DAS_BL_ENT_TODAY_cl.INSTANCE(session).invoke(new Object[] { pDataVolIdx,pDataViewIdx,pAllDone });
  } /* DasBlEntToday */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar DasBlEntToday_isImplemented()
  {
    // The class name is built from "DAS.BL.ENT.TODAY" with dots replaced by underscores, not from
    // the BL. pattern. Keep it in step with the class used in DasBlEntToday.
    try
    {Class.forName("com.fendenor.t24.DAS_BL_ENT_TODAY_cl");
     return jVarFactory.get("1" + sFM + "DAS.BL.ENT.TODAY");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "DAS.BL.ENT.TODAY");}
  } /* DasBlEntToday_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar EodMatToHisLoad()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "EodMatToHisLoad", "BL.EOD.MAT.TO.HIS.LOAD");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.EodMatToHisLoad", "BL.EOD.MAT.TO.HIS.LOAD" }).invoke(new Object[0]);
    return BL_EOD_MAT_TO_HIS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
  } /* EodMatToHisLoad */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar EodMatToHisLoad_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_EOD_MAT_TO_HIS_LOAD_cl");
     return jVarFactory.get("1" + sFM + "BL.EOD.MAT.TO.HIS.LOAD");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.EOD.MAT.TO.HIS.LOAD");}
  } /* EodMatToHisLoad_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar MaturityFields()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "MaturityFields", "BL.MATURITY.FIELDS");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.MaturityFields", "BL.MATURITY.FIELDS" }).invoke(new Object[0]);
    return BL_MATURITY_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  } /* MaturityFields */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar MaturityFields_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_MATURITY_FIELDS_cl");
     return jVarFactory.get("1" + sFM + "BL.MATURITY.FIELDS");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.MATURITY.FIELDS");}
  } /* MaturityFields_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar BillCustomerFields()
  {
    // Stub keys are exact strings. "BL.Foundation.BillCustomerFields" must match the key the test
    // registers, or findStub is asked for a name it does not hold.
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "BillCustomerFields", "BL.BILL.CUSTOMER.FIELDS");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.BillCustomerFields", "BL.BILL.CUSTOMER.FIELDS" }).invoke(new Object[0]);
    return BL_BILL_CUSTOMER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  } /* BillCustomerFields */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar BillCustomerFields_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_BILL_CUSTOMER_FIELDS_cl");
     return jVarFactory.get("1" + sFM + "BL.BILL.CUSTOMER.FIELDS");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.BILL.CUSTOMER.FIELDS");}
  } /* BillCustomerFields_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar UpdateLimit()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateLimit", "BL.UPDATE.LIMIT");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.UpdateLimit", "BL.UPDATE.LIMIT" }).invoke(new Object[0]);
    return BL_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[0]);
  } /* UpdateLimit */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar UpdateLimit_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_UPDATE_LIMIT_cl");
     return jVarFactory.get("1" + sFM + "BL.UPDATE.LIMIT");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.UPDATE.LIMIT");}
  } /* UpdateLimit_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar GroupCondition()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "GroupCondition", "BL.GROUP.CONDITION");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.GroupCondition", "BL.GROUP.CONDITION" }).invoke(new Object[0]);
    return BL_GROUP_CONDITION_cl.INSTANCE(session).invoke(new Object[0]);
  } /* GroupCondition */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar GroupCondition_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_GROUP_CONDITION_cl");
     return jVarFactory.get("1" + sFM + "BL.GROUP.CONDITION");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.GROUP.CONDITION");}
  } /* GroupCondition_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar UpdateBlRate()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateBlRate", "BL.UPDATE.BL.RATE");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.UpdateBlRate", "BL.UPDATE.BL.RATE" }).invoke(new Object[0]);
    return BL_UPDATE_BL_RATE_cl.INSTANCE(session).invoke(new Object[0]);
  } /* UpdateBlRate */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar UpdateBlRate_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_UPDATE_BL_RATE_cl");
     return jVarFactory.get("1" + sFM + "BL.UPDATE.BL.RATE");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.UPDATE.BL.RATE");}
  } /* UpdateBlRate_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar ProcessMaturity(
    Object   ActiveFile,
    Object   ActivePointer)
  {
    // ActiveFile and ActivePointer are passed as the first and second arguments of
    // BL.PROCESS.MATURITY, in this order on both paths.
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "ProcessMaturity", "BL.PROCESS.MATURITY");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.ProcessMaturity", "BL.PROCESS.MATURITY" }).invoke(new Object[] { ActiveFile,ActivePointer });
    return BL_PROCESS_MATURITY_cl.INSTANCE(session).invoke(new Object[] { ActiveFile,ActivePointer });
  } /* ProcessMaturity */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar ProcessMaturity_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_PROCESS_MATURITY_cl");
     return jVarFactory.get("1" + sFM + "BL.PROCESS.MATURITY");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.PROCESS.MATURITY");}
  } /* ProcessMaturity_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar BillCrossval()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "BillCrossval", "BL.BILL.CROSSVAL");
    // Under a unit test the real BL.BILL.CROSSVAL is never run, so side effects of the real
    // routine do not happen in tests that reach this line.
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.BillCrossval", "BL.BILL.CROSSVAL" }).invoke(new Object[0]);
    return BL_BILL_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
  } /* BillCrossval */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar BillCrossval_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_BILL_CROSSVAL_cl");
     return jVarFactory.get("1" + sFM + "BL.BILL.CROSSVAL");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.BILL.CROSSVAL");}
  } /* BillCrossval_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar UpdateBillBillReg()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateBillBillReg", "BL.UPDATE.BILL.BILL.REG");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.UpdateBillBillReg", "BL.UPDATE.BILL.BILL.REG" }).invoke(new Object[0]);
    return BL_UPDATE_BILL_BILL_REG_cl.INSTANCE(session).invoke(new Object[0]);
  } /* UpdateBillBillReg */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar UpdateBillBillReg_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_UPDATE_BILL_BILL_REG_cl");
     return jVarFactory.get("1" + sFM + "BL.UPDATE.BILL.BILL.REG");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.UPDATE.BILL.BILL.REG");}
  } /* UpdateBillBillReg_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar DefCommChg()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "DefCommChg", "BL.DEF.COMM.CHG");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.DefCommChg", "BL.DEF.COMM.CHG" }).invoke(new Object[0]);
    return BL_DEF_COMM_CHG_cl.INSTANCE(session).invoke(new Object[0]);
  } /* DefCommChg */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar DefCommChg_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_DEF_COMM_CHG_cl");
     return jVarFactory.get("1" + sFM + "BL.DEF.COMM.CHG");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.DEF.COMM.CHG");}
  } /* DefCommChg_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar UpdateProduct(
    Object   FileProduct)
  {
    // FileProduct is the only argument and is wrapped in a one-element array for both the stub and
    // the real routine.
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateProduct", "BL.UPDATE.PRODUCT");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.UpdateProduct", "BL.UPDATE.PRODUCT" }).invoke(new Object[] { FileProduct });
    return BL_UPDATE_PRODUCT_cl.INSTANCE(session).invoke(new Object[] { FileProduct });
  } /* UpdateProduct */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar UpdateProduct_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_UPDATE_PRODUCT_cl");
     // Returned as a jVar so the result can be read the same way as a record, by
     // field-mark-separated attributes.
     return jVarFactory.get("1" + sFM + "BL.UPDATE.PRODUCT");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.UPDATE.PRODUCT");}
  } /* UpdateProduct_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar EodDeliverySelect()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "EodDeliverySelect", "BL.EOD.DELIVERY.SELECT");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.EodDeliverySelect", "BL.EOD.DELIVERY.SELECT" }).invoke(new Object[0]);
    return BL_EOD_DELIVERY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
  } /* EodDeliverySelect */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar EodDeliverySelect_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_EOD_DELIVERY_SELECT_cl");
     return jVarFactory.get("1" + sFM + "BL.EOD.DELIVERY.SELECT");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.EOD.DELIVERY.SELECT");}
  } /* EodDeliverySelect_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar BalancesFields()
  {
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "BalancesFields", "BL.BALANCES.FIELDS");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.BalancesFields", "BL.BALANCES.FIELDS" }).invoke(new Object[0]);
    return BL_BALANCES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  } /* BalancesFields */      
	
  //---------------------------------------------------
  // Method indicating whether the component below is 
  // implemented: "1" or "0", field-mark delimited from
  // the VOC/ENT record name.
  //---------------------------------------------------
  public static jVar BalancesFields_isImplemented()
  {
    try
    {Class.forName("com.fendenor.t24.BL_BALANCES_FIELDS_cl");
     return jVarFactory.get("1" + sFM + "BL.BALANCES.FIELDS");
    }
    catch (Throwable e)
    {return jVarFactory.get("0" + sFM + "BL.BALANCES.FIELDS");}
  } /* BalancesFields_isImplemented */      
	
  // ----------------------------------------------------------------------
  // Call a BL.Foundation subroutine by physical name, or its stub
  // when running a unit test
  // ----------------------------------------------------------------------
  public jVar UpdateBatch()
  {
    // Only the dispatch path exists for BL.UPDATE.BATCH in this class. A unit test returns the
    // stub result before BL_UPDATE_BATCH_cl is used.
    if (logComponentUsageEnabled(session))
       logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateBatch", "BL.UPDATE.BATCH");
    if (session.isUnitTest()) 
      return session.findStub(new String[] { "BL.Foundation.UpdateBatch", "BL.UPDATE.BATCH" }).invoke(new Object[0]);
    return BL_UPDATE_BATCH_cl.INSTANCE(session).invoke(new Object[0]);
  } /* UpdateBatch */      
	
}
