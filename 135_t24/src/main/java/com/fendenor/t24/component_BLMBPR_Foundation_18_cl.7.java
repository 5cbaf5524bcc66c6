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

//----------------------------------------------------------------------------
/**
 * Sub-component BLMBPR.Foundation (JAVA).<br>
 * T24 application:<b>BLMBPR</b><br>
 */
@SuppressWarnings("all")
public class component_BLMBPR_Foundation_18_cl extends jRunTime {

	//====================
	//
	//===============
	// Core variables
	//===============
	//

	/** Session parameters. */
	private final jSession session;
	
	private final TF_ErrorHandling TF_ErrorHandling;
	
	//
	//====================
	// Static fields.
	//===================
	//

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Both collections are static, so every instance and session loaded by the same class loader
	 * shares them. Neither is synchronized.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	//
	//===========================
	// Functions
	//==========================
	//
	
		//
			//====================
			//
			//==================
			// AddCpnDate method
			//==================
			//
			/**
			 * ID     : AddCpnDate<br>
			 * Cat Path : [C]&nbsp;BLMBPR.ADD.CPN.DATE<br>
			 */
			public static jVar BlmbprAddCpnDate_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_ADD_CPN_DATE_cl");
					// Class.forName also initialises the class, so a failing static initialiser
					// lands in the catch as well. The result is "1", the sFM separator and the
					// routine name, e.g. "1" + sFM + "BLMBPR.ADD.CPN.DATE".
					return jVarFactory.get("1" + sFM+"BLMBPR.ADD.CPN.DATE");

				} catch (Throwable e) {}
				
				// The class could not be loaded or initialised. The format stays the same with a
				// leading "0", so callers split on sFM either way.
				return jVarFactory.get("0" + sFM+"BLMBPR.ADD.CPN.DATE");

			}


			//
			//====================
			//
			//=====================
			// PriceHdrRtn method
			//=====================
			//
			/**
			 * ID     : PriceHdrRtn<br>
			 * Cat Path : [C]&nbsp;BLMBPR.PRICE.SC.OHDR.RTN<br>
			 */
			public jVar BlmbprPriceHdrRtn(Object sParameter0) {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					// The usage record carries the component name, the Java method name and the
					// routine name, so renaming either method changes what is logged.
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPriceHdrRtn", "BLMBPR.PRICE.SC.OHDR.RTN");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					// In unit-test sessions the real routine never runs. Both the
					// component-qualified method name and the routine name are offered to the stub
					// lookup.
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPriceHdrRtn", "BLMBPR.PRICE.SC.OHDR.RTN"}).invoke(new Object[]{sParameter0});
				}

				//
				// Invoke the real method
				//
				return BLMBPR_PRICE_SC_OHDR_RTN_cl.INSTANCE(session).invoke(new Object[]{sParameter0});

			}

			/**
			 * This is the availability probe for BlmbprPriceHdrRtn and returns the same "1"/"0" +
			 * sFM + routine-name format.
			 */
			public static jVar BlmbprPriceHdrRtn_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_PRICE_SC_OHDR_RTN_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.PRICE.SC.OHDR.RTN");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.PRICE.SC.OHDR.RTN");

			}


			//
			//====================
			//
			//=======================
			// ConvertSecidType method
			//=======================
			//
			/**
			 * ID     : ConvertSecidType<br>
			 * Cat Path : [C]&nbsp;BLMBPR.CONVERT.SECID.TYPE<br>
			 */
			public jVar BlmbprConvertSecidType(Object sParameter0) {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprConvertSecidType", "BLMBPR.CONVERT.SECID.TYPE");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprConvertSecidType", "BLMBPR.CONVERT.SECID.TYPE"}).invoke(new Object[]{sParameter0});
				}

				//
				// Invoke the real method
				//
				return BLMBPR_CONVERT_SECID_TYPE_cl.INSTANCE(session).invoke(new Object[]{sParameter0});

			}

			public static jVar BlmbprConvertSecidType_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_CONVERT_SECID_TYPE_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.CONVERT.SECID.TYPE");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.CONVERT.SECID.TYPE");

			}


			//
			//====================
			//
			//========================
			// IncomingPrices method
			//========================
			//
			/**
			 * ID     : IncomingPrices<br>
			 * Cat Path : [C]&nbsp;BLMBPR.INCOMING.PRICES<br>
			 */
			public jVar BlmbprIncomingPrices() {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprIncomingPrices", "BLMBPR.INCOMING.PRICES");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					// No-argument routines pass an empty array rather than null to both the stub
					// and the real routine.
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprIncomingPrices", "BLMBPR.INCOMING.PRICES"}).invoke(new Object[0]);
				}

				//
				// Invoke the real method
				//
				return BLMBPR_INCOMING_PRICES_cl.INSTANCE(session).invoke(new Object[0]);

			}

			public static jVar BlmbprIncomingPrices_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_INCOMING_PRICES_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.INCOMING.PRICES");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.INCOMING.PRICES");

			}


			//
			//====================
			//
			//=========================
			// RetrieveSecurityID method
			//=========================
			//
			/**
			 * ID     : RetrieveSecurityID<br>
			 * Cat Path : [C]&nbsp;BLMBPR.RETRIEVE.SECURITY.ID<br>
			 */
			public jVar BlmbprRetrieveSecurityID(Object sParameter0) {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprRetrieveSecurityID", "BLMBPR.RETRIEVE.SECURITY.ID");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprRetrieveSecurityID", "BLMBPR.RETRIEVE.SECURITY.ID"}).invoke(new Object[]{sParameter0});
				}

				//
				// Invoke the real method
				//
				return BLMBPR_RETRIEVE_SECURITY_ID_cl.INSTANCE(session).invoke(new Object[]{sParameter0});

			}

			public static jVar BlmbprRetrieveSecurityID_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_RETRIEVE_SECURITY_ID_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.RETRIEVE.SECURITY.ID");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.RETRIEVE.SECURITY.ID");

			}


			//
			//====================
			//
			//==================
			// PriceLog method
			//==================
			//
			/**
			 * ID     : PriceLog<br>
			 * Cat Path : [C]&nbsp;BLMBPR.PRICE.LOG<br>
			 */
			public jVar BlmbprPriceLog() {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPriceLog", "BLMBPR.PRICE.LOG");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPriceLog", "BLMBPR.PRICE.LOG"}).invoke(new Object[0]);
				}

				//
				// Invoke the real method
				//
				return BLMBPR_PRICE_LOG_cl.INSTANCE(session).invoke(new Object[0]);

			}

			public static jVar BlmbprPriceLog_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_PRICE_LOG_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.PRICE.LOG");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.PRICE.LOG");

			}


			//
			//====================
			//
			//============================
			// DicsountYieldPercent method
			//============================
			//
			/**
			 * ID     : DicsountYieldPercent<br>
			 * Cat Path : [C]&nbsp;BLMBPR.DISCOUNT.YIELD.PERCENT<br>
			 */
			public jVar BlmbprDicsountYieldPercent(Object sParameter0) {

				//
				// Log component usage
				//
				if (logComponentUsageEnabled(session)) {
					logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprDicsountYieldPercent", "BLMBPR.DISCOUNT.YIELD.PERCENT");
				}

				//
				// Check if a stub was provided
				//
				if (session.isUnitTest()) {
					return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprDicsountYieldPercent", "BLMBPR.DISCOUNT.YIELD.PERCENT"}).invoke(new Object[]{sParameter0});
				}

				//
				// Invoke the real method
				//
				return BLMBPR_DISCOUNT_YIELD_PERCENT_cl.INSTANCE(session).invoke(new Object[]{sParameter0});

			}

			public static jVar BlmbprDicsountYieldPercent_isImplemented() {


				//
				// Check whether the implementing class is available
				//
				
				try {
					
					// Load the class
					Class.forName("com.fendenor.t24.BLMBPR_DISCOUNT_YIELD_PERCENT_cl");
					return jVarFactory.get("1" + sFM+"BLMBPR.DISCOUNT.YIELD.PERCENT");

				} catch (Throwable e) {}
				
				return jVarFactory.get("0" + sFM+"BLMBPR.DISCOUNT.YIELD.PERCENT");

			}


	public static String getPublishedAPIClass() {
		
		
		// "N/A" is returned as a literal marker in place of a class name.
		return "N/A";
		
		
	}
	
	public static boolean isPublishedInterface(String sMethodId) {
		
		
		// This is an exact, case-sensitive membership test on the static set.
		return hsPublishedInterfaces.contains(sMethodId);
		
		
	}

	
	public static int instanceOf(String sClassName, String sInterface) {
		
		
		DefaultLogger.debug("instanceOf('" + sClassName +  "', '" + sInterface + "')");
		
		// At debug level this dumps the whole map on every call, so the cost grows with the map
		// size.
		for (String sMethodId : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sMethodId + "' -> '" + hmMethodsInterface.get(sMethodId) + "'");	
		}
		
		// The map is looked up by class name. An unmapped name yields null and returns 0, and so
		// does a null sInterface, since equals(null) is false.
		String sInstance =  hmMethodsInterface.get(sClassName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		// The match is exact and case-sensitive. Only an equal string returns 1.
		if (sInstance != null && sInstance.equals(sInterface)) {
			
			DefaultLogger.debug("return 1");
			return 1;
			
		}
		
		DefaultLogger.debug("return 0");
		return 0;
		
	}


	//
	//================
	// CallAt method
	//================
	//
	public jVar CallAt(Object sMethodName, Object... parameters) {

		//
		// Call a method declared in this class by its name.
		//

		String javaMethodName = jVarFactory.get(sMethodName).toString();
		
		try {

			// The lookup matches only a declared method whose sole parameter type is Object, such
			// as BlmbprPriceHdrRtn. Zero-argument or static-with-other-signature names raise
			// NoSuchMethodException, which the catch below handles.
			Method method = component_BLMBPR_Foundation_18_cl.class.getDeclaredMethod(javaMethodName, Object.class);
			Object[] args = new Object[parameters.length];

			//
			// Copy the parameters
			//
			for (int i=0; i<parameters.length; i++) {
				args[i] = (Object) parameters[i];
			}

			// The args length must be exactly one to match the resolved signature. Any other count
			// throws IllegalArgumentException, and that exception is logged and handled below like
			// any other invocation failure.
			return (jVar) method.invoke(this, args);

		} catch (Throwable e) {
			// Every invocation failure is logged, whether or not it is rethrown afterwards.
			super.logError("Invocation error", e);
			if (session != null) {
				// The simple name TF_ErrorHandling resolves to the instance field declared above,
				// not to the imported type, because a variable obscures a type of the same name.
				// The error is rethrown only when a session is present.
				TF_ErrorHandling.throwException(e, false);
			}
		}

		// This is reached only after a failed invocation whose error handling did not throw, for
		// example when session is null.
		return null;

	}


	//
	//======================
	// Get data structures
	//======================
	//
	public jVar getDataStructureNames() {

		//
		// Returns all the data structure native info names
		//
		StringBuilder sbNames = new StringBuilder();
		boolean isFirst = true;
		// getFields returns only public fields, inherited ones included. When none carry the
		// prefix, the result is an empty string.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes between names only, so there is no leading or trailing sFM.
				if (!isFirst) {
					sbNames.append(sFM);
				}
				isFirst = false;
				// The prefix is stripped and underscores become dots, e.g.
				// "_h__i__d__d__e__n__fields_ABC_DEF" gives "ABC.DEF". A name that held
				// underscores cannot be told apart from one that held dots.
				String sName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbNames.append(sName);
			}
		}
		return jVarFactory.get(sbNames.toString());

	}

	public jVar getDataStructureFields(Object sDataStructure) {

		//
		// Returns the fields of a given data structure 
		//
		String sName = sDataStructure.toString();
		StringBuilder sbNames = new StringBuilder();
		try {
			// Dots map back to underscores, so "ABC.DEF" looks up the field ending in "ABC_DEF". A
			// missing field throws NoSuchFieldException rather than returning null. That
			// exception, a non-static field and a non-String[] value all end in the empty catch
			// and yield an empty result.
			Field fld = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fld != null) {
				String[] ssFields = (String[])(String[])fld.get(null);
				boolean isFirst = true;
				for (String sField : ssFields) {
					if (!isFirst) {
						sbNames.append(sFM);
					}
					isFirst = false;
					sbNames.append(sField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sbNames.toString());

	}


	//
	//======================
	// Get dependencies
	//======================
	//
	public static String[] getDependenciesStatic () {

		// A new array is built on each call, so callers may modify the result without affecting
		// later calls. Entries use dotted routine notation and mix component routines with
		// file-access routines such as F.READ.
		return
		new String[] {
			"OPF",
			"BLMBPR.ADD.FACTOR",
			"BLMBPR.ADD.CAP.RATE",
			"BLMBPR.ADD.CPN.RATE",
			"BLMBPR.RETRIEVE.SECURITY.MASTER.ID",
			"BLMBPR.POPULATE.EXCHANGE.RATE",
			"BLMBPR.PRICE.LOG.FIELDS",
			"BLMBPR.CALCULATE.REJECTS.COUNT",
			"BLMBPR.FILE.VALIDATE.PROCESS",
			"BLMBPR.DFE.GET.MAPPING.DETAILS",
			"F.WRITE",
			"F.READU",
			"BLMBPR.CONVERT.SECID.TYPE",
			"BLMBPR.FIELD.FORMAT.ROUTINE",
			"F.READ",
			"BLMBPR.ADD.CPN.DATE",
			"BLMBPR.BLOOM.PROCESS.LOAD",
			"BLMBPR.VALIDATE.BLOOMBERG.DETAILS",
			"BLMBPR.RETRIEVE.SECURITY.ID",
			"BLMBPR.UPDATE.LIST.FILE",
			"BLMBPR.ALT.ID.DUPLICATE.CHECK",
			"BLMBPR.PARAMETER.FIELDS",
			"BLMBPR.SELECT.PRICE",
			"BLMBPR.DISCOUNT.YIELD.PERCENT",
			"BLMBPR.UPDATE.FACTOR",
			"BLMBPR.CLEAR.LAST.PRICE",
			"BLMBPR.DFE.CONV.SPEC.CHARS",
			"BLMBPR.SUPPRESS.SM.UPDATE",
			"BLMBPR.GET.UPDATE.FREQUENCY",
			"BLMBPR.PRICE.LOG",
			"BLMBPR.CHECK.NULL.DATE",
			"F.READ.UNIQUE",
			"BLMBPR.PARAMETER.VALIDATE",
			"BLMBPR.STALE.PRICE",
			"CACHE.READ",
			"BLMBPR.BLOOM.PROCESS",
			"BLMBPR.PRICE.SC.OHDR.RTN",
			"BLMBPR.NO.PRICE.CHANGE",
			"BLMBPR.PRICE.VARIANCE",
			"BLMBPR.PARAMETER",
			"F.DELETE",
			"BLMBPR.INCOMING.PRICES.FIELDS",
			"BLMBPR.INCOMING.PRICES",
			"BLMBPR.LOG.UPDATE",
			"BLMBPR.CHECK.CURRENCY",
			"BLMBPR.COM.FORMAT.DATE",
		};

	}

	public String getPathFileNameBasic () {

		// This must stay identical to getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Definition/BLMBPR.Foundation.component";

	}

	public static String getPathFileNameBasicStatic () {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Definition/BLMBPR.Foundation.component";

	}

	public String getCompileInfo () {

		// The value has four tab-separated fields. The instance and static variants return
		// identical strings and must be changed together.
		return "1588017823300" + "\t" + "27 Apr 2020 20:03:43" + "\t" + "build-host.example" + "\t" + "3";

	}

	public static String getCompileInfoStatic () {

		return "1588017823300" + "\t" + "27 Apr 2020 20:03:43" + "\t" + "build-host.example" + "\t" + "3";

	}

	public String getPackageBasic () {

		// An empty string means no package, and it must match getPackageBasicStatic.
		return "";

	}

	public static String getPackageBasicStatic () {

		return "";

	}

	public String getImportBasic () {

		// This must match getImportBasicStatic.
		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic () {

		return "com.fendenor.t24";

	}

	public String getVersion () {

		// This must match getVersionStatic.
		return "R20_AMR.0";

	}

	public static String getVersionStatic () {

		return "R20_AMR.0";

	}

	public String getReplacementInfo () {

		// The flag is returned as the string "false", not as a boolean.
		return "false";

	}

	//
	//======================
	// Get service definition
	//======================
	//
	public static String getServiceDefinition () {

		// The definition is returned verbatim as one string literal and is not parsed or validated
		// here.
		return
		"eNqdWl1zozgWfc9v2Ac/9lTtUmM7SU931W4VBjlhm68V4N48bRGjTpjGhhGQ3tTW/Pe9EmAbkATueZiacXLP1b06Ojq6zj4/FPmRHKvFxnY2Pta2eX1M4irNjzcHUsWHPCHZjtASPlgstfubm4Kmb3FFFvDT1zxZbLLDc0H9mMbwAaGLDze/3PzvZrFY/L4xPnegvo51B4UI3/w5BbBNSZaUEzDa1kK2GUyj7eIsbaqZQtzptmXqIZJiWsd9fkiPLz5N90SyQMs1PMdyHzQfWwYKZmKpSh4gThbOAB8TiitWsOV6Ubh4JHFCqE5fykVZUcgqbASD1wJD8x5NrOHQlaYwt+iBVE5cFABlAkXSrDzl6gqbyAYY2gMKNUf3fVaciULdsgNVTiM/vgUF2RuvMf2pfIbn7rTAR4ZmPOpYngsTgCFvJCD7mqbVu2Vemw2jEFtoB+1ERoSt8EmzTGk6VhehFWRLk/C9INcmY2UhHLJclqmFT76cwds0I+2BID7NgXmXjfwR04T9Rpvrr+0P2EeIUsUKtpaNTscHiOQBTwPFIoDs25we4grndZUeLys24ypWZgLya1sPO3qoYQixXDS9j4feDk6kGO+dowdMHxRb2PV0k+X54ZlQwamYyHrq3sb2PGeD8PSR8POizuBT9N/9a3x8IZj9xuyEvudHNkuI/g2nwX1AGlZpn5Efmi0zr8oC0tXtllJajTjb82Iw+Z3sq9KAO6i6Io1uG001GP0TGWEAiSM3lKYL6qKgQP7uhDtxCVdFVCRXFRdEvo+B6VrgaJGvrK+BttOy+sYO2OwUDaxmW0HIT9llgoLmBejG+4KCvP+AMsjlFcBUZZvFL4vPLfziDG7957w9jucu/vaP3h3AdXJr6w8T2baEJMb+fV6GLUKmZhhPsyqAE5sA465aO2wCyB98OpHByZMatmAWtOOZ0cymBwfQyJ9YM8J4uGgBc7bxvsrp1bzZ6kboyS2X8Ur2342aUnKEbZx/2h6R8UUDccTI7W/oGN2ts+xKyeDobmTbaskISAZKwbl+xZFFNshDw3O510j3JdOfJ3ZR+YTuyTVaZFoBFx/tid9VPsIGUkiRniRGcbyuRboJRPdddX8aYPxTwHgKOC5+Alj3J4Gv5TnDVZI8o0ZGYmqDwBctVUScs5GONRvueSU1Msov+LFzmlglv9MnfFEf287jRLzUHpZme7o5S57MtNzzs8LuhGtlilG6vRvYtTBDZPtH9GpZ7E7p7Eygkg11nLdrk4FUthTSnN3shJCnPbXX5GIJps4t36VdTNP4eKFs4GVretQpjd8n33A7HVu6qxA4N28sAreNpxT8s6kMrteZBG4a5epcxRnpi3N7yCcSBKFuowmBhtdney1S8kfdu7yaPnHj03/FBPWzXpakYi8sKxn8kNtN+m7kCVEsjb1Xu4sVo39FytuP127nL5KpA++h7T1MxiunIR3K1FCgtZ98NcPX3oV2de3wvpWYNbasRD8oi/xYqvrEFjThh/WsshKzLrJ0Dz/jTkFcom6HzNaZkW9bBus8twcTR7Rv6zHZ5zSZd07BkGFkeJiL6l/OSar4OWNHHxS6255Gp8HRN4DV6lam0WDe2W984zv5mf/2nxL8/iRtBHyeog3w2D+D6GbPGaU/XEZ3DDY8E/2y+PtiKQlntrCZTLDBXx+CWb927BBYnstgVhIY9jhlVoHTuI/CHp7cEDTsZShrCcrp5I7L0YMAjiWbepxKupWhwFUEwurvj9UAg981IJuab7ghg7hTQDDRgeaKIJgssAYziHsFhEcTQkUAwDyEWfRHSfSljPUBgmhz0QyG8ZsMI5Y1Ihh34pMKRNiKYNyL5a8qFEE3gkE7ljKagpDAabeGu2HzcRgoBw+WkfM0rhnGn4cwLYKMmO0TuB/dPXV5pJSM+6qOs1EsGJFIt0/RMh46dVY1hqcf7kRQeeNmePy9sm38f8Wd4//HIT4qIUDDuXp/6AJBqRuN5sEyCrJLx4YLDi4SN++vANRJB82ER1OAwG5wGBkJ4UZLj8PNg+vHctuNW8mIF5WEujXb/IE6BghMTsQ2n8fLeBcQMGiZCAEALNjBCwwZ/b7m9HtZ8e8mhk346uEv4IRCUNe2B6u1tAf7OMPk27AJBiwCoy2PlZHQA3mn6VBSPdB1bDVaupIxsLlVweZVddkPby5QZuTCKOAY94o7Zlg5v1vakmXUs45FXVXDxluuH4Vh23MF8UiYHsiIc0gLLacpWcY2vQYHQ9NyJN1R+OhhK2hSr2WUM/Lx7WV4p1trLaOaSYpqHGkiPzzHrqRLTlIQCcG1GZkWe/KcENYqBHHXOEa/d+vbKXcz+BJtZHGGX6BJjU4fCKTozCSOAfFckFoJUQUjSvtEPgGw6dwFkVUgzcvjstMnFIzCCLvnXqtg3Nz71nj+EQy8vbxta/UFPmfckPhAxC3Rm926UwF0c8ERQjf4E5icQVsvvpgYd/byaweB4+lDsfkN/68RznloI7A8YxBwK6ZoORyGjQLMdjmfZiBdHokxUncmhuanD8VWAzsOPmKExE8W23HwEyITNCaOGb+XzTcoEvKY+lPQfkcickZ9xCd4ABpZXhJx558QFGrYXnBu/1JJ7ce0dNKSIfp0hPZoBZrDBvgNoMg79dF86qSJBIyNWgZYSq57BTmKi/R85F7Ud6+u7+VVjPJoPTxeoKipnv+QMN37eoGhZPomTcQYG+jKGUPJcb38LsbQgy9njJWS3Ls8qw9A75DGAlnceXbkcIaHWG/txlK95fDvIK+pYFXtny94EW4Xtpo6wCE1K4/Kz3CINTOEJ8jZGCjZ/ZDlz3Up05cH29tEQU9hVkp6G3ld5EchluFFvueece6mcbACpxPglZLc7ch/DNJO9UWGbfBHLr33ygng/FpZKTnt5HnyDkuAD0YYjueZT2wZYBxEFm54U4OFeyPJNn0bOlfwcDt4vN2JjJwEJK8lILciVycGCV+pBGQtsncSkB+5BGQlcnhiEO9IJCDLs7+TS9fkU2St1uHJ98j6Xl3F7EfJ+uOU+VG8TNZKpk4/T9afpizBxBvlVsnNeQ+V26VaN5SvlVslJWc8WW7X6gpmvltubydhZj9ebu8mR7PdUH88mT0N9OWT2Ta491Rhs3LpK6WLMCjhU4LL24AFGhg1I4LTVSCOZ9XDoTgUl8GsanYeHF80eW0jHVKW8Qtp/pzpMtoJuj9QEk1cu0p7B5GXejp/d+KQxr1CrZjE5XnuzGIb28rKhbKDZux8L0OZpfAfJ6LV0v6bOloux2vRXHUQLdfhlXCgOrvwpXCc2obPEPDlSpZ5tvQuJWSbEN2lhGXTcruUkG2G0C4lDJsnsUsJwybEdSmh1gxZXX6SrXemoK5+VQDMltLGxzMp/T9yEQdX";

	}

}
