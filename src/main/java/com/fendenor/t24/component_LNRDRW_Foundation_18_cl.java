/*
 * Exposes two LNRDRW routines as component methods on top of jRunTime. Each access method logs its
 * use when the session allows it. In a unit-test session it then hands its arguments to a stub
 * found under the component method name and the routine name, and otherwise to the routine class's
 * INSTANCE for the session. Static _isImplemented companions probe for each routine class by
 * reflection, and CallAt dispatches a method named at run time. The other members report
 * reflective structure data and fixed descriptive strings.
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

public class component_LNRDRW_Foundation_18_cl extends jRunTime {

	/**
	 * Every access method reads this session directly, so they need the session-taking
	 * constructor, because the no-argument constructor leaves it null.
	 */
	private final jSession session;
	private T24Context t24Context;

	
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Stubs maps
	private static HashMap <String, String> hmMethodsInterface = new HashMap <String, String>();
	private static HashSet <String> hsPublishedInterfaces = new HashSet <String>();

	// Constructor with session
	public component_LNRDRW_Foundation_18_cl(jSession pSession) {
		super();
		this.session = pSession;
		super.init(pSession);
		
		
		// CallAt uses TF_ErrorHandling to rethrow invocation failures, and each helper is given
		// this runtime.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

		
	}

	// Constructor without session
	public component_LNRDRW_Foundation_18_cl() {
		super();
		this.session = null;
		

		
		// With no session no helpers exist, and CallAt matches this by calling TF_ErrorHandling
		// only when session is non-null.
		TF_Core = null;
		TF_ErrorHandling = null;

		
	}

	// Access methods

	public jVar LNRDRWRedrawEnableDisable(Object jVarVAR1,Object jVarVAR2,Object jVarVAR3,Object jVarVAR4,Object jVarVAR5,Object jVarVAR6,Object jVarVAR7,Object jVarVAR8,Object jVarVAR9) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LNRDRW.Foundation", "METHOD", "LNRDRWRedrawEnableDisable", "LNRDRW.REDRAW.ENABLE.DISABLE");
		}

		// The stub is looked up by both the component-qualified name and the routine name, and the
		// nine arguments go in their given order as one Object array.
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"LNRDRW.Foundation.LNRDRWRedrawEnableDisable","LNRDRW.REDRAW.ENABLE.DISABLE"}).invoke(new Object[] { jVarVAR1, jVarVAR2, jVarVAR3, jVarVAR4, jVarVAR5, jVarVAR6, jVarVAR7, jVarVAR8, jVarVAR9 });
		}

		// Outside unit tests the same argument array goes to the routine class's instance for this
		// session.
		return LNRDRW_REDRAW_ENABLE_DISABLE_cl.INSTANCE(session).invoke(new Object[] { jVarVAR1, jVarVAR2, jVarVAR3, jVarVAR4, jVarVAR5, jVarVAR6, jVarVAR7, jVarVAR8, jVarVAR9 });
	}

	public static jVar LNRDRWRedrawEnableDisable_isImplemented() {
		try {
			// Only whether Class.forName succeeds matters: any Throwable, including a missing
			// class, falls through to the "0" result.
			Class clsJBCClass = Class.forName("com.fendenor.t24.LNRDRW_REDRAW_ENABLE_DISABLE_cl");
			// The result joins a flag and the routine name with sFM, e.g. "1", sFM, then
			// "LNRDRW.REDRAW.ENABLE.DISABLE" when the class loads.
			return jVarFactory.get("1" + sFM + "LNRDRW.REDRAW.ENABLE.DISABLE");
		} catch (Throwable err) {
		}
		return jVarFactory.get("0" + sFM + "LNRDRW.REDRAW.ENABLE.DISABLE");
	}

	public jVar LNRDRWGetRedrawBAlance(Object jVarVAR1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LNRDRW.Foundation", "METHOD", "LNRDRWGetRedrawBAlance", "LNRDRW.GET.REDRAW.BALANCE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String [] {"LNRDRW.Foundation.LNRDRWGetRedrawBAlance","LNRDRW.GET.REDRAW.BALANCE"}).invoke(new Object[] { jVarVAR1 });
		}

		return LNRDRW_GET_REDRAW_BALANCE_cl.INSTANCE(session).invoke(new Object[] { jVarVAR1 });
	}

	public static jVar LNRDRWGetRedrawBAlance_isImplemented() {
		try {
			Class clsJBCClass = Class.forName("com.fendenor.t24.LNRDRW_GET_REDRAW_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "LNRDRW.GET.REDRAW.BALANCE");
		} catch (Throwable err) {
		}
		return jVarFactory.get("0" + sFM + "LNRDRW.GET.REDRAW.BALANCE");
	}

	
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps sMethod to exactly sInterface, and a missing
	 * mapping or a different value gives 0; each call also logs the whole map at debug level.
	 */
	public static int instanceOf(String sMethod, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = (String) hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null) {
			if (sInstance.equals(sInterface)) {
				DefaultLogger.debug("return 1");
				return 1;
			}
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	public jVar CallAt( Object methodCMD, final Object... aParams) {
		String lMethodCMD = jVarFactory.get(methodCMD).toString();
		try {
			Class<?>[] aWrapper = new Class[1];
			aWrapper[0] = Object.class;
			// The lookup asks for a single Object parameter, so only one-argument methods such as
			// LNRDRWGetRedrawBAlance match, and other names raise an exception that the catch
			// below handles.
			Method clsMethod = component_LNRDRW_Foundation_18_cl.class.getDeclaredMethod(lMethodCMD, aWrapper);
			Object[] aLocalParams = new Object[aParams.length];
			for (int j = 0; j < aParams.length; j++) {
				aLocalParams[j] = aParams[j];
			}
			// The number of arguments passed must equal the one declared parameter, or invoke
			// throws and the catch below handles it.
			return (jVar) clsMethod.invoke(this, aLocalParams);
		} catch (Throwable err) {
			// Every failure is logged, then rethrown only when a session exists, and otherwise the
			// method returns null.
			super.logError("Invocation error", err);
			if (session != null) {
				TF_ErrorHandling.throwException(err, false);
			}
		}
		return null;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbStructures = new StringBuilder();
		boolean isFirst = true;
		// getFields covers public fields, inherited ones included, and each match adds one entry,
		// with sFM placed only between entries.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sbStructures.append(sFM);
				}
				isFirst = false;
				// After the prefix is stripped, underscores become dots, e.g. a suffix "A_B" is
				// reported as structure "A.B".
				sbStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbStructures.toString());
	}

	public jVar getDataStructureFields(Object xStructure) {
		String sStructure = xStructure.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames: "A.B" looks for the field whose
			// suffix is "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads the field as static, and a missing field or any other
				// Exception is caught, leaving an empty result.
				String[] aFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String sField : aFields) {
					if (!isFirst) {
						sbFields.append(sFM);
					}
					isFirst = false;
					sbFields.append(sField);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	public static String[] getDependenciesStatic() {

		// These are the two routine names that the access methods above delegate to.
		String[] aDependencies = { "LNRDRW.REDRAW.ENABLE.DISABLE", "LNRDRW.GET.REDRAW.BALANCE" };

		return aDependencies;
	
}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LNRDRW/LNRDRW_Foundation/./Definition/LNRDRW.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LNRDRW/LNRDRW_Foundation/./Definition/LNRDRW.Foundation.component";
	}

	@Override
	public String getCompileInfo() {
		return "1588018123483" + "\t" + "27 Apr 2020 20:08:43" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018123483" + "\t" + "27 Apr 2020 20:08:43" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	/**
	 * Each instance getter and its static twin return the same literal, so callers with or without
	 * an instance get the same answer.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
	public static String getServiceDefinition() {
		return "eNp9kEFLxDAQhe/5FTkqSMCLB2/TZroUSrZOs116jNuglTZZ2ugeFv+7rXZVSvU08D6G9/EOvjt6Z13gmSJJe5H4V1eb0HjHOhtM52vblrYfxoDfijvGjn3zZoLlI3329fxGtu7NCZ15bK1shunwK5aq7U7znLY5kq5EKvkQ+sY93cyk0EBaSNC4AKjkapwkGOu0xDUYQQYqRqGrfIlgeko/DYoF+pYrIdvhqt8amQR/5+yanRnn/CWK7y9LEkqCvUAFUTYap8V02fsfC25s+Boxgta4w898qB4EEEH1T9UG9aVunmHs+QCdoJCC";
	}

}
