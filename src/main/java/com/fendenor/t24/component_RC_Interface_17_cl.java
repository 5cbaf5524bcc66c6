/*
 * Forwards calls to two separately compiled routine classes and describes itself through fixed
 * metadata. Each of the two public methods first logs usage if enabled. In a unit-test session it
 * then hands its arguments to a stub looked up by name. Otherwise it passes them to the routine
 * class's session-bound instance. The session given to the constructor is shared by every instance
 * method; the no-argument constructor leaves it and both native components null. Reflection
 * helpers dispatch by method name and expose data-structure names and fields kept in specially
 * prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_RC_Interface_17_cl extends jRunTime
{
	/**
	 * Set once by the constructor, which stores it before calling super.init, so the superclass
	 * may see it during initialisation.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	// Native Components
	
	private final TF_Core TF_Core;
	/**
	 * Null when built with the no-argument constructor; CallAt checks the session before using it
	 * for that reason.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Maps a method name to an instance name for instanceOf; nothing in this class adds entries.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
	/**
	 * Looked up by exact string in isPublishedInterface; nothing in this class adds entries.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	// Field positions; the null check keeps them from being inlined as compile-time constants
	public static final int _TransRcTxnType = null != null ? 0 : 17;
	/**
	 * Together these positions run from 1 to 41, each used once, with 34 not assigned here; for
	 * example _TransRef is 2 and _TakeoverDate is 41.
	 */
	public static final int _TransNextRetryDate = null != null ? 0 : 31;
	public static final int _RcTransRankInfo = null != null ? 0 : 38;
	public static final int _TransRcTypeId = null != null ? 0 : 6;
	public static final int _TakeoverDate = null != null ? 0 : 41;
	public static final int _TransCcy = null != null ? 0 : 10;
	public static final int _TransAmendBy = null != null ? 0 : 28;
	public static final int _TransAmendDateTime = null != null ? 0 : 29;
	public static final int _RcHandoffSettleType = null != null ? 0 : 33;
	public static final int _RcCurrentRetryTriggerInfo = null != null ? 0 : 37;
	public static final int _TransCurrentStatus = null != null ? 0 : 20;
	public static final int _TransCcyExchRate = null != null ? 0 : 12;
	public static final int _RcTransTxnCode = null != null ? 0 : 36;
	public static final int _TransRcCondId = null != null ? 0 : 7;
	public static final int _TransLocalRef = null != null ? 0 : 22;
	public static final int _TransAaProduct = null != null ? 0 : 9;
	public static final int _TransCategory = null != null ? 0 : 27;
	public static final int _TransValueDate = null != null ? 0 : 3;
	public static final int _TransTransAmt = null != null ? 0 : 11;
	public static final int _MultiSettle = null != null ? 0 : 39;
	public static final int _TransApplName = null != null ? 0 : 25;
	public static final int _MultiSettleOrder = null != null ? 0 : 40;
	public static final int _TransSettleStatus = null != null ? 0 : 18;
	public static final int _TransSettlementAccount = null != null ? 0 : 14;
	public static final int _TransEbSystemId = null != null ? 0 : 16;
	public static final int _TransAaProdGroup = null != null ? 0 : 8;
	public static final int _TransAvailSettleAcctBal = null != null ? 0 : 32;
	public static final int _TransSettleOption = null != null ? 0 : 5;
	public static final int _IntName = null != null ? 0 : 23;
	public static final int _TransTxnSign = null != null ? 0 : 21;
	public static final int _TransContId = null != null ? 0 : 1;
	public static final int _TransEbProductId = null != null ? 0 : 15;
	public static final int _RcTransCutOffTime = null != null ? 0 : 35;
	public static final int _TransStatus = null != null ? 0 : 19;
	public static final int _TransAmendReason = null != null ? 0 : 30;
	public static final int _IntValue = null != null ? 0 : 24;
	public static final int _TransCoCode = null != null ? 0 : 13;
	public static final int _TransRef = null != null ? 0 : 2;
	public static final int _TransEndDate = null != null ? 0 : 26;
	public static final int _TransBookDate = null != null ? 0 : 4;
	
	/**
	 * The native components take this object, so they are built only after init has run with the
	 * session.
	 */
	public component_RC_Interface_17_cl(final jSession session)
	{
		this.session = session;
		super.init(session);
		
		// Native Components
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_RC_Interface_17_cl()
	{
		session = null;

		// Native Components

		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	/**
	 * Usage is logged before the unit-test check, so stubbed calls are still counted. The stub is
	 * searched under both the qualified method name and the routine name. All three arguments are
	 * passed through unchanged, in order.
	 */
	public jVar TestGetAaRcDetailId(final Object A1, final Object A2, final Object A3)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(
				session, 
				"RC.Interface", 
				"METHOD", 
				"TestGetAaRcDetailId",
				"TEST.GET.AA.RC.DETAIL.ID");
		
		if(session.isUnitTest())
			return session
				.findStub(new String[]{"RC.Interface.TestGetAaRcDetailId", "TEST.GET.AA.RC.DETAIL.ID"})
				.invoke(new Object[]{A1, A2, A3});
		
		return com.fendenor.t24.TEST_GET_AA_RC_DETAIL_ID_cl.INSTANCE(session).invoke(new Object[]{A1, A2, A3});
	}
	
	/**
	 * Only checks that the routine class can be loaded, without creating it. The result is "1" or
	 * "0", then the sFM separator, then the routine name. Any Throwable, including linkage errors,
	 * gives "0".
	 */
	public static jVar TestGetAaRcDetailId_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.TEST_GET_AA_RC_DETAIL_ID_cl");
			return jVarFactory.get("1" + sFM + "TEST.GET.AA.RC.DETAIL.ID");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "TEST.GET.AA.RC.DETAIL.ID");
		}
	}
	
	/**
	 * Same flow as TestGetAaRcDetailId but with four arguments and the handoff-mapping routine.
	 */
	public jVar DetailHandoffMapping(final Object A1, final Object A2, final Object A3, final Object A4)
	{
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(
				session, 
				"RC.Interface", 
				"METHOD", 
				"DetailHandoffMapping",
				"RC.DETAIL.HANDOFF.MAPPING");
		
		if(session.isUnitTest())
			return session
				.findStub(new String[]{"RC.Interface.DetailHandoffMapping", "RC.DETAIL.HANDOFF.MAPPING"})
				.invoke(new Object[]{A1, A2, A3, A4});
		
		return com.fendenor.t24.RC_DETAIL_HANDOFF_MAPPING_cl.INSTANCE(session).invoke(new Object[]{A1, A2, A3, A4});
	}
	
	public static jVar DetailHandoffMapping_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RC_DETAIL_HANDOFF_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "RC.DETAIL.HANDOFF.MAPPING");
		}catch(Throwable t){
			return jVarFactory.get("0" + sFM + "RC.DETAIL.HANDOFF.MAPPING");
		}
	}
	
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	/**
	 * Returns true only for a string already in the static set, matched exactly.
	 */
	public static boolean isPublishedInterface(String baseClassAndInterface)
	{
		return hsPublishedInterfaces.contains(baseClassAndInterface);
	}
	
	/**
	 * Returns 1 only when sMethod maps to a value equal to sInstance. A missing key or a null
	 * sInstance returns 0. Every map entry is logged at debug level before the lookup.
	 */
	public static int instanceOf(String sMethod, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		
		for(String sKey : component_RC_Interface_17_cl.hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + component_RC_Interface_17_cl.hmMethodsInterface.get(sKey) + "'");
		
		String sActualInstance = component_RC_Interface_17_cl.hmMethodsInterface.get(sMethod);
		
		DefaultLogger.debug("sInstance : '" + sActualInstance + "'");
		
		if(sActualInstance != null)
			if(sActualInstance.equals(sInstance))
			{
				DefaultLogger.debug("return 1");
				return 1;
			}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Resolves a method declared in this class by the name in A1, taking exactly one Object
	 * parameter, and invokes it on this object with AA as arguments. For example,
	 * "getDataStructureFields" with one extra argument resolves. A missing method or a different
	 * argument count throws, which is logged. The method then returns null when there is no
	 * session, or if throwException returns.
	 */
	public jVar CallAt(Object A1, Object ... AA)
	{
		final String ID = jVarFactory.get(A1).toString();
		
		try{
			Method oMethod = component_RC_Interface_17_cl.class.getDeclaredMethod(ID, new Class[]{Object.class});
			
			Object[] staticparams = new Object[AA.length];
			
			for(int i=0;i<AA.length;i++)
			{
				staticparams[i] = AA[i];
			}
			
			return (jVar) oMethod.invoke(this, staticparams);
		}catch(Throwable t){
			super.logError("Invocation error", t);
			
			if(session != null)
				this.TF_ErrorHandling.throwException(t, false);
		}
		return null;
	}
	
	/**
	 * Uses getFields, so only public fields count, inherited ones included. The prefix is stripped
	 * and underscores become dots, so a field named with the prefix followed by A_B yields "A.B".
	 * Names are joined by sFM, and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbBuffer = new StringBuilder();
		
		boolean bFirst = true;
		
		for(Field oField : this.getClass().getFields())
			if(oField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)
					sbBuffer.append(sFM);
				bFirst = false;
				
				sbBuffer.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		
		return jVarFactory.get(sbBuffer.toString());
	}
	
	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the field statically, so
	 * it must be a public static String array. A missing or non-static field raises an exception
	 * that is swallowed, leaving an empty result. A null A1 throws before the try block.
	 */
	public jVar getDataStructureFields(Object A1)
	{
		String sID = A1.toString();
		
		StringBuilder sbBuffer = new StringBuilder();
		
		try{
			// getField throws rather than returning null when the field is absent, so the null
			// check below never decides anything.
			Field oSelectedField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sID.replace('.', '_'));
			
			if(oSelectedField != null)
			{
				String[] saFieldNames = (String[]) oSelectedField.get(null);
				
				boolean bFirst = true;
				
				for(String sFieldName : saFieldNames)
				{
					if(!bFirst)
						sbBuffer.append(sFM);
					bFirst = false;
					sbBuffer.append(sFieldName);
				}
			}
		}catch (Exception e) {}
		
		return jVarFactory.get(sbBuffer.toString());
	}
	
	/**
	 * Names the two routines that the forwarding methods delegate to; keep it in step with them.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"RC.DETAIL.HANDOFF.MAPPING", "TEST.GET.AA.RC.DETAIL.ID"};
	}
	
	/**
	 * Each instance getter below returns the same literal as its Static twin, so change both
	 * together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Interface/./Definition/RC.Interface.component";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Interface/./Definition/RC.Interface.component";
	}
	
	public String getCompileInfo()
	{
		return "1588018239698\t27 Apr 2020 20:10:39\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018239698\t27 Apr 2020 20:10:39\tbuildhost.example\t3";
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
		return "com.fendenor.t24";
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
	
	/**
	 * Returns one fixed string literal unchanged; nothing here builds or reads it.
	 */
	public static String getServiceDefinition()
	{
		return "eNqVmNFuozgUhu95Ci6ZapdpmqZNV9qVCJAUNYHIOFV7tWKIk2FLIHKcqtFo333tAyRAgp2VetGCz//5mN/Hx43zzTbPSMZ0ZJtexghdRTHRNoRFm3xJ0ldCd0me6T3zVtO+32g3uvc3H/ls+U4wHuu//wVxPjZ9a+bqONDv+trNd03b7n+kSazHebZjEVfn0n60IUZt9Df9TzFaqvpqTReF7H2X7GuU7o+6MB6E77uFMbL80LQsc44Cx5ygYDEXiOFFAqZRtrOiOc2XE5rvt8ZlAcEcXolc2FjwnlS8fcyMC7EC9aREzVzfMUfvsHayzDYkW44OxlkgLOLwOoxjYdfEXmmAJwXNiRjBSeGFiyqAvjJD5Fph4Atu/1bBRSTa5ZlxUUAg+7dK5Hw+PRl9IOFtt2ll91YoJDdQkUZB8AILIkj33aBRnn+I9TTOIwVIuQlsPnASoMImj90cmzPWOa35pIqEfB6VHPvddN/sZxOVOfXuAMZrzD4lbVh8cL/in6iRV0NBQLmCGgooiTE4qoEAYaUP7ID/OEUefYl4bvMSarTDgNFXM3g58xyd5XpPhsiYtzTaUYBQEhYIuXx4iC28CMEBspXaU8qPiZBFbL8zOkTADMrlc0dVKRMJikWUbCX3R1kK62k2FCDZwRXQ8D3E7qxiPsiY4WHHyKaFPMYD8UFJLGsarKyMVpRE4ywQVlOJmQa2NeVlbAwcybaa5nGUIrIyzkOBpNxPvvuG+WiM3o959XvdPJ98MUQYPTSza6lA5VV6lf/Cre2U305SqFDMt8Sy/uFOoQL1eAUJv/kmfp8X+/uxO0EU468MH7bEuBQNJrkKxweXiT3IEhOkVmJlqEApfVI5RIKoe6NyhUo2dDGeumYwx15xDkv2ckgYS0mwZUn9HG4oCObgSuapcPWGKmi7bjUk4FMNr6PORLWzbDtY+NDF9e5VaN57MCuO833GDIkYTEJ5YNdylvRZZ9me0lT2VVVzVGQnOXvKzqqW1DEUSMpNLXZK6E3ANXcy0FcWJuuaY6pAMKgSA3eCU8Xq5sBNolmsTrFQp5QN4qvlTStv8e+KzZE1Bapk21mfUZIWVuE2YaMoNeSCMBXJxiz/qsKqUta/nDqKn6Nsma9WxRSqenZBBLjqxmWBRRxcBwA76MCWbQULVqvmdaCmAMjBNUaChgx4DzIe91KzKatigSQpolWjU5xcGHmTiYv4nXMcFNTHDmrZN8FBiGmyXhPqZavckErCZNRnh+W/1GYwlOWNouyj4raiAaasfrPFFHulGwre5foz26csKaxkXAwG3NP/wZkBclwE0PtbFTSgS0INiQ7ci5Q9KrZe3OCVfw6oG4DuqFDRB8k/CW3WjUY4EHvHJmJD2M98qTuE8X1f7r1ZtN0m2Vo3NM8PFrh86S31HaP8+W/lY4Ti4k3reamCSNwOIGxPM5fS8rn2Tful6br+z8j+QyTruFgUmGqzz/g11fMn2r88T5p88pSq2WKyYxPCrKiaAZ9bNdmQRCyMabJl44SkSyiju7O5W5T7cA2n4dm7cZKS48PGHLEbYnPiYvH/j9N8PYdP8T/sCEAo";
	}
}
