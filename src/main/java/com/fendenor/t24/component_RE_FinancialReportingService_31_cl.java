/*
 * Exposes a financial-reporting component as ten wrapper methods on a jRunTime subclass, each
 * taking plain Object arguments. Every wrapper logs usage when that is enabled. In unit-test mode
 * it invokes a session stub; otherwise it hands its arguments, in order, to the object that
 * INSTANCE(session) returns from a matching per-method class. Each wrapper has a static
 * _isImplemented companion that probes for that class by name and reports availability as a
 * two-part value. CallAt reaches any declared method by name through reflection, and the
 * data-structure helpers read hidden field-name arrays the same way. The remaining statics
 * describe the component: structure class names, 1-based field positions, dependencies and fixed
 * metadata text.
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

//
// ===== CLASS HEADER =====
//
public class component_RE_FinancialReportingService_31_cl extends jRunTime
{
	/**
	 * Every wrapper reads this for usage logging, unit-test detection, stub lookup and the
	 * INSTANCE call, so wrappers need an instance built with the session constructor.
	 */
	private final jSession session;	
	private T24Context t24Context;

	/**
	 * Native helpers bound to this runtime; TF_ErrorHandling is the one CallAt uses to rethrow
	 * failures.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	//* -----------------------------------------------
	//* HasOption or instanceOf for Native Components
	//* -----------------------------------------------
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Both collections are static, so they are shared by every instance and session. This class
	 * only reads them and never adds entries.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	//
	// ===== CONSTRUCTOR =====
	//
	/**
	 * Constructor with a {@link com.fendenor.tafj.common.jSession} object
	 * @param session 
	 */
	public component_RE_FinancialReportingService_31_cl(jSession session)
	{
		// session is stored before super.init, so the field and the runtime both hold it. The
		// native helpers are built last, after init, with this runtime as their owner.
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core((jRunTime) this);
		TF_ErrorHandling = new TF_ErrorHandling((jRunTime) this);
	}

	/**
	 * Leaves session and both helpers null. Wrappers then cannot run, but the static probes,
	 * metadata methods and CallAt's error path (which checks session) still work.
	 */
	public component_RE_FinancialReportingService_31_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}




	/**
	 * Three-argument wrapper that ends in the _47_cl implementation class. All three arguments are
	 * forwarded untouched and nothing here inspects or converts them, so their types are checked
	 * only by the target.
	 */
	public jVar ImplExtractDfFinancialDetails( Object pxFinancialReportingService, Object request, Object dfFinancialDetailsList )
	{
		// Usage logging is optional and has no effect on the result. The same wrapper and target
		// names reappear as the stub keys below.
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "ImplExtractDfFinancialDetails", "T24FinancialReportingServiceImpl.extractDfFinancialDetails" );
		}

		// In unit-test mode the real implementation is never reached; whatever the stub returns
		// becomes the result.
		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {pxFinancialReportingService,request,dfFinancialDetailsList};
			// findStub receives two candidate names: the component-qualified wrapper name and the
			// target name. The stub gets the arguments in the same order as the production call.
			return this.session.findStub(new String[] { "RE.FinancialReportingService.ImplExtractDfFinancialDetails", "T24FinancialReportingServiceImpl.extractDfFinancialDetails" }).invoke(tfParams);
		}

		// INSTANCE(this.session) supplies the implementation object for this session. The
		// arguments are packed in declared order into an Object array for invoke.
		return T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl.INSTANCE(this.session).invoke(new Object[] { pxFinancialReportingService,request,dfFinancialDetailsList });
	}
	/**
	 * Result is "1" or "0", then the sFM separator, then the target name. For example, when the
	 * class loads, the value is "1" + sFM + the extractDfFinancialDetails target name.
	 */
	public static jVar ImplExtractDfFinancialDetails_isImplemented()
	{
		try
		{
			// Class.forName also runs the class's static initialiser, so success means the class
			// both loads and initialises.
			Class.forName("com.fendenor.t24.T24FinancialReportingServiceImpl_extractDfFinancialDetails_47_cl");
			return( jVarFactory.get("1"+ sFM + "T24FinancialReportingServiceImpl.extractDfFinancialDetails" ) );
		}
		catch (Throwable e)
		{
			// The catch takes any Throwable, not only ClassNotFoundException, so a class that is
			// found but fails to initialise also reports "0".
			return( jVarFactory.get("0"+ sFM + "T24FinancialReportingServiceImpl.extractDfFinancialDetails" ) );
		}
	}

	/**
	 * Three-argument wrapper for the post-closing target (_56_cl). It runs the same sequence as
	 * ImplExtractDfFinancialDetails: optional usage log, stub in unit tests, otherwise invoke with
	 * the three arguments in order.
	 */
	public jVar ImplExtractDfFinancialDetailsPostClosing( Object pxFinancialReportingService, Object request, Object dfFinancialDetailsPostClosingList )
	{
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "ImplExtractDfFinancialDetailsPostClosing", "T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing" );
		}

		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {pxFinancialReportingService,request,dfFinancialDetailsPostClosingList};
			return this.session.findStub(new String[] { "RE.FinancialReportingService.ImplExtractDfFinancialDetailsPostClosing", "T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing" }).invoke(tfParams);
		}

		return T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl.INSTANCE(this.session).invoke(new Object[] { pxFinancialReportingService,request,dfFinancialDetailsPostClosingList });
	}
	/**
	 * Probe for the post-closing implementation class; the first part is "1" only when the class
	 * loads and initialises.
	 */
	public static jVar ImplExtractDfFinancialDetailsPostClosing_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl");
			return( jVarFactory.get("1"+ sFM + "T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing" ) );
		}
		catch (Throwable e)
		{
			return( jVarFactory.get("0"+ sFM + "T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing" ) );
		}
	}

	/**
	 * Three-argument wrapper ending in the _42_cl class. The list argument is passed as the third
	 * array element, exactly where the stub receives it in unit-test mode.
	 */
	public jVar ImplExtractDfReStatLineBal( Object pxFinancialReportingService, Object request, Object dfReStatLineBalList )
	{
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "ImplExtractDfReStatLineBal", "T24FinancialReportingServiceImpl.extractDfReStatLineBal" );
		}

		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {pxFinancialReportingService,request,dfReStatLineBalList};
			return this.session.findStub(new String[] { "RE.FinancialReportingService.ImplExtractDfReStatLineBal", "T24FinancialReportingServiceImpl.extractDfReStatLineBal" }).invoke(tfParams);
		}

		return T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl.INSTANCE(this.session).invoke(new Object[] { pxFinancialReportingService,request,dfReStatLineBalList });
	}
	/**
	 * The name it reports is the implementation target, not the wrapper name
	 * ImplExtractDfReStatLineBal, so callers matching on it must use the target form.
	 */
	public static jVar ImplExtractDfReStatLineBal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24FinancialReportingServiceImpl_extractDfReStatLineBal_42_cl");
			return( jVarFactory.get("1"+ sFM + "T24FinancialReportingServiceImpl.extractDfReStatLineBal" ) );
		}
		catch (Throwable e)
		{
			return( jVarFactory.get("0"+ sFM + "T24FinancialReportingServiceImpl.extractDfReStatLineBal" ) );
		}
	}

	/**
	 * Two-argument wrapper whose parameters are named ref0 and ref1. They are forwarded exactly
	 * like the refAddress/paramCompanyId pairs of the other two-argument wrappers. Its usage log
	 * and stub keys use the FinancialReportingService-qualified target.
	 */
	public jVar extractDfGlBalance( Object ref0, Object ref1 )
	{
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "extractDfGlBalance", "FinancialReportingService.extractDfGlBalance" );
		}

		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {ref0,ref1};
			return this.session.findStub(new String[] { "RE.FinancialReportingService.extractDfGlBalance", "FinancialReportingService.extractDfGlBalance" }).invoke(tfParams);
		}

		return FinancialReportingService_extractDfGlBalance_37_cl.INSTANCE(this.session).invoke(new Object[] { ref0,ref1 });
	}
	/**
	 * Probe for the two-argument extractDfGlBalance class. If this reports "0" because the class
	 * is absent, a direct call outside unit-test mode fails with NoClassDefFoundError when
	 * INSTANCE is reached.
	 */
	public static jVar extractDfGlBalance_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FinancialReportingService_extractDfGlBalance_37_cl");
			return( jVarFactory.get("1"+ sFM + "FinancialReportingService.extractDfGlBalance" ) );
		}
		catch (Throwable e)
		{
			return( jVarFactory.get("0"+ sFM + "FinancialReportingService.extractDfGlBalance" ) );
		}
	}

	/**
	 * Shares its target method name with ImplExtractDfFinancialDetails but takes two arguments and
	 * dispatches to a different class (_44_cl rather than _47_cl). Its stub keys and usage names
	 * therefore differ by their qualifying prefix.
	 */
	public jVar extractDfFinancialDetails( Object refAddress, Object paramCompanyId )
	{
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "extractDfFinancialDetails", "FinancialReportingService.extractDfFinancialDetails" );
		}

		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {refAddress,paramCompanyId};
			return this.session.findStub(new String[] { "RE.FinancialReportingService.extractDfFinancialDetails", "FinancialReportingService.extractDfFinancialDetails" }).invoke(tfParams);
		}

		return FinancialReportingService_extractDfFinancialDetails_44_cl.INSTANCE(this.session).invoke(new Object[] { refAddress,paramCompanyId });
	}
	/**
	 * Reports the FinancialReportingService-qualified name, which is distinct from the Impl probe,
	 * so both can appear side by side in a caller's list.
	 */
	public static jVar extractDfFinancialDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FinancialReportingService_extractDfFinancialDetails_44_cl");
			return( jVarFactory.get("1"+ sFM + "FinancialReportingService.extractDfFinancialDetails" ) );
		}
		catch (Throwable e)
		{
			return( jVarFactory.get("0"+ sFM + "FinancialReportingService.extractDfFinancialDetails" ) );
		}
	}

	/**
	 * Three-argument wrapper ending in the _43_cl implementation. The component name in its usage
	 * log is RE.FinancialReportingService, like every other wrapper here.
	 */
	public jVar ImplExtractDfAcBalanceType( Object pxFinancialReportingService, Object request, Object dfACBalanceList )
	{
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "ImplExtractDfAcBalanceType", "T24FinancialReportingServiceImpl.extractDfAcBalanceType" );
		}

		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {pxFinancialReportingService,request,dfACBalanceList};
			return this.session.findStub(new String[] { "RE.FinancialReportingService.ImplExtractDfAcBalanceType", "T24FinancialReportingServiceImpl.extractDfAcBalanceType" }).invoke(tfParams);
		}

		return T24FinancialReportingServiceImpl_extractDfAcBalanceType_43_cl.INSTANCE(this.session).invoke(new Object[] { pxFinancialReportingService,request,dfACBalanceList });
	}
	/**
	 * Probe for ImplExtractDfAcBalanceType's target; only the class lookup and the jVar
	 * construction sit inside the try.
	 */
	public static jVar ImplExtractDfAcBalanceType_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24FinancialReportingServiceImpl_extractDfAcBalanceType_43_cl");
			return( jVarFactory.get("1"+ sFM + "T24FinancialReportingServiceImpl.extractDfAcBalanceType" ) );
		}
		catch (Throwable e)
		{
			return( jVarFactory.get("0"+ sFM + "T24FinancialReportingServiceImpl.extractDfAcBalanceType" ) );
		}
	}

	/**
	 * Three-argument wrapper for the _40_cl implementation of extractDfGlBalance. The two-argument
	 * extractDfAcBalanceType target also ends in _40_cl, so the full class name, not the number,
	 * identifies the target.
	 */
	public jVar ImplExtractDfGlBalance( Object pxFinancialReportingService, Object request, Object dfGlBalanceList )
	{
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "ImplExtractDfGlBalance", "T24FinancialReportingServiceImpl.extractDfGlBalance" );
		}

		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {pxFinancialReportingService,request,dfGlBalanceList};
			return this.session.findStub(new String[] { "RE.FinancialReportingService.ImplExtractDfGlBalance", "T24FinancialReportingServiceImpl.extractDfGlBalance" }).invoke(tfParams);
		}

		return T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl.INSTANCE(this.session).invoke(new Object[] { pxFinancialReportingService,request,dfGlBalanceList });
	}
	/**
	 * Probes the T24-prefixed _40_cl class only, so its answer says nothing about the
	 * same-numbered FinancialReportingService class.
	 */
	public static jVar ImplExtractDfGlBalance_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl");
			return( jVarFactory.get("1"+ sFM + "T24FinancialReportingServiceImpl.extractDfGlBalance" ) );
		}
		catch (Throwable e)
		{
			return( jVarFactory.get("0"+ sFM + "T24FinancialReportingServiceImpl.extractDfGlBalance" ) );
		}
	}

	/**
	 * Two-argument post-closing wrapper (_53_cl); unit-test stubs receive the same two-element
	 * array the real target would.
	 */
	public jVar extractDfFinancialDetailsPostClosing( Object refAddress, Object paramCompanyId )
	{
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "extractDfFinancialDetailsPostClosing", "FinancialReportingService.extractDfFinancialDetailsPostClosing" );
		}

		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {refAddress,paramCompanyId};
			return this.session.findStub(new String[] { "RE.FinancialReportingService.extractDfFinancialDetailsPostClosing", "FinancialReportingService.extractDfFinancialDetailsPostClosing" }).invoke(tfParams);
		}

		return FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl.INSTANCE(this.session).invoke(new Object[] { refAddress,paramCompanyId });
	}
	/**
	 * Reports availability of the two-argument post-closing class under its
	 * FinancialReportingService-qualified name.
	 */
	public static jVar extractDfFinancialDetailsPostClosing_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl");
			return( jVarFactory.get("1"+ sFM + "FinancialReportingService.extractDfFinancialDetailsPostClosing" ) );
		}
		catch (Throwable e)
		{
			return( jVarFactory.get("0"+ sFM + "FinancialReportingService.extractDfFinancialDetailsPostClosing" ) );
		}
	}

	/**
	 * Two-argument wrapper for extractDfAcBalanceType. refAddress and paramCompanyId are passed
	 * positionally, so swapping them changes what the target sees.
	 */
	public jVar extractDfAcBalanceType( Object refAddress, Object paramCompanyId )
	{
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "extractDfAcBalanceType", "FinancialReportingService.extractDfAcBalanceType" );
		}

		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {refAddress,paramCompanyId};
			return this.session.findStub(new String[] { "RE.FinancialReportingService.extractDfAcBalanceType", "FinancialReportingService.extractDfAcBalanceType" }).invoke(tfParams);
		}

		return FinancialReportingService_extractDfAcBalanceType_40_cl.INSTANCE(this.session).invoke(new Object[] { refAddress,paramCompanyId });
	}
	/**
	 * Probe for the FinancialReportingService_extractDfAcBalanceType_40_cl class, with the same
	 * "1"/"0" + sFM + name result shape.
	 */
	public static jVar extractDfAcBalanceType_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FinancialReportingService_extractDfAcBalanceType_40_cl");
			return( jVarFactory.get("1"+ sFM + "FinancialReportingService.extractDfAcBalanceType" ) );
		}
		catch (Throwable e)
		{
			return( jVarFactory.get("0"+ sFM + "FinancialReportingService.extractDfAcBalanceType" ) );
		}
	}

	/**
	 * Two-argument wrapper ending in the _39_cl class, and the last of the ten; its target name
	 * also appears in getDependenciesStatic.
	 */
	public jVar extractDfReStatLineBal( Object refAddress, Object paramCompanyId )
	{
		if( jRunTime.logComponentUsageEnabled(session) )
		{
			jRunTime.logComponentUsage(session, "RE.FinancialReportingService", "METHOD", "extractDfReStatLineBal", "FinancialReportingService.extractDfReStatLineBal" );
		}

		if( this.session.isUnitTest() )
		{
			final Object[] tfParams = {refAddress,paramCompanyId};
			return this.session.findStub(new String[] { "RE.FinancialReportingService.extractDfReStatLineBal", "FinancialReportingService.extractDfReStatLineBal" }).invoke(tfParams);
		}

		return FinancialReportingService_extractDfReStatLineBal_39_cl.INSTANCE(this.session).invoke(new Object[] { refAddress,paramCompanyId });
	}
	/**
	 * Probe for the _39_cl class; like every probe it is static and needs no session.
	 */
	public static jVar extractDfReStatLineBal_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.FinancialReportingService_extractDfReStatLineBal_39_cl");
			return( jVarFactory.get("1"+ sFM + "FinancialReportingService.extractDfReStatLineBal" ) );
		}
		catch (Throwable e)
		{
			return( jVarFactory.get("0"+ sFM + "FinancialReportingService.extractDfReStatLineBal" ) );
		}
	}

	// ===== RUNTIME ENVIRONMENT =====
	public static final String _Class_DfFinancialDetails = "financialreportingdomain.DfFinancialDetails";
	/**
	 * Qualified names of the five data structures whose field positions are given by the constants
	 * below.
	 */
	public static final String _Class_DfGlBalance = "financialreportingdomain.DfGlBalance";
	public static final String _Class_DfReStatLineBal = "financialreportingdomain.DfReStatLineBal";
	public static final String _Class_DfFinancialDetailsPostClosing = "financialreportingdomain.DfFinancialDetailsPostClosing";
	public static final String _Class_DfAcBalanceType = "financialreportingdomain.DfAcBalanceType";

	// Field positions of the data structures
	public static final IntAndKey _DfFinancialDetails_entryId = new IntAndKey(1, "entryId");
	/**
	 * Each IntAndKey pairs a 1-based position with the field's key. Within every structure the
	 * positions run consecutively from 1 with no gaps; here, for example, entryId is 1 and
	 * cashflowReporting is 12.
	 */
	public static final IntAndKey _DfFinancialDetails_entryType = new IntAndKey(2, "entryType");
	public static final IntAndKey _DfFinancialDetails_processingTime = new IntAndKey(3, "processingTime");
	public static final IntAndKey _DfFinancialDetails_companyId = new IntAndKey(4, "companyId");
	public static final IntAndKey _DfFinancialDetails_glReportLineId = new IntAndKey(5, "glReportLineId");
	public static final IntAndKey _DfFinancialDetails_contractId = new IntAndKey(6, "contractId");
	public static final IntAndKey _DfFinancialDetails_balanceType = new IntAndKey(7, "balanceType");
	public static final IntAndKey _DfFinancialDetails_balanceDate = new IntAndKey(8, "balanceDate");
	public static final IntAndKey _DfFinancialDetails_transReference = new IntAndKey(9, "transReference");
	public static final IntAndKey _DfFinancialDetails_positionType = new IntAndKey(10, "positionType");
	public static final IntAndKey _DfFinancialDetails_cashflowActivity = new IntAndKey(11, "cashflowActivity");
	public static final IntAndKey _DfFinancialDetails_cashflowReporting = new IntAndKey(12, "cashflowReporting");

	/**
	 * A shared key sits at different positions per structure: companyId is 4, 5, 14, 25 and 6
	 * across the five layouts. Always use the constant of the structure at hand.
	 */
	public static final IntAndKey _DfGlBalance_dfReportLine = new IntAndKey(1, "dfReportLine");
	public static final IntAndKey _DfGlBalance_dfCurrency = new IntAndKey(2, "dfCurrency");
	public static final IntAndKey _DfGlBalance_dfBalanceDate = new IntAndKey(3, "dfBalanceDate");
	public static final IntAndKey _DfGlBalance_dfCloseoutFlag = new IntAndKey(4, "dfCloseoutFlag");
	public static final IntAndKey _DfGlBalance_companyId = new IntAndKey(5, "companyId");
	public static final IntAndKey _DfGlBalance_dfProcessingTime = new IntAndKey(6, "dfProcessingTime");
	public static final IntAndKey _DfGlBalance_dfBalance = new IntAndKey(7, "dfBalance");
	public static final IntAndKey _DfGlBalance_dfBalanceLcy = new IntAndKey(8, "dfBalanceLcy");
	public static final IntAndKey _DfGlBalance_dfCreditMvmt = new IntAndKey(9, "dfCreditMvmt");
	public static final IntAndKey _DfGlBalance_dfCreditMvmtLcy = new IntAndKey(10, "dfCreditMvmtLcy");
	public static final IntAndKey _DfGlBalance_dfDebitMvmt = new IntAndKey(11, "dfDebitMvmt");
	public static final IntAndKey _DfGlBalance_dfDebitMvmtLcy = new IntAndKey(12, "dfDebitMvmtLcy");

	/**
	 * Fifteen positions. dfProcessingTime is 3 here but 6 in DfGlBalance, so positions cannot be
	 * copied between layouts.
	 */
	public static final IntAndKey _DfReStatLineBal_dfReportLine = new IntAndKey(1, "dfReportLine");
	public static final IntAndKey _DfReStatLineBal_dfCurrency = new IntAndKey(2, "dfCurrency");
	public static final IntAndKey _DfReStatLineBal_dfProcessingTime = new IntAndKey(3, "dfProcessingTime");
	public static final IntAndKey _DfReStatLineBal_dfBalanceDate = new IntAndKey(4, "dfBalanceDate");
	public static final IntAndKey _DfReStatLineBal_dfCloseoutFlag = new IntAndKey(5, "dfCloseoutFlag");
	public static final IntAndKey _DfReStatLineBal_dfAccountingDate = new IntAndKey(6, "dfAccountingDate");
	public static final IntAndKey _DfReStatLineBal_dfPcPeriod = new IntAndKey(7, "dfPcPeriod");
	public static final IntAndKey _DfReStatLineBal_dfBalance = new IntAndKey(8, "dfBalance");
	public static final IntAndKey _DfReStatLineBal_dfBalanceLcy = new IntAndKey(9, "dfBalanceLcy");
	public static final IntAndKey _DfReStatLineBal_dfCreditMvmt = new IntAndKey(10, "dfCreditMvmt");
	public static final IntAndKey _DfReStatLineBal_dfCreditMvmtLcy = new IntAndKey(11, "dfCreditMvmtLcy");
	public static final IntAndKey _DfReStatLineBal_dfDebitMvmt = new IntAndKey(12, "dfDebitMvmt");
	public static final IntAndKey _DfReStatLineBal_dfDebitMvmtLcy = new IntAndKey(13, "dfDebitMvmtLcy");
	public static final IntAndKey _DfReStatLineBal_companyId = new IntAndKey(14, "companyId");
	public static final IntAndKey _DfReStatLineBal_dfReportingDate = new IntAndKey(15, "dfReportingDate");

	/**
	 * Twenty-eight consecutive positions, 1 to 28, the longest layout in this class.
	 */
	public static final IntAndKey _DfAcBalanceType_dfBalanceTypeId = new IntAndKey(1, "dfBalanceTypeId");
	public static final IntAndKey _DfAcBalanceType_dfReportingType = new IntAndKey(2, "dfReportingType");
	public static final IntAndKey _DfAcBalanceType_dfBalanceTypeDesc = new IntAndKey(3, "dfBalanceTypeDesc");
	public static final IntAndKey _DfAcBalanceType_dfProcessingTime = new IntAndKey(4, "dfProcessingTime");
	public static final IntAndKey _DfAcBalanceType_dfFinSystem = new IntAndKey(5, "dfFinSystem");
	public static final IntAndKey _DfAcBalanceType_dfLinkedLiveType = new IntAndKey(6, "dfLinkedLiveType");
	public static final IntAndKey _DfAcBalanceType_dfFwdLinkedType = new IntAndKey(7, "dfFwdLinkedType");
	public static final IntAndKey _DfAcBalanceType_dfSelfBalancing = new IntAndKey(8, "dfSelfBalancing");
	public static final IntAndKey _DfAcBalanceType_dfVirtualBal = new IntAndKey(9, "dfVirtualBal");
	public static final IntAndKey _DfAcBalanceType_dfSuspendBalance = new IntAndKey(10, "dfSuspendBalance");
	public static final IntAndKey _DfAcBalanceType_dfActivityUpdate = new IntAndKey(11, "dfActivityUpdate");
	public static final IntAndKey _DfAcBalanceType_dfSubTypeAllowed = new IntAndKey(12, "dfSubTypeAllowed");
	public static final IntAndKey _DfAcBalanceType_dfSubTypeActivity = new IntAndKey(13, "dfSubTypeActivity");
	public static final IntAndKey _DfAcBalanceType_dfMovementSuppress = new IntAndKey(14, "dfMovementSuppress");
	public static final IntAndKey _DfAcBalanceType_dfMisUpdate = new IntAndKey(15, "dfMisUpdate");
	public static final IntAndKey _DfAcBalanceType_dfEntryType = new IntAndKey(16, "dfEntryType");
	public static final IntAndKey _DfAcBalanceType_dfSignedType = new IntAndKey(17, "dfSignedType");
	public static final IntAndKey _DfAcBalanceType_efExcludeCrCheck = new IntAndKey(18, "efExcludeCrCheck");
	public static final IntAndKey _DfAcBalanceType_dfLocalRef = new IntAndKey(19, "dfLocalRef");
	public static final IntAndKey _DfAcBalanceType_dfRecordStatus = new IntAndKey(20, "dfRecordStatus");
	public static final IntAndKey _DfAcBalanceType_dfCurrNo = new IntAndKey(21, "dfCurrNo");
	public static final IntAndKey _DfAcBalanceType_dfInputter = new IntAndKey(22, "dfInputter");
	public static final IntAndKey _DfAcBalanceType_dfDateTime = new IntAndKey(23, "dfDateTime");
	public static final IntAndKey _DfAcBalanceType_dfAuthoriser = new IntAndKey(24, "dfAuthoriser");
	public static final IntAndKey _DfAcBalanceType_companyId = new IntAndKey(25, "companyId");
	public static final IntAndKey _DfAcBalanceType_dfDeptCode = new IntAndKey(26, "dfDeptCode");
	public static final IntAndKey _DfAcBalanceType_dfAuditorCode = new IntAndKey(27, "dfAuditorCode");
	public static final IntAndKey _DfAcBalanceType_dfAuditDateTime = new IntAndKey(28, "dfAuditDateTime");

	/**
	 * Eight positions. This layout uses the key dfEntryId where DfFinancialDetails uses entryId,
	 * so the keys are not interchangeable.
	 */
	public static final IntAndKey _DfFinancialDetailsPostClosing_dfEntryId = new IntAndKey(1, "dfEntryId");
	public static final IntAndKey _DfFinancialDetailsPostClosing_dfEntryType = new IntAndKey(2, "dfEntryType");
	public static final IntAndKey _DfFinancialDetailsPostClosing_dfProcessingTime = new IntAndKey(3, "dfProcessingTime");
	public static final IntAndKey _DfFinancialDetailsPostClosing_dfPcPeriod = new IntAndKey(4, "dfPcPeriod");
	public static final IntAndKey _DfFinancialDetailsPostClosing_dfPcApplied = new IntAndKey(5, "dfPcApplied");
	public static final IntAndKey _DfFinancialDetailsPostClosing_companyId = new IntAndKey(6, "companyId");
	public static final IntAndKey _DfFinancialDetailsPostClosing_dfPcGlLine = new IntAndKey(7, "dfPcGlLine");
	public static final IntAndKey _DfFinancialDetailsPostClosing_dfDateTime = new IntAndKey(8, "dfDateTime");

	/**
	 * Always returns the literal "N/A" rather than an API class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Plain membership test on the static set; while no entries have been added to the set, the
	 * answer is false.
	 */
	public static boolean isPublishedInterface( String interfaceName )
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when methodName maps to exactly interfaceName (case-sensitive String.equals),
	 * otherwise 0. For example, with {"m" -> "I"}, ("m","I") gives 1, while ("m","J") and
	 * ("x","I") give 0.
	 */
	public static int instanceOf( String methodName, String interfaceName )
	{
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Logs every map entry at debug level on each call, so the work grows with the size of the
		// map.
		for( String key : hmMethodsInterface.keySet() )
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// An unmapped methodName gives a null lookup, which falls through to 0 instead of
		// throwing.
		if( sInstance != null && sInstance.equals(interfaceName) )
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Dispatches by name to a method declared on this class whose parameters are all Object and
	 * whose count equals params.length. For example, CallAt("extractDfGlBalance", a, b) reaches
	 * extractDfGlBalance(Object, Object) with a and b.
	 */
	public jVar CallAt( Object methodName, Object... params )
	{
		// methodName is converted to text through jVarFactory before the lookup. This line sits
		// outside the try, so a failure here is not caught below.
		String name = jVarFactory.get(methodName).toString();
		try
		{
			// Every component method takes its parameters as plain Objects
			Class<?>[] paramTypes = new Class<?>[params.length];
			// Method lookup matches exact parameter types, so every slot must be Object.class. A
			// three-argument call therefore never reaches a two-argument wrapper.
			for( int i = 0; i < params.length; i++ )
			{
				paramTypes[i] = Object.class;
			}
			// getDeclaredMethod searches only this class, not jRunTime. An unknown name or a wrong
			// arity throws NoSuchMethodException into the catch.
			Method declaredMethod = component_RE_FinancialReportingService_31_cl.class.getDeclaredMethod(name, paramTypes);
			Object[] args = new Object[params.length];
			for( int i = 0; i < params.length; i++ )
			{
				args[i] = params[i];
			}
			// A failure inside the target arrives as InvocationTargetException. The cast assumes a
			// jVar return, which every wrapper and probe here provides.
			return (jVar) declaredMethod.invoke(this, args);
		}
		catch (Throwable e)
		{
			// Each failure is logged first, whatever the session state.
			super.logError("Invocation error", e);
			// TF_ErrorHandling exists only on a session-built instance, so the null check keeps
			// the no-argument constructor's instance from dereferencing it.
			if( session != null )
			{
				TF_ErrorHandling.throwException(e, false);
			}
			// Reached when session is null, or when throwException returns without throwing.
			return null;
		}
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a field named
	 * prefix + "a_b" yields "a.b".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields and has no guaranteed order, so callers must
		// not rely on the order of the names.
		for( Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				// The separator goes before every entry except the first, so the result has no
				// leading or trailing sFM.
				if( !first )
				{
					builder.append(sFM);
				}
				first = false;
				// Every underscore becomes a dot, so the mapping cannot be reversed for a
				// structure name that itself contains an underscore.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, the matching
	 * static String[] field is read, and its entries are joined with sFM. structureName must not
	 * be null, because toString runs before the try.
	 */
	public jVar getDataStructureFields( Object structureName )
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException when nothing matches; the catch turns that into
			// an empty list.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if( field != null )
			{
				// get(null) reads a static field. An instance field, or a value that is not a
				// String[], throws here and also ends in the catch.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for( String fieldName : fieldNames )
				{
					if( !first )
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the ten target names the wrappers forward to, one per wrapper, in an order unrelated
	 * to the method order. A new array is built on every call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[10];
		dependencies[0] = "T24FinancialReportingServiceImpl.extractDfGlBalance";
		dependencies[1] = "FinancialReportingService.extractDfFinancialDetails";
		dependencies[2] = "FinancialReportingService.extractDfFinancialDetailsPostClosing";
		dependencies[3] = "T24FinancialReportingServiceImpl.extractDfAcBalanceType";
		dependencies[4] = "FinancialReportingService.extractDfAcBalanceType";
		dependencies[5] = "FinancialReportingService.extractDfGlBalance";
		dependencies[6] = "T24FinancialReportingServiceImpl.extractDfReStatLineBal";
		dependencies[7] = "T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing";
		dependencies[8] = "FinancialReportingService.extractDfReStatLineBal";
		dependencies[9] = "T24FinancialReportingServiceImpl.extractDfFinancialDetails";
		return dependencies;
	}

	/**
	 * Both forms return the same fixed absolute path to the component definition file; nothing
	 * here checks that the file exists.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/RE.FinancialReportingService.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/RE.FinancialReportingService.component";
	}

	/**
	 * Constant tab-separated text with four fields, identical in the instance and static forms and
	 * not computed at runtime.
	 */
	public String getCompileInfo()
	{
		return "1588018243655\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018243655\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
	}

	/**
	 * Package and import accessors come in instance/static pairs returning fixed text.
	 * getImportBasic returns the same value as this class's package declaration.
	 */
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

	/**
	 * Fixed version text; the instance and static forms agree.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false" rather than a boolean, so callers must compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed encoded text block unchanged; nothing in this class reads or decodes it.
	 */
	public static String getServiceDefinition()
	{
		return "eNq9Wt9P5DYQft+/ItoXTLVa8avcHVKlwi6cUDmKgLuXqg8h8UJ62ThyvMutqv7vdbL5YTsztrOUvoG/L/N5xvaMPRCxZc4ymong/nJ6lWRhFiVhek9zxkWSPT9Qvk4iOlpSES5ZTNNvlBcJy4LD6fHB9HQ0Gv0qjk7OkkzQZx4KiVyl7PVhlZffh08pHeWrpzSJAmnghcUB/SF4GIn5opWaS8tJWgRkdH0bJL3h/pTmbBkm2Rlg4o/D6fSnPyej378+BsxELzlnfAdzo/3R36MgCP66mJ0FaICmqGOjf/67IN2xQsxSVkhdJF5f2Jou5WqqzAE+q5+Z0dxS7qLBgewbfWtMFYtvCe/n9CJMpWFaB7P73eJdR9IC1A47w2MaGBqM9vu3uH4e1UYeN3njvj5m8UAnamHQIGcoIENDw6HZeEtI7umDCMVNklFpsA6JOWrxRSdqQTFAZ1ggU0PDotkow5LzZB0K2rh9vczTS3w3lPM2NkQhuBSa1CC00jqD00JWloI26XSLan48Hp2grpQTtKyyzR2wtlQe9RDDKbhovKNfULUY4ppZEUAvoaLQd1zP7/+jz0Y2t7mvZ+zK2W7IcMnIyO/okJaRbdPvp5jKBRMwHAHTxzu6008d24QZSQURyptifwmncnfxzXVMcGg/+CXYy+hrcJ2J8yz+jW7I4WRcg+P9PW+VMgMQGwgoHdVKJeyplXMW0aLclI/JEhTUGYDq8WSsczylI3knDzMknC0ICJ5Mxi3sqfVcb4ZyuWFBnQGo/jwZ6xxvN7Nqx2F+NiggeVo62uCeck9dASF2GBD8MBkrhGGKc5kOiB0GFD+2iiXBU1FGJCvu6YJyKj8kTgag+2ky1jm+50Um8PK2hcVXxaFccCAPi0Lx3UNh8bKQ97vzSCTrRGyIBwdSl6nIpA2cQZtTiQ8JmsNRN4eW5zcJpYJO48UlmotBHpyYW3jnGSAbAWHCSVsh7DKPO1cOt9HhhG6ydppWdEd5wtwr1BDhVN/hu03iPM/ThPrMombCuV8hDJ+HrdSBPKwYDKp6pn+f07JwEV8iXB86fJdJlEnea5M2RLhkdDg8ifaqKi11JZtgAJYbOoZbZrbiZR3ZEHgYO/gN7ha40MosgmCn+cJVY7U5y1WgbCWu0vCZ4BB2XFWOS0w9GMAofBQdx0Cdby814iB85PwSIbAa8BphZ6qGva3f9DZaB2BHpmN4bAFO40R8WS8FwQD4UqUyhsj0HdIw5CplsNyCc/oEutWOI7cmhTFApO+UCiGXI50Eq2l9om7xy9+qo2TFsWynkfx02wtcfQuy4lgK1EiD/Z3TIiJOhiMvNjQ/9V5SsRPQa41HYjEty6L5sCkEXRILhl1gWoKflqx732l8k6wpsro6AcufOsvTzdd4+xmirOFYTtVIfroPNK23xPaFY8WxPKuR/HS/JVyswjJPEBuIpdyO4enmqshpFneVyk5Ak69O89Nu3p1f83h7k7ET0Hys03z9fip/Ok/l25PGxEVAE7ROG6bdveAdDEj9WFW3PuBN401zvPwLEZdZh7gp0ASqxGUSPWeQFOiatxikWeWuluEnpj7NUQwSO/V4jfcWLnnO0FTVgZBclag6io8eXVz+iNJVTGd89kKj78RFgHRlojJpnkWBRWVjfUFwCNKr0lRD8L1bRIzHZY9+VRA7DN0sDrZXi47kp1q+x24ZwQBI6bB5x90yP43rLF8JQTnBIUinSj0NwU9JeW5jEKR07H5h97L2SrwwnhSgVx0IqVU5paP46KnPRgSBlNxvx16UaC5mLAYDWEOQ0On2Gr8l+AZQvmMYR8QUFNL7sA1hyxkgadkiGg7Jfmxl7ZtF+1Ob2ZLBwV3bMqZFpTWDQbu1Z0xrvYeBnfCW1qtpWe8OWVDsNeLsEPVCp3eJbDD2IHF3ikyr51HEVln1bySwpzoBe5PoLM/F7drZGIR3TG0NbGSx8GV0NHgGqdyAx8LaTPrk00zqbQe1oYSDHn2eoXqwh87u0qFnd8k0rHaYUMzd+hkoBjvp6jYd+3WbdLNq7UUQ5OXgqL1wIcCPuoajDweNBQnP0rAopta/RxAPTjWBRYPzRjWu/tvN/ik+p7Z1SHojLr2WiFvXAkrAUZeKRvaPLRrQoVHEJbXLDAFHXWIaee9fNp9ltw==";
	}

}
