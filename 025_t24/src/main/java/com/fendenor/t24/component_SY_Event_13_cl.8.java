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

public class component_SY_Event_13_cl extends jRunTime {

	/**
	 * The field shares its type's name. Calls such as the one in CallAt go through this instance,
	 * not a static method.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	private final jSession session;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/*****************************************************/
	/**
	 * Wrapper methods for methods of the component
	 **/
	public jVar SyeventGetrecord(Object in1, Object in2, Object in3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged before the dispatch below, so usage is recorded for stubbed and real calls
			// alike.
			jRunTime.logComponentUsage(session, "SY.Event", "METHOD", "SyeventGetrecord", "syEvent.getRecord");
		}
		if (session.isUnitTest()) {
			// In unit tests a stub is looked up under both the qualified wrapper name and the
			// routine name, and the real routine class is never touched.
			return session.findStub(new String[] { "SY.Event.SyeventGetrecord", "syEvent.getRecord" })
					.invoke(new Object[] {in1, in2, in3});

		} else {
			// The runtime call passes the arguments through unchanged, in the same order as the
			// stub path.
			return syEvent_getRecord_14_cl.INSTANCE(session).invoke(new Object[] {in1, in2, in3});

		}
	}

	public static jVar SyeventGetrecord_isImplemented()
	{
		// Catching Throwable makes linkage errors report "not implemented" as well as a missing
		// class.
		try {
			Class.forName("com.fendenor.t24.syEvent_getRecord_14_cl");
			// Result is a flag and the routine name joined by a field mark, e.g. "1", field mark,
			// "syEvent.getRecord".
			return jVarFactory.get("1" + sFM + "syEvent.getRecord");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "syEvent.getRecord");
		}

	}

	public jVar SyeventTriggercobevent(Object in1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "METHOD", "SyeventTriggercobevent", "syEvent.triggerCobEvent");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Event.SyeventTriggercobevent", "syEvent.triggerCobEvent" })
					.invoke(new Object[] {in1});

		} else {
			return syEvent_triggerCobEvent_19_cl.INSTANCE(session).invoke(new Object[] {in1});

		}
	}

	public static jVar SyeventTriggercobevent_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.syEvent_triggerCobEvent_19_cl");
			return jVarFactory.get("1" + sFM + "syEvent.triggerCobEvent");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "syEvent.triggerCobEvent");
		}

	}

	public jVar SyeventClearup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "METHOD", "SyeventClearup", "syEvent.clearUp");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Event.SyeventClearup", "syEvent.clearUp" })
					.invoke(new Object[] {});

		} else {
			return syEvent_clearUp_12_cl.INSTANCE(session).invoke(new Object[] {});

		}
	}

	public static jVar SyeventClearup_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.syEvent_clearUp_12_cl");
			return jVarFactory.get("1" + sFM + "syEvent.clearUp");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "syEvent.clearUp");
		}

	}

	public jVar CobCheckProcessedLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SY.Event", "METHOD", "CobCheckProcessedLoad", "SY.COB.CHECK.PROCESSED.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Event.CobCheckProcessedLoad", "SY.COB.CHECK.PROCESSED.LOAD" })
					.invoke(new Object[] {});

		} else {
			return SY_COB_CHECK_PROCESSED_LOAD_cl.INSTANCE(session).invoke(new Object[] {});

		}
	}

	public static jVar CobCheckProcessedLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.SY_COB_CHECK_PROCESSED_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SY.COB.CHECK.PROCESSED.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.COB.CHECK.PROCESSED.LOAD");
		}

	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String publishedInterface) {
		return hsPublishedInterfaces.contains(publishedInterface);
	}

	/**
	 * Returns 1 only when methodName maps to exactly interfaceName. An unknown method or any other
	 * interface gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");

		//DEBUG
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance = hmMethodsInterface.get(methodName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check must come first, because a method absent from the map yields null.
		if (sInstance == null || !sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 0");
			return 0;
		}

		DefaultLogger.debug("return 1");
		return 1;
	}

	/** 
	 * BASIC INTERFACE METHOD
	 **/
	public jVar CallAt(Object methodObj, Object... objects) {
		String methodName = jVarFactory.get(methodObj).toString();

		Method method;

		try {
			// Only a declared method taking exactly one Object is looked up, so any other name or
			// parameter count ends in the catch below.
			method = component_SY_Event_13_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class });

			Object[] params = new Object[objects.length];
			for (int i = 0; i < objects.length; i++) {
				params[i] = objects[i];
			}

			// Invoke throws if the argument count differs from the one Object parameter; that also
			// lands in the catch.
			return (jVar) method.invoke(this, params);
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			// With no session the error is only logged. Null is returned whenever throwException
			// comes back normally.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}

	}

	/*****************************************************/
	/* 
	 * Returns the names of all the data structures in the component, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		final String STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";

		// Only public fields are seen here, and getFields gives no fixed order, so the order of
		// names is not guaranteed.
		for (Field f : this.getClass().getFields()) {

			if (f.getName().startsWith(STRUCT_PREFIX)) {

				if (!first) {
					structNames.append(sFM);
				}
				first = false;

				final String filePart = f.getName().substring(STRUCT_PREFIX.length());
				// Underscores become dots, e.g. a field ending in "SY_EVENT_LOG" is listed as
				// "SY.EVENT.LOG". With no matching fields the result is empty.
				structNames.append(filePart.replace('_', '.'));
			}
		}

		return jVarFactory.get(structNames.toString());
	}

	/* 
	 * Returns the  fields names of the given structure, separated by field marks.
	 */
	public jVar getDataStructureFields(Object structNameObj) {
		String structName = structNameObj.toString();
		final String STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";

		StringBuilder structFields = new StringBuilder();
		try {
			// This reverses the name mapping above, turning dots back into underscores. A
			// structure name that really held an underscore would not round-trip.
			Field f = this.getClass().getField(STRUCT_PREFIX + structName.replace('.', '_'));
			if (f != null) {
				// Passing null as the target works only for a static field. Any failure here,
				// including a missing field or a non-String[] value, falls through to an empty
				// result.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) {

					// Field marks go only between names, so one field gives no mark and an empty
					// array gives an empty string.
					if (!first) {
						structFields.append(sFM);
					}
					first = false;

					structFields.append(fieldName);
				}
			}

		} catch (Exception e) {
			// Ignore: will be considered not found
		}
		return jVarFactory.get(structFields.toString());
	}

	/*****************************************************/

	/** 
	 * Returns the array of the objects on which the routines of the class are dependant on 
	 **/
	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries below (0 to 60). Adding a dependency
		// without raising it throws ArrayIndexOutOfBoundsException.
		String[] result = new String[61];
		result[0] = "OPF";
		result[1] = "syEvent.touchRecord";
		result[2] = "syEventDefinition.getRecord";
		result[3] = "syEventErrors.touchRecord";
		result[4] = "syEvent.isProcessing";
		result[5] = "syEventLog.getRecord";
		result[6] = "SY.EVENT.LOG.FIELDS";
		result[7] = "syEvent.processEvent";
		result[8] = "SY.EVENT.DEFINITION.FIELDS";
		result[9] = "SY.COB.PROCESS.EVENTS.LOAD";
		result[10] = "F.WRITE";
		result[11] = "F.READU";
		result[12] = "syEvent.processSystemEvent";
		result[13] = "SY.EVENT.RECORD";
		result[14] = "syEvent.storeRecord";
		result[15] = "SY.EVENT.LOG";
		result[16] = "F.READ";
		result[17] = "syEvent.triggerCobEvent";
		result[18] = "SY.EVENT.DEFINITION";
		result[19] = "syEventErrors.storeRecord";
		result[20] = "syEventLog.storeRecord";
		result[21] = "syEvent.triggerEvent";
		result[22] = "syEvent.processDelivery";
		result[23] = "SY.EVENT.VALIDATE";
		result[24] = "SY.COB.CHECK.PROCESSED.SELECT";
		result[25] = "SY.SCHEDULED.EVENT.DELETE";
		result[26] = "syEvent.triggerClearUp";
		result[27] = "SY.COB.PROCESS.EVENTS.SELECT";
		result[28] = "SY.EVENT.FIELDS";
		result[29] = "SY.EVENT";
		result[30] = "SY.COB.PROCESS.EVENTS";
		result[31] = "syEvent.clearUp";
		result[32] = "syEvent.createNewEvent";
		result[33] = "DAS.SY.EVENT.DEFINITION";
		result[34] = "syEvent.getTrackingFields";
		result[35] = "DAS.SY.SCHEDULED.EVENT";
		result[36] = "syEvent.processAlerts";
		result[37] = "syEvent.getEvent";
		result[38] = "syEvent.removeRecord";
		result[39] = "SY.COB.CHECK.PROCESSED";
		result[40] = "SY.SCHEDULED.EVENT.LOCK";
		result[41] = "syEvent.triggerTerminalEvent";
		result[42] = "F.READ.UNIQUE";
		result[43] = "SY.EVENT.AUTHORISE";
		result[44] = "syEvent.getRecord";
		result[45] = "SY.EVENT.DEFINITION.VALIDATE";
		result[46] = "CACHE.READ";
		result[47] = "SY.COB.CHECK.PROCESSED.LOAD";
		result[48] = "SY.EVENT.DEFINITION.RECORD";
		result[49] = "syEventErrors.removeRecord";
		result[50] = "SY.EVENT.ID";
		result[51] = "F.DELETE";
		result[52] = "syEvent.translateT24Function";
		result[53] = "SY.SCHEDULED.EVENT.WRITE";
		result[54] = "SY.EVENT.ERRORS.FIELDS";
		result[55] = "syEvent.createSystemEvent";
		result[56] = "syEvent.createEvent";
		result[57] = "syEvent.getNextRunDate";
		result[58] = "syEventErrors.getRecord";
		result[59] = "SY.EVENT.DEFINITION.ID";
		result[60] = "SY.EVENT.ERRORS";
		return result;
	}

	public String getPathFileNameBasic() {
		// Instance and static variants return the same path and must stay in step.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Definition/SY.Event.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Definition/SY.Event.component";
	}

	public String getCompileInfo() {
		// Four tab-separated values. The static variant below returns the same text and must be
		// kept identical.
		return "1588018350180" + "\t" + "27 Apr 2020 20:12:30" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018350180" + "\t" + "27 Apr 2020 20:12:30" + "\t" + "buildhost.example" + "\t" + "3";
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

	public String getVersion() {
		// Kept identical to getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		// The encoded definition is returned verbatim, and nothing in this class reads or checks
		// it.
		return "eNq9mktz2zgSgO/+DXvQcSY1pVgvJ56qPXAIymENTHlJSqkcZQGWuYFFL0kp49qa/77gQyTQRINKdndSOSRCs7uBfuBjS7v05TU98EMxir6MvZP8x9ULL7YvKeNiw7M8SQ+jyfj66uo1S07bgo/k6nPKRmSbR2+VPOFPySEpSsGfrvxgtY5H8TOnSV6M8iJLDvtfuk+dbJ/DT7ePgkfHp6fkj2bl6uerf1+NRqN//ub+OiJONC4923hBPCbe0g/82F8FV3/2PHLTR/eZ774+ZOmO5zlnNN0y6ZKqTWpyV7+N3U+e+/v4IVy5XhR5ZExXDrlEY8QF3xWX6Yw86rnxJVrbY/OZ6QTM+s2KG51VXHJ8/42W+lQjy/Y1fbbdA422zWs6L9u7rt2gtlLmHOW/syTnfRfr9HHW8adV6EcepqFL5WXCBcsxRV0ejpe+R0k0rNBnFyjzybCikO/S7BJloeeuwgsUbrYiYeXysMqNQ33ixBec37AyTIeXZWmW28/fC8NVGKlnf3wUyc6gx64B88Fu3R5yPNB4dGm6t5ukq7sBs1KF5WHsKXsy2TNoKG+0ZOnHB3nMYC164+UDruDb7PgKnsvrS2i8K1fXr5bHMy4/5I3puuk0S23v+UX/vDkdQ19qrVZK62uzt03N8IF/s9u26A/4t86EZXP5W17wF2imyLaHfLtrmpC+0dVTnr7ybFuV7KAfUaXfvts7XvyPz3jPi9akxJKj4H2TB/5HkR0PTTriBs7Gl1n6UgnrHweKGrtHpWR4PBApiUdFOpadC+yiw6Dp7ut/cUy1kNUfmQy7r1LF07ndaFbAqt1a3AjXnQtNCD9/rS98Kdraq5Qk+SOXH762HGSxl+QPrRZ8g43MVvBMQQun/G+RNnZsVhqR6oF80Iwk5OTEs7fW0H2+z/jTBQZI8+SgCW7olEDXQGdoFJlbQx30t1feS7q2K4g+x0dvR3nJKws290DPMBZwyF9SeRz2UjEayaonlbw3ZWBUpBn/vkIcLre8VDpgOE6Pu+e/rgMUpbkhl8rLQMg0KeJv6TI9Ph0PO/3VDXwOfbHdJv2EMvt59iGezpeNHTyB4yzZ73m2a2//70iPon7WHWKDs4308Qfu6LOR9NF+MzZGftzCQKU3+guevSQH2QJ/2E7caBiwx1rYR+85pr7+GHOlk8Azn8F3H3wL3QvIJfchr14RUO/rZczzehX3ul4f9Lh+TbncW1uvBA5bzF3UN2t1lu55yQFdegCX9NNao6Wr/pURg93WGDOR7tH0kmuYp3IJd1MuDvoo3wYvSSmpyhJeu4MX+WCP6u6ZlzTAmtIVvKH3kfRHszzC54PyvTFyP3lkTT3SzhioZ3rt1O19zhLUXAbfGb7Pgc+hP2y/CrDBfHnKwH75UZWcIBiZTK23H/aSrtzfSyffv7t6N3pfDnRHyaHIJKDtJIsX6Siv5339Rxv/8tG3pHgeFc98tJc4eygl49AJIsctBzyjhI3YsfRELoycbPcsU1BcvXtvGiVrR/N/nCODnZT7/1sbp6JUoU2PqueL6bw/OZKf129Jv1Yy5R+PNwOgn0phr536/Dz6+2gChLqLShPuxmPlQ9PuobjDruYB5aRL2VknW85Yn7c5bwSrAeonJ/JKsXknRrf5+RW2kaROFI/DdTAuxzal9KKTrjleEY6+RLF334redKLOXm6wkXLu5LbK9Q+qfy9p69v9qlz92K0qJs66b5VzSF7Oq7F/X61OrpWzLcN2PtEyUJWAcvirJ9ngnxqJ1TIah96yklHOuu5XUbEtjnkjWU/CxlHsxOuoklfP+5hlQbujdRiOg2pTE+Ww/cPrsZA3TCPlBw/rOPZq9xb65pUtlgfQ7VM94vOo+6ywHW3XKrXTdlPW5YL8S2p16pnz10KRIt5D3MndqmZZIju6IuqsiR+vwlZ6eg2kwY4qeX1f0yo8f6KlaChCY/WdTIW1MRZWlxAnWFgbWFhdYpz8Q15sDzveCPqBzIfA9fTyO4VchuXE2XTayIWeDMtGtpzpVC/BUySDWATbl7PGSMYwHgfOPai+E+H5LkteFS+JF7mh/3D28sZgf9KzP9ErsRO97ole62XZik5uoejkVq/R03kw1J2n+7sf3IFarcMVy3dFLVDxlwcPFO3JESL9FvLseN68Q+nqs/RA9ipQvJ2fH3t+fgSF28l+6Ml+AAXcyd70ZG9AFZ/aFrZpW5hSvNVyKC+7XJGRbZd6Eajd0zLj/zryw+6tkVyG3j/WXuB+AQUsM3MnjowvkywvFOt+4NI18cZLP4zizpdbw7YWvW0tQD13svOe7LwrZCA768nOKlklZM37ZtlYzreWzBovvPcDp+otzd01VUKn3XEb/Y6bKmEL0qI952AV10c8XRgc7VXrpKrWqaGyJr3KmlSVNTWU1qRXWpOqtKZK9JoZXSPYfNlZCSmRqkf8SnDd0CsT5xzVmRIpeLVv+lf7TAkWLUH/LLi6a5BlZggRZyA8Xi1qKKpen6jaxMxQUr1KrQp1ZghSr06rMp0pIXJkJz8lxVt7RclmIVv5xo+/tHfUzBCmm174b6rwzwwt8KYX/psq/DMlWvflGHrPz6yxGd/LkEoYOvPG3FBXvc5SNZa5oap6xVrV6tzQBnulWlXqXK2kejh2TirqOeF4/VBJzdXsk3fqbiva3JN3qevQSmyhlpv7vD3seVtxY/eTE9zV6GmopF53qJrD3HRF9W6oStJ0Q/UKrpK8VbulJLHDVqzzrlHKhA4cOl7XLWShFlMq990FUr42SbkmjAslOKuTfEdL2rRbbSSA+nXGLbTIALrc9Olyocano8uNSpeLubohhS43Gl0uwL3UsthGp7CFWkQ6XW4AXS4+qH1YqTSFLhcfVXhR6HKj0+XiVjWr0+WmR5c310Aa7MhAlzcaXTZfPyh0WX5vbnjLK78zN0GmMEEmHYBMASGT4pApNMikCGQKAJkUh0yhQyZFIVNAyKQ4ZAoAmRSHTAEgk+KQKQBkUhwyhQaZFINMoUMmxSFTAMikFsgUADKpBTIFgExqgUwBIJNaIFO0lzs1QabQIZPikCl0yKQoZAojZNJhyBQAMqkFMgWATGqBTAEgk1ogUxggkw5AptAgk6KQKTrIpEbIFAAyqQUyBYBMaoFMASCTWiBTqJBJEcgUADKpBTIFhExqhUzRQSY1Q6YAkElxyBQ6ZFIcMoUOmRSHTKFDJsUhU/Qgk1ohUwDIpBbIFAAyqQUyBYBMaoFMoUMmxSFT6JBJccgUOmRSHDKFCpkUg0yhQSbFIFNokElRyBQ6ZFIcMoUOmRSHTKFDJsUhU0DIpDbIFBpkUhQyhQaZ1ACZ+BxN+XGmAXiUH2aauIeZuIcMcA+D3ENw7mEa9xCEexjgHoJzD9O5h6DcwyD3EJx7GOAegnMPA9xDcO5hgHsIzj1M4x6CcQ/TuYfg3MMA9xAL9zDAPcTCPQxwD7FwDwPcQyzcw9r7hpi4h+ncQ3DuYTr3EJR7mJF7yDD3MMA9xMI9DHAPsXAPA9xDLNzDDNxDBriHadxDUO5hHfcQI/cwwD3Ewj0McA+xcA8D3EMs3MNU7iEI9zDAPcTCPQxyD7FyD+u4h5i5hwHuITj3MJ17CM49TOcegnMP07mH4NzDeuxDrNzDAPcQC/cwwD3Ewj0McA+xcA/TuYfg3MN07iE49zCdewjOPUzlHoJxD9O4h2DcwzTuISj3MJ17CM49TOcegnMP07mH4NzDIPcQG/cwjXsIyj1M4x6CDddYb7hGrMM1pgzXCDJcY9pwjWDDNaaNogg6XGNguEbw4RpThmsEGa4xbbhG0OEag8M1Yhuusf5wjQwP184/66iZE/ykQ0NO+CsMQJylwv8AjjxNJw==";
	}

}
