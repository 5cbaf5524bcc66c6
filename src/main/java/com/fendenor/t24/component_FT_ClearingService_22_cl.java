/*
 * Wraps a clearing-service component so callers reach its two entry operations through one object.
 * Each of ImplEmitAcInwardEntry and emitAcInwardEntry logs usage when enabled, then sends its
 * arguments either to a test stub found by name or to a shared implementation instance built from
 * the session. CallAt lets a caller pick an operation by its name at run time using reflection.
 * The IntAndKey constants pair a numeric position with a field name for the inward-entry record,
 * and the static helpers report dependencies, build details and whether implementation classes can
 * be loaded.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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

/**
 * Instances made with a session can dispatch calls; the no-argument instance has no session or
 * helpers, so only members that do not read them work on it.
 */
public class component_FT_ClearingService_22_cl extends jRunTime
{

	/**
	 * Session used for usage logging, test-mode checks, stub lookup and getting the implementation
	 * instances.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Core helper bound to this instance; it is null when the no-argument constructor was used.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used by CallAt to rethrow invocation failures, and only when a session exists.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map from an instance name to a type name, read by instanceOf; it is shared by every
	 * instance of this class.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static set read by isPublishedInterface; a name counts as published only if it is already in
	 * this set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Stores the session before init so the runtime setup sees it, then builds the helpers with
	 * this object as their owner.
	 */
	public component_FT_ClearingService_22_cl(jSession session)
	{
		this.session = session;
		init(session);

		// The helpers are created after init, so the runtime is already set up when they are
		// built.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and helpers null, so dispatch methods that read the session cannot be
	 * used on this instance.
	 */
	public component_FT_ClearingService_22_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}



	/**
	 * The conditional always takes its second branch, because null never differs from null, so
	 * every constant of this shape holds a new IntAndKey with the given position and name.
	 */
	public static final IntAndKey _AcInwardEntry_NoTxnBatch =  null!=(IntAndKey)null ? null :  new IntAndKey(62,"NoTxnBatch");
	public static final IntAndKey _AcInwardEntry_ReversalMarker =  null!=(IntAndKey)null ? null :  new IntAndKey(19,"ReversalMarker");
	public static final IntAndKey _AcInwardEntry_TransReference =  null!=(IntAndKey)null ? null :  new IntAndKey(25,"TransReference");
	public static final IntAndKey _AcInwardEntry_Currency =  null!=(IntAndKey)null ? null :  new IntAndKey(13,"Currency");
	public static final IntAndKey _AcInwardEntry_ExposureDate =  null!=(IntAndKey)null ? null :  new IntAndKey(20,"ExposureDate");
	public static final IntAndKey _AcInwardEntry_ExternalBatchRef =  null!=(IntAndKey)null ? null :  new IntAndKey(60,"ExternalBatchRef");
	public static final IntAndKey _AcInwardEntry_StmtNo =  null!=(IntAndKey)null ? null :  new IntAndKey(28,"StmtNo");
	public static final IntAndKey _AcInwardEntry_CrfProdCat =  null!=(IntAndKey)null ? null :  new IntAndKey(43,"CrfProdCat");
	public static final IntAndKey _AcInwardEntry_Inputter =  null!=(IntAndKey)null ? null :  new IntAndKey(32,"Inputter");
	public static final IntAndKey _AcInwardEntry_NoSuspTxn =  null!=(IntAndKey)null ? null :  new IntAndKey(64,"NoSuspTxn");
	public static final IntAndKey _AcInwardEntry_ErrorMessage =  null!=(IntAndKey)null ? null :  new IntAndKey(47,"ErrorMessage");
	public static final IntAndKey _AcInwardEntry_Sign =  null!=(IntAndKey)null ? null :  new IntAndKey(52,"Sign");
	public static final IntAndKey _AcInwardEntry_NegotiatedRefNum =  null!=(IntAndKey)null ? null :  new IntAndKey(16,"NegotiatedRefNum");
	public static final IntAndKey _AcInwardEntry_NoFailTxn =  null!=(IntAndKey)null ? null :  new IntAndKey(65,"NoFailTxn");
	public static final IntAndKey _AcInwardEntry_NoSuccessTxn =  null!=(IntAndKey)null ? null :  new IntAndKey(63,"NoSuccessTxn");
	public static final IntAndKey _AcInwardEntry_IntBookReqId =  null!=(IntAndKey)null ? null :  new IntAndKey(71,"IntBookReqId");
	public static final IntAndKey _AcInwardEntry_AddDetailRequestSource =  null!=(IntAndKey)null ? null :  new IntAndKey(53,"AddDetailRequestSource");
	public static final IntAndKey _AcInwardEntry_SuspnseValueDate =  null!=(IntAndKey)null ? null :  new IntAndKey(36,"SuspnseValueDate");
	public static final IntAndKey _AcInwardEntry_DepartmentCode =  null!=(IntAndKey)null ? null :  new IntAndKey(24,"DepartmentCode");
	public static final IntAndKey _AcInwardEntry_SplitExposureAmt =  null!=(IntAndKey)null ? null :  new IntAndKey(69,"SplitExposureAmt");
	public static final IntAndKey _AcInwardEntry_CrfCurrency =  null!=(IntAndKey)null ? null :  new IntAndKey(40,"CrfCurrency");
	public static final IntAndKey _AcInwardEntry_LocalRefValue =  null!=(IntAndKey)null ? null :  new IntAndKey(23,"LocalRefValue");
	public static final IntAndKey _AcInwardEntry_OrigRawEntry =  null!=(IntAndKey)null ? null :  new IntAndKey(70,"OrigRawEntry");
	public static final IntAndKey _AcInwardEntry_Id =  null!=(IntAndKey)null ? null :  new IntAndKey(1,"Id");
	public static final IntAndKey _AcInwardEntry_CrfMatDate =  null!=(IntAndKey)null ? null :  new IntAndKey(42,"CrfMatDate");
	public static final IntAndKey _AcInwardEntry_SuspFtId =  null!=(IntAndKey)null ? null :  new IntAndKey(49,"SuspFtId");
	public static final IntAndKey _AcInwardEntry_SuppressPosition =  null!=(IntAndKey)null ? null :  new IntAndKey(37,"SuppressPosition");
	public static final IntAndKey _AcInwardEntry_Status =  null!=(IntAndKey)null ? null :  new IntAndKey(61,"Status");
	public static final IntAndKey _AcInwardEntry_TheirReference =  null!=(IntAndKey)null ? null :  new IntAndKey(6,"TheirReference");
	public static final IntAndKey _AcInwardEntry_ExchangeRate =  null!=(IntAndKey)null ? null :  new IntAndKey(15,"ExchangeRate");
	public static final IntAndKey _AcInwardEntry_SuspReason =  null!=(IntAndKey)null ? null :  new IntAndKey(48,"SuspReason");
	public static final IntAndKey _AcInwardEntry_ProductCategory =  null!=(IntAndKey)null ? null :  new IntAndKey(11,"ProductCategory");
	public static final IntAndKey _AcInwardEntry_AccountNumber =  null!=(IntAndKey)null ? null :  new IntAndKey(2,"AccountNumber");
	public static final IntAndKey _AcInwardEntry_CrfAmount =  null!=(IntAndKey)null ? null :  new IntAndKey(41,"CrfAmount");
	public static final IntAndKey _AcInwardEntry_Counterparty =  null!=(IntAndKey)null ? null :  new IntAndKey(46,"Counterparty");
	public static final IntAndKey _AcInwardEntry_CustomerId =  null!=(IntAndKey)null ? null :  new IntAndKey(9,"CustomerId");
	public static final IntAndKey _AcInwardEntry_FaStatus =  null!=(IntAndKey)null ? null :  new IntAndKey(72,"FaStatus");
	public static final IntAndKey _AcInwardEntry_CurrNo =  null!=(IntAndKey)null ? null :  new IntAndKey(31,"CurrNo");
	public static final IntAndKey _AcInwardEntry_BookingDate =  null!=(IntAndKey)null ? null :  new IntAndKey(27,"BookingDate");
	public static final IntAndKey _AcInwardEntry_SessionNo =  null!=(IntAndKey)null ? null :  new IntAndKey(57,"SessionNo");
	public static final IntAndKey _AcInwardEntry_CompanyCode =  null!=(IntAndKey)null ? null :  new IntAndKey(3,"CompanyCode");
	public static final IntAndKey _AcInwardEntry_RequestType =  null!=(IntAndKey)null ? null :  new IntAndKey(56,"RequestType");
	public static final IntAndKey _AcInwardEntry_PositionType =  null!=(IntAndKey)null ? null :  new IntAndKey(17,"PositionType");
	public static final IntAndKey _AcInwardEntry_Authoriser =  null!=(IntAndKey)null ? null :  new IntAndKey(34,"Authoriser");
	public static final IntAndKey _AcInwardEntry_PmType =  null!=(IntAndKey)null ? null :  new IntAndKey(44,"PmType");
	public static final IntAndKey _AcInwardEntry_TransactionCode =  null!=(IntAndKey)null ? null :  new IntAndKey(5,"TransactionCode");
	public static final IntAndKey _AcInwardEntry_ValueDate =  null!=(IntAndKey)null ? null :  new IntAndKey(12,"ValueDate");
	public static final IntAndKey _AcInwardEntry_OurReference =  null!=(IntAndKey)null ? null :  new IntAndKey(18,"OurReference");
	public static final IntAndKey _AcInwardEntry_OriginalAccount =  null!=(IntAndKey)null ? null :  new IntAndKey(54,"OriginalAccount");
	public static final IntAndKey _AcInwardEntry_UniqueBatchRef =  null!=(IntAndKey)null ? null :  new IntAndKey(59,"UniqueBatchRef");
	public static final IntAndKey _AcInwardEntry_RecordStatus =  null!=(IntAndKey)null ? null :  new IntAndKey(30,"RecordStatus");
	public static final IntAndKey _AcInwardEntry_AmountLcy =  null!=(IntAndKey)null ? null :  new IntAndKey(4,"AmountLcy");
	public static final IntAndKey _AcInwardEntry_DraftPayeeName =  null!=(IntAndKey)null ? null :  new IntAndKey(51,"DraftPayeeName");
	public static final IntAndKey _AcInwardEntry_ClearingResult =  null!=(IntAndKey)null ? null :  new IntAndKey(58,"ClearingResult");
	public static final IntAndKey _AcInwardEntry_CrfTxnCode =  null!=(IntAndKey)null ? null :  new IntAndKey(39,"CrfTxnCode");
	public static final IntAndKey _AcInwardEntry_Narrative =  null!=(IntAndKey)null ? null :  new IntAndKey(7,"Narrative");
	public static final IntAndKey _AcInwardEntry_ReservationKey =  null!=(IntAndKey)null ? null :  new IntAndKey(55,"ReservationKey");
	public static final IntAndKey _AcInwardEntry_Override =  null!=(IntAndKey)null ? null :  new IntAndKey(29,"Override");
	public static final IntAndKey _AcInwardEntry_DealerDesk =  null!=(IntAndKey)null ? null :  new IntAndKey(45,"DealerDesk");
	/**
	 * Qualified record class name that goes with the IntAndKey constants; by the same conditional
	 * it always holds the literal.
	 */
	public static final String _Class_AcInwardEntry = null != null ? "" : "clearingdomain.AcInwardEntry";
	public static final IntAndKey _AcInwardEntry_SystemId =  null!=(IntAndKey)null ? null :  new IntAndKey(26,"SystemId");
	public static final IntAndKey _AcInwardEntry_AccountOfficer =  null!=(IntAndKey)null ? null :  new IntAndKey(10,"AccountOfficer");
	public static final IntAndKey _AcInwardEntry_AcFaId =  null!=(IntAndKey)null ? null :  new IntAndKey(67,"AcFaId");
	public static final IntAndKey _AcInwardEntry_CurrencyMarket =  null!=(IntAndKey)null ? null :  new IntAndKey(21,"CurrencyMarket");
	public static final IntAndKey _AcInwardEntry_CrfType =  null!=(IntAndKey)null ? null :  new IntAndKey(38,"CrfType");
	public static final IntAndKey _AcInwardEntry_AmountFcy =  null!=(IntAndKey)null ? null :  new IntAndKey(14,"AmountFcy");
	public static final IntAndKey _AcInwardEntry_EntryPosted =  null!=(IntAndKey)null ? null :  new IntAndKey(50,"EntryPosted");
	public static final IntAndKey _AcInwardEntry_SplitExposureDate =  null!=(IntAndKey)null ? null :  new IntAndKey(68,"SplitExposureDate");
	public static final IntAndKey _AcInwardEntry_ParentRequestType =  null!=(IntAndKey)null ? null :  new IntAndKey(66,"ParentRequestType");
	public static final IntAndKey _AcInwardEntry_PlCategory =  null!=(IntAndKey)null ? null :  new IntAndKey(8,"PlCategory");
	public static final IntAndKey _AcInwardEntry_DateTime =  null!=(IntAndKey)null ? null :  new IntAndKey(33,"DateTime");
	public static final IntAndKey _AcInwardEntry_LocalRefName =  null!=(IntAndKey)null ? null :  new IntAndKey(22,"LocalRefName");
	public static final IntAndKey _AcInwardEntry_SuspenseCategory =  null!=(IntAndKey)null ? null :  new IntAndKey(35,"SuspenseCategory");


	/**
	 * Both arguments are passed on in order as a two-element array, and the result of the stub or
	 * the implementation is returned unchanged.
	 */
	public jVar ImplEmitAcInwardEntry(Object param_Entry, Object param_Raw)
	{
	  // Usage is recorded under the component name, a kind label, the method name and the
	  // implementation name, and only when logging is enabled for this session.
	  if(jRunTime.logComponentUsageEnabled(session)){
	    jRunTime.logComponentUsage(session,"FT.ClearingService", "METHOD", "ImplEmitAcInwardEntry", "T24ClearingServiceImpl.emitAcInwardEntry");
	  }

		// In unit-test mode the stub is looked up by either the component-qualified name or the
		// implementation name, so a test may register it under either one.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"FT.ClearingService.ImplEmitAcInwardEntry", "T24ClearingServiceImpl.emitAcInwardEntry"}).invoke(new Object[]{param_Entry, param_Raw});
		}
		else
		{
			// INSTANCE(session) supplies the implementation object for this session, and invoke
			// receives the arguments as an Object array.
			return com.fendenor.t24.T24ClearingServiceImpl_emitAcInwardEntry_30_cl.INSTANCE(session).invoke(new Object[]{param_Entry, param_Raw});
		}
	}

	/**
	 * Tells whether the implementation class can be loaded without loading this component's
	 * session, and returns a flag plus the implementation name joined by sFM.
	 */
	public static jVar ImplEmitAcInwardEntry_isImplemented()
	{
		try {
			// Any Throwable from the load, including linkage errors, is caught below, so the
			// result is "0" rather than an exception.
			Class.forName("com.fendenor.t24.T24ClearingServiceImpl_emitAcInwardEntry_30_cl");
			return jVarFactory.get("1" + sFM + "T24ClearingServiceImpl.emitAcInwardEntry");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "T24ClearingServiceImpl.emitAcInwardEntry");
		}
	}

	/**
	 * Single-argument entry point that follows the same log, stub-or-implementation path as
	 * ImplEmitAcInwardEntry, but with the service-level names.
	 */
	public jVar emitAcInwardEntry(Object param_Input)
	{
	  if(jRunTime.logComponentUsageEnabled(session)){
	    jRunTime.logComponentUsage(session,"FT.ClearingService", "METHOD", "emitAcInwardEntry", "ClearingService.emitAcInwardEntry");
	  }

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"FT.ClearingService.emitAcInwardEntry", "ClearingService.emitAcInwardEntry"}).invoke(new Object[]{param_Input});
		}
		else
		{
			// The argument is wrapped in a one-element array before it is passed to the
			// implementation.
			return com.fendenor.t24.ClearingService_emitAcInwardEntry_27_cl.INSTANCE(session).invoke(new Object[]{param_Input});
		}
	}

	/**
	 * Same loadability probe as ImplEmitAcInwardEntry_isImplemented, for the service-level
	 * implementation class; the result is "1" or "0" followed by sFM and the service name.
	 */
	public static jVar emitAcInwardEntry_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.ClearingService_emitAcInwardEntry_27_cl");
			return jVarFactory.get("1" + sFM + "ClearingService.emitAcInwardEntry");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ClearingService.emitAcInwardEntry");
		}
	}

	/**
	 * Always returns the fixed marker "N/A".
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	/**
	 * Exact, case-sensitive lookup in the static published set; a name not in the set gives false.
	 */
	public static boolean isPublishedInterface(String sInterface){
		return hsPublishedInterfaces.contains(sInterface);
	}


	/**
	 * Returns 1 only when sInstance is a key in the static map and its value equals sType exactly;
	 * a missing key, a null value or a different value gives 0.
	 */
	public static int instanceOf(String sInstance, String sType)
	{
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sType+"')");

		// Every map entry is written to the debug log on each call, so the logging cost grows with
		// the size of the map.
		for(String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}

		String sInstance2 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInstance2+"'");

		if (sInstance2 != null && sInstance2.equals(sType))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

   /**
    * Runs a method of this class chosen by name, passing the given arguments through reflection.
    */
   public jVar CallAt(Object oMethodName, Object... oArguments){
        {

            // The name may be any object; it is turned into text through jVarFactory before the
            // lookup.
            String sMethodName = jVarFactory.get(oMethodName).toString();
            try
            {

                // The lookup asks for a declared method with exactly one Object parameter, so
                // emitAcInwardEntry is found by this route, while two-argument methods such as
                // ImplEmitAcInwardEntry are not.
                Method _tempMethod = component_FT_ClearingService_22_cl.class.getDeclaredMethod(sMethodName,Object.class);

                // The arguments are copied into a new array that is passed to invoke, so the
                // number of arguments must match the single parameter found.
                Object[] mArgs = new Object[oArguments.length];

                for (int i=0; i < oArguments.length; ++i)
                {
                    mArgs[i] = oArguments[i];
                }

                // The result is cast to jVar, so the chosen method must return a jVar or null.
                return (jVar)_tempMethod.invoke(this,mArgs);
                
            }
            catch (Throwable _err)
            {
                // Lookup failures, argument mismatches and exceptions thrown by the called method
                // all reach here and are logged first.
                super.logError("Invocation error", _err);
                // With a session the error is rethrown through the error handler; without one, the
                // error is only logged and the method falls through to return null.
                if(this.session!=null) {
                	TF_ErrorHandling.throwException(_err, false);
                }
            }
        }
        // Reached only when the call failed and was not rethrown.
        return null;
   }


	/**
	 * Builds a list of data-structure names from the public fields of the runtime class, which may
	 * be a subclass, joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sDataStructures = new StringBuilder();
		boolean bFirst=true;
		for(Field fField : this.getClass().getFields()){
			// Only fields whose names start with the marker prefix are counted; all other public
			// fields, including the IntAndKey constants, are skipped.
			if(fField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst){
					sDataStructures.append(sFM);
				}
				bFirst=false;
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by "a_b" gives "a.b"; the order follows what getFields returns.
				sDataStructures.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDataStructures.toString());
	}


	/**
	 * Reverses the naming used by getDataStructureNames: dots in the given name become underscores
	 * and the prefix is added to find the field.
	 */
	public jVar getDataStructureFields(Object oStructName){
		String sStructName = oStructName.toString();
		StringBuilder sFields = new StringBuilder();
		try{
			// getField throws for an unknown name instead of returning null, so a missing
			// structure ends in the catch and yields an empty result.
			Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.','_'));
			if(fField != null){
				// The field is read with a null target, so it must be static and hold a String
				// array; any other kind ends in the catch.
				String[] asFields = (String[])fField.get(null);
				boolean bFirst=true;
				// Field names are joined with sFM in array order, so {"x","y"} gives x, sFM, y,
				// and an empty array gives an empty result.
				for(String sField : asFields){
					if(!bFirst){
						sFields.append(sFM);
					}
					bFirst=false;
					sFields.append(sField);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sFields.toString());
	}
	/**
	 * Lists the two implementation names that this component's dispatch methods send calls to.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"T24ClearingServiceImpl.emitAcInwardEntry", "ClearingService.emitAcInwardEntry"};
	}
	/**
	 * Instance and static forms return the same fixed path of the component definition file.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Definition/FT.ClearingService.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Definition/FT.ClearingService.component";
	}
	/**
	 * Returns a fixed tab-separated build stamp of four parts; the static form returns the same
	 * text.
	 */
	public String getCompileInfo(){
		return "1588018062460\t27 Apr 2020 20:07:42\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018062460\t27 Apr 2020 20:07:42\tbuild-host.example\t3";
	}
	/**
	 * Both forms return an empty string.
	 */
	public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	/**
	 * Both forms return this class's own Java package name.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Instance and static forms return the same fixed version label.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Returns the service definition as a fixed encoded string constant, unchanged, with no
	 * decoding done here.
	 */
	public static String getServiceDefinition(){

		String sString="eNqVmdtu4zYQhu/1FIJvwgCGYefgbAIUaOLEgNHdZGF796boBSMxjhqdSlFJjKLv3qEO1oFDa/ZmgeX/hx9FzYyGtJdEaRKLWLnL7WQRCi6DeLcR8j3whBMJxaPEF+FPIbMgid3Z5Hw6mTuO87s6u7gJYiV2kitQlmHyscnTNJGKP4fCSfPnMPBcmOA18V0RBerWW8UfXPoPsZJ7lzmrRzfojtX0+yTiQXzTFf+cTiazv5xT51/Hdd2/7xY3bm+1E4Pi/Oc4qQzeuRL1SlZRGj6gq3n6se0vKFN6+nElSpHBTmXiHjYlCLNK7axoe3bRW5TmWRZW7pAHUyoO298xTFY+6w+cur+5J7H4cFexuo39P8SezcajlT86PRmY7NbzkjxWj3n0LCQ7oiGIs/GoYxmmLSCieLxfQNwwq4KQzsejloHwVJFe1VdvzyzjCOMCnqaWhwlbyeOMezq+kafpqQjtcjzqmQjMVxHItXgRUsSegeyICHEOxI5nGPjIpU7h9z7rMI5grsajgzxM+B4uIAN3iey/qUZAGF/Go0YnRF2eqSQS0kicRkAg1xBzB52cSE8vL5DalkyqRCxbp4dcqkyEvZOJn3vKtoFdFWNCiei5hqE/eZiLe7AzyzgGgkJx0CmvS+r43DN8GAPo+lDJ1OKwtBSHJU44VIclBfHw6b3yeCfW5ka1JQwEhaFtISQpvDkVgNWHzIZCzI7LGBNKQ99GCL8kC3Tt2u7T/jO2JYwHNaJtGWY95da615YwFtSKtmWYtRbv0NHw8BuXb0Yid0WMB2Wja6JES5pkucTSqi1hX+CpjpbGQk+uYm2KHRMx3qxJtNI0TPyaeDzUQcWj/tO1JYwGdaNtobOKasOOaBjtvKEVnmHcvUi5VBF0yEgP0BUxINSUronYdlhbgI6IEeuu4xfSYbPPlIiMT2c9jFGgnNTy8Px3SfKmG3sz9lsKRoEi0nIQHkRF6jFh2CA2PdSNUiRUJ0h3GRgBUA9js0OVqGVKRfIS6W8UV3nG7BLWN091NWostPpg7FI5iM1f1QPKLq3iNFfKqKj1MDY75H8tE5IRomAbGDWmHsbmh4yvZULbkMMpUQaZ2dwdBIyhG4eDgRCleZYKOElaurq+jBEhyfs2Ghf+wNbe9WWMOy+5bRuFm6Zwes7qfoAdlzHuleZ2bYQ4ly9I41KNYhSoB5VKm/wTOxc2Aoa4LhGfxOMgeG2tcqNgB91pwaE3zGAue19mGccgswJS6iTEN66QwGsEDHJWQCoDiaIPPJAVzCZglPOCUhkIjXGEtcSRJbAuoECUIqXf4KGQ9yJ7YzYBI1zqPqM2UC5p4JUJqRsTI7BaEkaa63uaxkJofaVM5DfIXL4zWt+WhLEg7dsWWolbC54hRaYWMM6XsqyVBhplqcx+qRrGCNclQcuEHdP/Qp2DkxqzKtiFkz4qNA5CsEn+or7zvRBI594VMRzkf9dE2LpgZ7waGMJmh8TXEuGr7fvlpexa/JOLTG2SXBqNM27CuFAKcDOhS5TBLoh5WF3zsKMqxoZC0XNRWkfoOt6La3g9xzERQ17q9rFtohCLXUFKYEvBWHPNOjgI0QJ5D4syW/p6HIPoXqHWCZWwurCHPchD45vRETGYbhk6pmHijziALbjjynuFMxo7JmJEqCRdE+XyAao1hJSF2Zexi+XiEqJroxzHkOOM9SAzn+njGO0I85hAC1UshNkEjAAlpTFQKJvc8yCW4E+YXcJI55rUWGisLMVBxThGuSgphU5BLKGkYYhqHENcakSlE/oiDv2mstcHQ8eQUCUMH+VyfsmNT3I5iEGu9GW8FglhnIaBOnKBZ+gYT7cYfd8vom8jxY7LGPi6BwYb7UO25h/Ff5hdwn4bmpafsNpCuTRQ+pIHXrb5q2dLwlj6B9CWZZi15GhNqocxBtSMWsbmX4Q8yyad6RgyVszsVV8Kv/iFu2s4+R9NWyHA";
		return sString;
	}
}
