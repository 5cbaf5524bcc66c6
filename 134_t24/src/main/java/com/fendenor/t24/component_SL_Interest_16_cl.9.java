package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 *	<b>SL.Interest component</b>
 */
public class component_SL_Interest_16_cl extends jRunTime
{
	/**
	 * Used for usage logging, stub lookup and routine instances. CallAt rethrows errors only when
	 * it is set.
	 */
	private final jSession session;


	public static String getPublishedAPIClass()
	{
		return "N/A";
	}


	/**
	 * Returns true if а published interface is implemented in any of the
	 * component routines, false otherwise 
	 */
	public static boolean isPublishedInterface(final String interfaceName)
	{
		// Gives false for any name that has not been added to the set, including null.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();


	/**
	 * Returns 1 if the given method implements the given published interface, 0 otherwise
	 */
	public static int instanceOf(final String methodName, final String interfaceName)
	{
		// Every call logs the whole method-to-interface map, so debug output grows with the map
		// size.
		DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
		for(String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// Matching is exact and case-sensitive. A method with no entry gives 0, the same as one
		// mapped to a different interface.
		if(sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Looks up a method declared on this class with exactly one Object parameter, so only such
	 * methods can be reached by name here. Any failure in lookup or in the call is logged. It is
	 * rethrown only when a session is set; otherwise the result is null.
	 */
	public jVar CallAt(Object methodName, Object... values)
	{
		jVar method = jVarFactory.get(methodName);
		String sMethod = method.toString();
		try
		{
			Method m = component_SL_Interest_16_cl.class.getDeclaredMethod(sMethod, Object.class);
			// The values are copied one by one into a plain Object array so that they are passed
			// to invoke as separate arguments.
			Object[] args = new Object[values.length];
			for (int i = 0; i < values.length; ++i)
			{
				args[i] = values[i];
			}
			return (jVar) m.invoke(this, args);
		}
		catch (Throwable exc)
		{
			super.logError("Invocation error", exc);
			if(session != null)
			{
				TF_ErrorHandling.throwException(exc, false);
			}
			return null;
		}
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields sees only public fields, and Java does not fix their order, so callers should
		// not rely on the order of the names.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				// Strips the marker prefix and turns underscores into dots, so a field named with
				// the prefix followed by SL_INTEREST_KEY is listed as SL.INTEREST.KEY.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String s = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the name mapping above. getField throws rather than returning null for
			// an unknown name, so the catch below handles that case.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				// Passing null to get works only if the field is static; an instance field ends in
				// the catch and gives an empty result.
				String[] dataStructureFields = (String[]) f.get(null);
				boolean isFirst = true;

				for (String dataStructureField : dataStructureFields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}

					isFirst = false;
					sb.append(dataStructureField);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	private final TF_ErrorHandling TF_ErrorHandling;

  public static jVar InterestKeyFields_isImplemented()
  {
	  try
	  {
		  // Probes for the routine class without loading an instance. Catching Throwable also
		  // turns linkage errors into the not-implemented answer.
		  Class.forName("com.fendenor.t24.SL_INTEREST_KEY_FIELDS_cl");
		  // The result is a flag, then a field mark, then the routine name, for example 1, field
		  // mark, SL.INTEREST.KEY.FIELDS when the class is present.
		  return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY.FIELDS");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY.FIELDS");
		  }
  }

    public jVar FaciAccrDetailsWrite(Object P1_sVal_FACIACCRDETAILSKEY, Object P2_sVal_fREC, Object P3_sVal_P_MSG)
    {
    	// Usage is logged before dispatch, so it is recorded even when a stub answers or the
    	// routine fails.
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "FaciAccrDetailsWrite", "SL.FACI.ACCR.DETAILS.WRITE");
    	}

    	// In unit-test mode the call goes to a stub. The stub is looked up by the component.method
    	// key first and then by the routine name, and gets the same arguments in the same order.
    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.FaciAccrDetailsWrite";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.FACI.ACCR.DETAILS.WRITE"}).invoke(new Object[]{P1_sVal_FACIACCRDETAILSKEY, P2_sVal_fREC, P3_sVal_P_MSG});
    		return jvRet1;
    	}
    	else
    	{
    		// Outside tests the routine runs through its per-session instance with the arguments
    		// passed in position order.
    		jVar jvRet1 = SL_FACI_ACCR_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_FACIACCRDETAILSKEY, P2_sVal_fREC, P3_sVal_P_MSG});
    		return jvRet1;
    	}

    }

  public static jVar FaciAccrDetailsWrite_isImplemented()
  {
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_FACI_ACCR_DETAILS_WRITE_cl");
		  return jVarFactory.get("1" + sFM + "SL.FACI.ACCR.DETAILS.WRITE");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.FACI.ACCR.DETAILS.WRITE");
		  }
  }

    public jVar LoanAccrDetailsHist()
    {
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsHist", "SL.LOAN.ACCR.DETAILS.HIST");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.LoanAccrDetailsHist";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.LOAN.ACCR.DETAILS.HIST"}).invoke(new Object[]{});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_LOAN_ACCR_DETAILS_HIST_cl.INSTANCE(session).invoke(new Object[]{});
    		return jvRet1;
    	}

    }

  public static jVar LoanAccrDetailsHist_isImplemented()
  {
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_HIST_cl");
		  return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.HIST");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.HIST");
		  }
  }

    public jVar EodPerformAccrualsLoad()
    {
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "EodPerformAccrualsLoad", "SL.EOD.PERFORM.ACCRUALS.LOAD");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.EodPerformAccrualsLoad";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.EOD.PERFORM.ACCRUALS.LOAD"}).invoke(new Object[]{});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_EOD_PERFORM_ACCRUALS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    		return jvRet1;
    	}

    }

  public static jVar EodPerformAccrualsLoad_isImplemented()
  {
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_EOD_PERFORM_ACCRUALS_LOAD_cl");
		  return jVarFactory.get("1" + sFM + "SL.EOD.PERFORM.ACCRUALS.LOAD");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.EOD.PERFORM.ACCRUALS.LOAD");
		  }
  }

    public jVar LoanAccrDetailsLock(Object P1_sVal_LOANACCRKEY, Object P2_sVal_LOANACTION, Object P3_sVal_AC_REF, Object P4_sVal_LOANACCRDETAILSKEY, Object P5_sVal_TNODE)
    {
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "LoanAccrDetailsLock", "SL.LOAN.ACCR.DETAILS.LOCK");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.LoanAccrDetailsLock";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.LOAN.ACCR.DETAILS.LOCK"}).invoke(new Object[]{P1_sVal_LOANACCRKEY, P2_sVal_LOANACTION, P3_sVal_AC_REF, P4_sVal_LOANACCRDETAILSKEY, P5_sVal_TNODE});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_LOAN_ACCR_DETAILS_LOCK_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_LOANACCRKEY, P2_sVal_LOANACTION, P3_sVal_AC_REF, P4_sVal_LOANACCRDETAILSKEY, P5_sVal_TNODE});
    		return jvRet1;
    	}

    }

  public static jVar LoanAccrDetailsLock_isImplemented()
  {
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_LOAN_ACCR_DETAILS_LOCK_cl");
		  return jVarFactory.get("1" + sFM + "SL.LOAN.ACCR.DETAILS.LOCK");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.LOAN.ACCR.DETAILS.LOCK");
		  }
  }

    public jVar InterestKeyLock(Object P1_sVal_INTERESTKEY, Object P2_sVal_INTERESTACTION, Object P3_sVal_AC_REF, Object P4_sVal_INTERESTDETAILSKEY, Object P5_sVal_TNODE)
    {
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "InterestKeyLock", "SL.INTEREST.KEY.LOCK");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.InterestKeyLock";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.INTEREST.KEY.LOCK"}).invoke(new Object[]{P1_sVal_INTERESTKEY, P2_sVal_INTERESTACTION, P3_sVal_AC_REF, P4_sVal_INTERESTDETAILSKEY, P5_sVal_TNODE});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_INTEREST_KEY_LOCK_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_INTERESTKEY, P2_sVal_INTERESTACTION, P3_sVal_AC_REF, P4_sVal_INTERESTDETAILSKEY, P5_sVal_TNODE});
    		return jvRet1;
    	}

    }

  public static jVar InterestKeyLock_isImplemented()
  {
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_INTEREST_KEY_LOCK_cl");
		  return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY.LOCK");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY.LOCK");
		  }
  }

    public jVar InterestKeyDelete(Object P1_sVal_INTERESTKEY, Object P2_sVal_INTERESTDETAILSKEY)
    {
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "InterestKeyDelete", "SL.INTEREST.KEY.DELETE");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.InterestKeyDelete";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.INTEREST.KEY.DELETE"}).invoke(new Object[]{P1_sVal_INTERESTKEY, P2_sVal_INTERESTDETAILSKEY});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_INTEREST_KEY_DELETE_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_INTERESTKEY, P2_sVal_INTERESTDETAILSKEY});
    		return jvRet1;
    	}

    }

  public static jVar InterestKeyDelete_isImplemented()
  {
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_INTEREST_KEY_DELETE_cl");
		  return jVarFactory.get("1" + sFM + "SL.INTEREST.KEY.DELETE");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.INTEREST.KEY.DELETE");
		  }
  }

    public jVar FacBuildIntData(Object P1_sVal_INT_DETAILS, Object P2_sVal_R_REC_CR, Object P3_sVal_R_REC_DR)
    {
    	if(logComponentUsageEnabled(session))
    	{
    		logComponentUsage(session, "SL.Interest", "METHOD", "FacBuildIntData", "SL.FAC.BUILD.INT.DATA");
    	}

    	if(session.isUnitTest())
    	{
    		String uriKey = "SL.Interest.FacBuildIntData";
    		jVar jvRet1 = session.findStub(new String[]{uriKey, "SL.FAC.BUILD.INT.DATA"}).invoke(new Object[]{P1_sVal_INT_DETAILS, P2_sVal_R_REC_CR, P3_sVal_R_REC_DR});
    		return jvRet1;
    	}
    	else
    	{
    		jVar jvRet1 = SL_FAC_BUILD_INT_DATA_cl.INSTANCE(session).invoke(new Object[]{P1_sVal_INT_DETAILS, P2_sVal_R_REC_CR, P3_sVal_R_REC_DR});
    		return jvRet1;
    	}

    }

  public static jVar FacBuildIntData_isImplemented()
  {
	  try
	  {
		  Class.forName("com.fendenor.t24.SL_FAC_BUILD_INT_DATA_cl");
		  return jVarFactory.get("1" + sFM + "SL.FAC.BUILD.INT.DATA");
	  }
	  catch(Throwable exc)
		  {
		  return jVarFactory.get("0" + sFM + "SL.FAC.BUILD.INT.DATA");
		  }
  }

	/**
	 * Names of the routines and files this component refers to, including the routines it
	 * dispatches to above.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		"OPF",
		"SL.FACI.ACCR.DETAILS.SAVE.DELETE",
		"SL.ACCRUAL.ACCOUNTING",
		"SL.PROCESS.EOD.ACCRUALS",
		"SL.FACI.ACCR.DETAILS.HIST",
		"SL.LOAN.ACCR.DETAILS.FIELDS",
		"SL.FAC.BUILD.INT.DATA",
		"SL.FACI.ACCR.DETAILS.HIST.FIELDS",
		"SL.SOD.PERFORM.ACCRUALS.LOAD",
		"F.WRITE",
		"F.READU",
		"SL.GET.NEXT.INT.DATE",
		"SL.LOAN.ACCR.DETAILS.SAVE.WRITE",
		"SL.PIK.PERFORM.ACCRUALS",
		"SL.INTEREST.KEY.DELETE",
		"F.READ",
		"SL.LOAN.ACCR.DETAILS.HIST",
		"SL.SOD.PERFORM.ACCRUALS",
		"SL.EOD.FLOATING.RATES.SELECT",
		"SL.FACI.ACCR.DETAILS.WRITE",
		"SL.FACI.ACCR.DETAILS.LOCK",
		"SL.FACI.ACCR.DETAILS.SAVE.FIELDS",
		"SL.FACI.ACCR.DETAILS.SAVE.LOCK",
		"SL.PERFORM.ACCRUALS",
		"SL.EOD.FLOATING.RATES.LOAD",
		"SL.EOD.PERFORM.ACCRUALS.LOAD",
		"SL.LOAN.ACCR.DETAILS.LOCK",
		"SL.SOD.PERFORM.ACCRUALS.SELECT",
		"SL.FACI.ACCR.DETAILS.SAVE.WRITE",
		"SL.INTEREST.KEY.FIELDS",
		"SL.LOAN.ACCR.DETAILS",
		"SL.FACI.ACCR.DETAILS.DELETE",
		"SL.LOAN.ACCR.DETAILS.WRITE",
		"SL.LOAN.ACCR.DETAILS.SAVE.DELETE",
		"SL.PIK.CALC",
		"SL.INTEREST.KEY.LOCK",
		"SL.FACI.ACCR.DETAILS.SAVE",
		"SL.EOD.PERFORM.ACCRUALS.SELECT",
		"SL.LOAN.ACCR.DETAILS.HIST.FIELDS",
		"SL.INT.SCHEDULES",
		"SL.EOD.FLOATING.RATES",
		"F.READ.UNIQUE",
		"SL.LOAN.ACCR.DETAILS.DELETE",
		"SL.INT.CALC",
		"CACHE.READ",
		"SL.SOD.POST.ACCRUAL",
		"SL.INTEREST.KEY",
		"SL.EOD.PERFORM.ACCRUALS",
		"F.DELETE",
		"SL.INTEREST.KEY.WRITE",
		"SL.POST.ACCRUAL",
		"SL.LOAN.ACCR.DETAILS.SAVE",
		"SL.FACI.ACCR.DETAILS.FIELDS",
		"SL.GET.FEE.BASE.AMOUNT",
		"SL.LOAN.ACCR.DETAILS.SAVE.LOCK",
		"SL.FACI.ACCR.DETAILS",
		"SL.LOAN.ACCR.DETAILS.SAVE.FIELDS" };
	}

	/**
	 * Must return the same path as the static variant below; the pairs of instance and static
	 * getters in this class are kept in step.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Definition/SL.Interest.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Definition/SL.Interest.component";
	}

	/**
	 * Returns four tab-separated fields, matching the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588018339454\t27 Apr 2020 20:12:19\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018339454\t27 Apr 2020 20:12:19\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		// An empty package gives the bare base name. A package X would give com.fendenor.t24.X.
		return com.fendenor.t24.component_SL_Interest_16_cl.getPackageBasicStatic().isEmpty() ? "com.fendenor.t24" : "com.fendenor.t24." + com.fendenor.t24.component_SL_Interest_16_cl.getPackageBasicStatic();
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public static String getServiceDefinition()
	{
		return "eNrtWVtzm0YUftdv6AOPzkzKRLaTtplpZxAsMWMEGkBK/dQhsK5JkNDAyo2nk//es1wk9iawXDd+qB/sMTq3Pd93vt1FSbHeFhu8IVro6s6G4BJXZLLGJF4XKc5XuKyyYqNN9TeTybbM7mOCtW1ZbHFJHrQSx+lfZQaPFnEZrwOcaO+1ipTZ5k/t74mmaZ9n5nvN+QNCI9/SFyiw/WCuG6YZLA031E1/Pvc97cffwGBhBMZcD5A5+XY0U0jikvi3VvzgbNJT00VGEOm+rVvGje541kBK+95IktLOcnw0n+36RuR4H/TAiFAvm72qS9Btx0VDmTazMjktiafPgqHeoSK14CM3q8iJnaOfWpBZd50wGshGU4XxPT4xVZ0mNFaDPbs/uWerET2zN2FesxvDbAxyQL0cAKhjOYrQSDY8jXfeaN7RPLs4R2VZlCeur32ioyDwg4F0i7JIcFWl9OPTsi0C30RhSDkyqBfFdotTg8yLDblDT9AMf7FAlm5EOjyIrnQ0rBtAHZDUa/xwKn5Uk71Iv0Y3g0PwtFSrR6TqzcMqPpUuNjsNK2OIM15BRZ/g6sSEnt8IPqy7nwmWcVekWliki6Ii7RxoZ5NXk0N0iB3S2H4YdYElIew4yai/BXtnlldiDNswnWYiLRQZjhsOB7EznKdjQsGQI9eSRTy6rIElwX5h50VMoNkBbX2Ic5wQMYyEWiFykVnvEHCO2OWHcrIvC1zeFuW6LYquzvH8ZdSIEI4KinIL8evuo/TzriJrOKZIPgy65XE+222+4Z6ZoAFlnBAnbT8QGuJcCxxS0IVdhVvEqYI2PCWhUZYkJkTY9KC/opu0EBB8PRb4K24jVkdTkUkeU80onhXypUs40S1cYIQZ58meBvSfZtBZ7EDejHWxg5Mqh+muhBBhcncEUtNwTUnml0zEYRJyEI8AdjjIeI4o6fEBExvjWVzhFq6uraBtfglbBw8gwJAVqcM9BetZnNMrBWcN/0DvY0XfPiBgLkL6zAiRbsz9pReNmt8D/YaQkc10nWL3Kc+SXhc8/JU4LVG66P1n6gV46Peo3o278w3LWwgAdMf00aHu5ZYep+ZwaeMaFtaDwzc9wNVUfHSuKIrWEppXyFq6SCEJo/QQPUIPua2wvkmM2Aj5G4M62vjNlcZUE54LLRduMahCuCXRxhf6OOEez3lRzEXGA80YHW8I6eJ7zAviWIWXsbBT8kECPm5xI+S2DQx/aIn0/Hl2ROCpdbOYShgzAvcsRS3dLQr+UumCdku2reb2BEsW1noTQymqHaW5MtXLPbLM7h0QvUqcSRBAAQqFa4Loq+JsP8LRkZrtsjxtpDIe3EI6O/Yps39IhkefLR3X6oTWGLVPqI7A0pPe4RA8SNdjR+vxcbndXK6Z4l6u0ExJtPHnA04zWQpzIucWyZc9xiVgtp/V172HRSk8bV5YCKakfOA3wd3tbfZVTQVOR13fvB6s2gLIelu7tO5H5rUAWNmOz2X+WN+IT2jYI8v5GDgjqqG8eHEI1vQbBSMt/xmgrAsYiSct4b/CtK5LAWxPv78zoMw2IYexV+yT4WPSqUDrJXwesJgqFBBxmvydYRJlX44VV/WT8RLzqkDjMj8PcGI549B7Acqp2LhHwfivKKeigJF4Pp9yKuraA/vDvjISf4Lf/OvfOhg5v1S8+oUPb+uz1PvakP5ABBqAHm+d9Kw9otZOC/p1pWO90n7Vppy1XRZrepdi7O3An9fvDqjHOefRvNdi7CN/b33BWddLih8qxr5ZiXETUo9LzqN580MYh/ZtTETt3/IrwDgQFoBQfc2k9u8kFfHxm19N/J9k9gmRu5hR5/azorHL+D6XN1dfGiuXuv4i7bDg2HZ57zZ9o+i14Lnv98F3Ku+64Np1/uB5Lu+/uM4Wg4PnhRwJeblMzkslJgrnBpdDgJo032Rz17+vMjPH3FUl4wYO3asBr6Al0F3X9L0ooNk9fz9t30aMe33TOj7yzS2LK0QaW/ZNABNb8S3ACbEH4sr65m5YlXI9tUg1tn2N6qzlEtXYHxSqs5YJVGPb16fOWi5PjX1PnTpzqTg11kCugCuFvi0QpOlQCxdbKkw9670usQ4SWWrbnn0J8C0QfpMwVdEvOQJkA+E9EzGatPerUSC8U4NDxOrR3geQEDwoFhGrQXt7GRrUh0Fkei74SVChbn1kpheClwQd6tVHaHoprVGSq4/U9K3cS0Dr4HhAbPpu7PCJoqF4NfP/FL6EKaSQ/gOJibsm";
	}

} // end class com.fendenor.t24.component_SL_Interest_16_cl
