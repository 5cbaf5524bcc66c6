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

@SuppressWarnings("all") // generated code
public class component_NACUST_Foundation_18_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Usage is logged before the unit-test check, so calls answered by a stub are logged as well.
	 * Arguments are passed on as an array in their given order.
	 */
	public jVar UsStateGroupConcatWrite(Object value1, Object value2, Object value3) 
	{
	    if (jRunTime.logComponentUsageEnabled(this.session)) { 
	    	jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupConcatWrite", "US.STATE.GROUP.CONCAT.WRITE");
	    }
	    // In unit-test mode the stub is looked up by the component-qualified name and by the plain
	    // routine name, and the real routine is never reached.
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] {
	            "NACUST.Foundation.UsStateGroupConcatWrite",
	            "US.STATE.GROUP.CONCAT.WRITE"
	    	}).invoke(new Object[] { value1, value2, value3 });
	    }
	    return US_STATE_GROUP_CONCAT_WRITE_cl.INSTANCE(session).invoke(new Object[] { value1, value2, value3 });
	}
	public static jVar UsStateGroupConcatWrite_isImplemented()
	{
	  // The class is only probed by name, not run. Any Throwable, including a linkage error,
	  // counts as not implemented.
	  try {
		  Class.forName("com.fendenor.t24.US_STATE_GROUP_CONCAT_WRITE_cl");
		  // The result is the flag and the routine name separated by a field mark, e.g. "1", sFM,
		  // "US.STATE.GROUP.CONCAT.WRITE".
		  return jVarFactory.get("1" + sFM + "US.STATE.GROUP.CONCAT.WRITE");
	  } catch (Throwable e) {
	  }
	  return jVarFactory.get("0" + sFM + "US.STATE.GROUP.CONCAT.WRITE");
	}

	public jVar NacustArrangementDetailsFields() 
	{
	    if (jRunTime.logComponentUsageEnabled(this.session)) { 
	    	jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustArrangementDetailsFields", "NACUST.ARRANGEMENT.DETAILS.FIELDS");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] {
	            "NACUST.Foundation.NacustArrangementDetailsFields",
	            "NACUST.ARRANGEMENT.DETAILS.FIELDS"
	    	}).invoke(new Object[] { });
	    }
	    return NACUST_ARRANGEMENT_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
	}
	public static jVar NacustArrangementDetailsFields_isImplemented()
	{
	  try {
		  Class.forName("com.fendenor.t24.NACUST_ARRANGEMENT_DETAILS_FIELDS_cl");
		  return jVarFactory.get("1" + sFM + "NACUST.ARRANGEMENT.DETAILS.FIELDS");
	  } catch (Throwable e) {
	  }
	  return jVarFactory.get("0" + sFM + "NACUST.ARRANGEMENT.DETAILS.FIELDS");
	}

	public jVar NacustGetNextEvent(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6) 
	{
	    if (jRunTime.logComponentUsageEnabled(this.session)) { 
	    	jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "NacustGetNextEvent", "NACUST.GET.NEXT.EVENT");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] {
	            "NACUST.Foundation.NacustGetNextEvent",
	            "NACUST.GET.NEXT.EVENT"
	    	}).invoke(new Object[] { value1, value2, value3, value4, value5, value6 });
	    }
	    return NACUST_GET_NEXT_EVENT_cl.INSTANCE(session).invoke(new Object[] { value1, value2, value3, value4, value5, value6 });
	}
	public static jVar NacustGetNextEvent_isImplemented()
	{
	  try {
		  Class.forName("com.fendenor.t24.NACUST_GET_NEXT_EVENT_cl");
		  return jVarFactory.get("1" + sFM + "NACUST.GET.NEXT.EVENT");
	  } catch (Throwable e) {
	  }
	  return jVarFactory.get("0" + sFM + "NACUST.GET.NEXT.EVENT");
	}

	public jVar UsStateGroupConcatFields() 
	{
	    if (jRunTime.logComponentUsageEnabled(this.session)) { 
	    	jRunTime.logComponentUsage(session, "NACUST.Foundation", "METHOD", "UsStateGroupConcatFields", "US.STATE.GROUP.CONCAT.FIELDS");
	    }
	    if (session.isUnitTest()) {
	        return session.findStub(new String[] {
	            "NACUST.Foundation.UsStateGroupConcatFields",
	            "US.STATE.GROUP.CONCAT.FIELDS"
	    	}).invoke(new Object[] { });
	    }
	    return US_STATE_GROUP_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
	}
	public static jVar UsStateGroupConcatFields_isImplemented()
	{
	  try {
		  Class.forName("com.fendenor.t24.US_STATE_GROUP_CONCAT_FIELDS_cl");
		  return jVarFactory.get("1" + sFM + "US.STATE.GROUP.CONCAT.FIELDS");
	  } catch (Throwable e) {
	  }
	  return jVarFactory.get("0" + sFM + "US.STATE.GROUP.CONCAT.FIELDS");
	}

	// Invokes the named method of this component by reflection
	public jVar CallAt(Object fun, Object... arg) {
		// A null fun is passed to jVarFactory.get before the try, so any failure there is not
		// caught below.
		String sFun = jVarFactory.get(fun).toString();
		Throwable eMethod;
		try {
			Method oMethod = component_NACUST_Foundation_18_cl.class.getDeclaredMethod(sFun, new Class[] { Object.class });
			// The arguments are copied one for one into a new array, so the length passed to
			// invoke equals the number given.
			Object [] oArg = new Object[arg.length];
			for (int i = 0; i < arg.length; i++) {
				oArg[i]= arg[i];
			}
			return (jVar)oMethod.invoke(this, oArg);
		} catch (Throwable e) {
			eMethod = e;
		}
		// The error is always logged first. It is rethrown only when a session exists; otherwise
		// the caller gets null.
		super.logError("Invocation error", eMethod);
		if (session != null) {
			TF_ErrorHandling.throwException(eMethod, false);
		}
		return null;
	}

	public static String getPublishedAPIClass() { 
		return "N/A";
	}

	public static boolean isPublishedInterface(String sName) {
		// The set is static, so every instance and session shares the same published names.
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * Returns 1 only when sMethod is mapped and its value equals sInstance exactly. An unknown
	 * method returns 0.
	 */
	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		// DEBUG
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance2 = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'"); 
		if (sInstance2 != null && sInstance2.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Only public fields are scanned, inherited ones included, and order follows the reflection
	 * result. A field "_h__i__d__d__e__n__fields_US_STATE" yields "US.STATE". With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
        for (Field f : getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!bFirst) {
        			sb.append(sFM);
        		}
        		bFirst = false;
        		// Every underscore becomes a dot, so underscores within a structure name cannot be
        		// told apart from separators.
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object oStructName) {
		// A null oStructName throws here, outside the try.
		String sStructName = oStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping, so "US.STATE" looks up the field ending in
			// "US_STATE".
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
			if (f != null) {
				// get(null) only works on a static field. A missing field, an instance field or a
				// value that is not a String[] falls into the empty catch and yields an empty
				// result.
				String[] sFields = (String[])f.get(null);
				boolean bFirst = true;
				for (String sField : sFields) {
					if (!bFirst) {
	        			sb.append(sFM);
	        		}	
					bFirst = false;
					sb.append(sField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries below. A smaller size throws on the last
		// assignment, and a larger one leaves null slots.
		String[] sDep = new String [46];
		sDep[0] = "OPF";
		sDep[1] = "NACUST.EVENT.DETAILS.FIELDS";
		sDep[2] = "NACUST.EVENT.HISTORY";
		sDep[3] = "NACUST.HANDOFF.ADVICE.DETAILS";
		sDep[4] = "NACUST.AC.FIN.ACT.EVALUATE";
		sDep[5] = "CONV.REMOVE.LT.COLLATERAL";
		sDep[6] = "F.WRITE";
		sDep[7] = "F.READU";
		sDep[8] = "NACUST.EVENT.SCHEDULER";
		sDep[9] = "NACUST.ARRANGEMENT.DETAILS.WRITE";
		sDep[10] = "US.STATE.GROUP.CONCAT";
		sDep[11] = "F.READ";
		sDep[12] = "NACUST.SCHEDULED.EVENTS";
		sDep[13] = "US.STATE.GROUP.VALIDATE";
		sDep[14] = "NACUST.ARRANGEMENT.DETAILS.FIELDS";
		sDep[15] = "US.STATE.GROUP";
		sDep[16] = "US.STATE.GROUP.CONCAT.DELETE";
		sDep[17] = "NACUST.SCHEDULED.EVENTS.FIELDS";
		sDep[18] = "NACUST.CUSTOMER.DETAILS";
		sDep[19] = "NACUST.EVENT.HANDLER";
		sDep[20] = "US.STATE.GROUP.CONCAT.WRITE";
		sDep[21] = "NACUST.EVENT.HANDLER.LOAD";
		sDep[22] = "NACUST.UPDATE.CUSTOMER.ACTIVITY";
		sDep[23] = "NACUST.NEXT.EVENT.FIELDS";
		sDep[24] = "NACUST.DFE.GET.ARR.ACCOUNT";
		sDep[25] = "US.STATE.FIELDS";
		sDep[26] = "NACUST.GET.NACHA.CHECK.DIGIT";
		sDep[27] = "NACUST.EVENT.HANDLER.SELECT";
		sDep[28] = "NACUST.EVENT.DETAILS";
		sDep[29] = "US.STATE.GROUP.CONCAT.FIELDS";
		sDep[30] = "NACUST.EVENT.DETAILS.VALIDATE";
		sDep[31] = "US.STATE";
		sDep[32] = "US.STATE.GROUP.AUTHORISE";
		sDep[33] = "US.STATE.GROUP.FIELDS";
		sDep[34] = "F.READ.UNIQUE";
		sDep[35] = "NACUST.EVENT.HISTORY.FIELDS";
		sDep[36] = "CACHE.READ";
		sDep[37] = "READ.NACUST.SCHEDULED.EVENTS";
		sDep[38] = "F.DELETE";
		sDep[39] = "NACUST.GET.NEXT.EVENT";
		sDep[40] = "NACUST.CUSTOMER.DETAILS.FIELDS";
		sDep[41] = "LRF.CUS.CONTACT.AUTHORISE";
		sDep[42] = "NACUST.ARRANGEMENT.DETAILS";
		sDep[43] = "NACUST.EVENT.PROCESSOR";
		sDep[44] = "NACUST.NEXT.EVENT";
		sDep[45] = "NACUST.UPDATE.ACTIVITY.DATE";
		return sDep;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Definition/NACUST.Foundation.component";
	}

	public String getPathFileNameBasic() {
		// The instance getters below only delegate, so code holding the class or an instance sees
		// the same value.
		return getPathFileNameBasicStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018151629\t27 Apr 2020 20:09:11\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNqtWk2T27gRvc9vyEGHHLxViWpEfc24KqnikNQMK5SokJS89iVFU5gRE42oJamxp1L739MAvwCiASn2+rD2Uv0aBPr1QzfAJHs9ZUdyLAcr09qE0XCRnY+7uEyz480rKePXbEcOW5IX8GAwGs5ubk55+haXZAC/7rPdYFOEJf3fDze/3Pz3ZjAY/PvB+jjYhMMwMiPn5ncVYJGSw65QwIYL1/HsEEFb2fEtIK/ZG/FKKzsc4Kc8PvTcWP5qOwycpb91hl40tHzPA6eB6SEOV3FyLkrnDZbAhvmmh/471evibJ1VNLSdyHS98Co/6Awxb+rZyk638SHdyeuNut2anmvjQagch8me7M4HsmMjKF41tJ4ce+M5duU9vNabbvp9n1etwFNalFn+rpv5kxtGfvD5Kj+Xw1N7u/RyK/K9coz7Wjm/1g4ve9C9U+eHf6Hz10OaIJNsgpGDM3flb6KBmefx8YW8wo/ublCUeXp8+Uv9G4PgT236tuJzyMES3rhJF/FHM6Ha0XsYkILkb2RnKJ6PpOflOT8uSVHEL83o6jg1bAouxD0+7mBBvCzeaaNurmzwNfR8077KYUgOJCmvcRk6nmNFVzltw9Zyow3PxXHoAKDbEH3R/yMRuHqZFlb2FQv/Oc/B+iEuk/0qfiUoa1BuXEsDbIaPTj+VsCmywdd5lgB1svznJ3nFZMZ/4CSrMK4D33LC0Bf4fMqzE8nL90FO4t23PIVHlv/gHHfs5T/WTgedS/dfKActf7n0V4O//r1S6T93Ti6PBht3Xv78eK2bCyPWcWQc+/EBOS+cYiLDiST58QEFP/ohm8T+8cFqD/phYM1/NmpVklwYptoXfjJenJerhoOK6PwHjMfc6AcMz6dTDlQyd29p8jNDio6uoEgRfT8GJMnyn6FK60MuHOimkz0/V+/TlcGVcEVA5yJm23pAnq+sEdhz2bwaYZXhFQWNeYH/xMKjkmD/SBS/RN/6Q9nkkL6R/F1+Nyg6nDzP8kIj0HRt/cViaNpb13KEdgCpxDgl0PYWZhCYq0dn2e8wrnKpqxkRxxeKR9n/J0bDD+0iJdIOWhvWBBV/W6QHEp6fn9PvmlXFXvNT4KKdi5kk0KFCpXykleZbWr47b8ANZUtkWjDjFfxF08P0Nk0/JMzdfiZQHMHca+984QCP9LWXvXBYdQKzgGEsf4NW+nXb+5hn55Oq630M/M36AlbfNzMP6oaFd6ToJHuuND0k78w8w6M8LS54MzfRkx+44SV3kPRJXOp9QZNvmdFVjq5Zs8qd5uABkiN7Jbk2kel//CVor/qcoOdHl719b8rU3ZxoIBvPTV60JG5+QErfYwnCjte3zY+yttfi2m/amHguixdNqmzWlEvdxCAr3a0bfUamJAVR0iEQG2lGqAap9QfnQCc9F14J9hJy+Z3+3+Ft6BLR8VmUm+jacT2ysrkZeDHoOW/O/dY8l7fBZbYjl0PYRG6oEAcvfwba1RxSqYMXLCgX6MQjKtCiPAiTD6AgUh1aXXm+gXKjOmlg1MUmHTimPdQdhAkvSRvsONnH1p4k/7HTl7TbSLhHF3pc03oyhzCU9Y+h7T66TOH+1I5Uxl+h520OXZmH0phwB67w4Jlpykf2I/1DrW1SJHl6okXcB2YLNAutwF1Hrr/6ZfC3wYi3dnMI3Y7Ulm5AQ2Q71MzgzbwsiQ/AoNrO8y3TGwbOghqOeUP2tpzHivWNzwlvatH9951WgrUt21A/w7osmfFUNuYc18aN5xlv7BTAnLh82uUPwJRkX0McGldIuyc7GD5AHWI9UeRcGiaXxgm6ge5484podM7norYPHMsPbDbvTUgB94L/c56vssb1BuqIlc9icisE5Xg6lyXJm6is1psocgJmKESP5nqUtgvI8jVyq+UbCQFsE7Nx2mZg5XYsroKwAO3cRxORaKeSs7OdddRZTsXBd2mZ5ZyxubHdyA86+5lk35sbQ/RmOJeY92lfmqcTpA9NHoGCn57Ax3rtuZb54FVwFsrfsaxDrgq6BESvCZBk5BOxh8HzcXE+HJSgxcbzGFLITec7Sc7UGGb/QkSE86tjbeggdAUeHSFVOxz57UyOiRrq/FNIXK7dWkB3JcICB+i0Bdk0pkIC86DsnKtAEyGROVC0z4lyqLGQxDzqW6bCGEImcxjoL1WYkZDM/PGjeUp7y8cf7gHrXDHFreYmjmmfgIROfu2v6L8aFewSvumoRUTdn9YyYiBz+kJy5ULcisnPtdmrVLkUo3tRDDiUk77sSxXsTlQGDhYSWE4VbC4KBA9Lv6tAM1EgOJCGtqNppwt9lJq3I8bb0T2C0hF3xIhr3GIwJXNHjLnGCAGpqTti1DUMBKThxohxw5C4oSEG44Uh8UJHCsYJQ+KEjhCMD4bEBzUZGBcMiQsaIjAeGBIPNCRgHDAkDugIwOI/vkUyVpWtDIDFXhVCBmjj3hZxgrVYy7Xh9t9Inqe7nmt/6wSBW+3ZYy7QXBnUe5VeNTRuQ12XQqL8dRXRuA1wWw0JpnxRNG5j2xYN4obLVw3jNqxcTSRKqlAaje873WYVTE+wu+L2ttv568qot+1zBdKkk3WuOOq9hlgjTQwBgk8VKZMm4wt1DnJ4KVU72MElUvMs0uPy7bVcHOIXeC92UEbP5JbbJVQwnvko1juVMZ2IZExnIFQ6EKzMOmTFOSc8AGIFEfD8cBM4LWiMgKL3Ew6KPq/F3oQDtZSWYR2lpwgQmtiCVXAyEBrNsCr8WobXINabisgGBFkHTOigLeHNJMnPZOceIUFIUbYjWlawAQVwV5AiThj16h0I8pHsrH2cv5B2egEN6wpA0JYGj47YvPi1dWPsN2a90mb/Qm8XXmkb1c7h6ZEdpC9pJyWWNHTixITkfj2VhcVBYNrO0IT8Xq4jaElrXKdkvfOOBueZ7ByYO7AQ6xvuLKRbqdq6VsCurMEGkH1Plft3vajCzo2WMZWA98xHygLmC9OrnvktXrnAZi3Z3uPlCuzSkukdXqLA7iyZzvHCpNqVRdMZXo7AfiyZTvEaBDZiyXSCFx+wA0umY7zowMJm4MUGGrKuzGjFtj4q49W2+zBDElnuq4eetuoc9o/JJLfScRYi3AzL9yMNqN5X2naET8E6M0R7loOSfNNZo+ZszpJwc9eEEoKeIVJQ80qTHohdICpR9GbIUXWnX7pSoAX2mqUZ3iupYVW3NMebJQ3sDu1Rq2ZJA5sLso03SwhsJuo4DVdwPqojFmxWnQaO8DZLM9wU71arRkuDmyj71SrPVbixsmPlym0EZyg1nqu6EdxIKfZaitUyPsdlXAG6x6Vfy647fA/QUmuu2Ax0vJrhu4KWHFPF9qAjxgTfJ7SkGCs2DB0hDHzn0JOh20LQIrx/3yjpt3TXiOg3lePGUX0X84FeuACkUuTWSX0FI4h5fWbKTh0bVH1Y2pxSGoitu8Osh64taDmrTZ/jhNCqq7FnhenCtJym7hJUvL6NbK2ba6NGcaYKwWnse0IzU+iMbD5RaTVlkmw+Vmk0JZFsbqi0mfJHNh+JmtwTEdn+FhdjKh6S8T0uwFQ0JNs7XHSpWEi2c1xoqUhItjNcXNFATnFBRaM4wUUUDeEYF080fobynA8JRieWutpN+NxdccXQfOp+TdXWIlRlW/sVlwohVW7hewH9GQ4JP4fQosnlGz2XgN759SRD6KkEbZ6Xa6x2w+fSr/imuopPhrUl36w7oGk/DZNhtuO5WydoO8KWSOLHfDKwl7l3+t0fw92iAsHt/gjoHlcJbvtHQHe4VHD7PwKa45ohHbwKoBkuHlwFgICmuIpwJQACmuBywtUACGiM64p0CCuADGVvrgvuhTtH5Kso+dJf/CIKUQQGh325sWa2Naral0cKWoqI/jUAxkkF4l6QAp6PCsAdesNIuagAzNEagPJQAZihVQDloAIwResAyj8FYILfKO6V6zpGU53yTgEwlNWAMnRdkl9knJJrl262u7FV19oNo6lSc+Ytk6lGSx+c0O2ms21eCWWWxN8edyd67oq8nep5K3J2puesyNe5nq8iV+/0XBV5eq/naU8gb/Uk7SnjSM/QHjsNPTt7zBxLF1OdqXAr1e0E7a1UZ8lfSfHqz11J8W/Qu4/qpL++j+Jyifs8Zy5dRnV2wuc5d9JNFJcgwscr98g1VGcr3kEZt707KD7juy+2RtIFFJ+d3O2TYWC3T/zo4tWTMcavnnoIcYZVa02V539M4FTh";
	}
}
