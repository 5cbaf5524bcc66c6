package com.fendenor.t24;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps the PP.OUTBOUND.CDWRDGEN table and its $NAU, $ARC and $HIS files. Each method logs usage
 * when enabled, then runs the routine named in its string: the session's stub in unit tests, the
 * real routine otherwise. Both paths get the same argument array, so a stub must accept exactly
 * the layout the real routine takes.
 */
public class component_PP_OutboundCodeWordService_28_cl extends jRunTime {

	private final jSession session;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	
	/**
	 * session is set before super.init(jSession). TF_Core and TF_ErrorHandling are built only
	 * after init, so they are handed an instance already bound to the session.
	 */
	public component_PP_OutboundCodeWordService_28_cl(jSession jSession)
	{
		session = jSession;
		super.init(jSession);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	
	/**
	 * Every field stays null here. The table methods call session.isUnitTest(), so they cannot be
	 * used on an instance built this way.
	 */
	public component_PP_OutboundCodeWordService_28_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	
	// ------------------
	// Files and Services
	// ------------------

	public jVar tableOutboundCdwrdgen(Object in_outboundCodewordId$ // param
	        , Object in_options$ // param
	        )
	{
		// readRecord starts empty and is returned as is. Callers get a record only if the called
		// routine fills it.
		jVar readRecord = jVarFactory.get();
		
		//errors
		jVar errors = jVarFactory.get();
		
		jVar keyVar = jVarFactory.get(in_outboundCodewordId$);
		// Usage is logged before the read, so a read that throws is still counted.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PP.OUTBOUND.CDWRDGEN");
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, readRecord, errors, in_options$ });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, readRecord, errors, in_options$ });
		}
		return readRecord;
	}

	/**
	 * Makes the same F.READ call as tableOutboundCdwrdgen; only the local names differ.
	 */
	public jVar OutboundCdwrdgen_Read(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, errors, in_options$ });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, errors, in_options$ });
		}
		return result;
	}

	/**
	 * CACHE.READ takes no errors slot, so its array has four entries, not the five F.READ takes.
	 */
	public jVar OutboundCdwrdgen_CacheRead(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "CacheRead", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, in_options$ });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, in_options$ });
		}
		return result;
	}

	/**
	 * The array holds only the file name, the key and the options, and the stub receives the same
	 * three. The method always returns null.
	 */
	public jVar OutboundCdwrdgen_Write(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Write", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, in_options$ });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, in_options$ });
		}
		return null;
	}

	/**
	 * The array is just the file name and the key. The method always returns null.
	 */
	public jVar OutboundCdwrdgen_Delete(Object in_Id$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Delete", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar });
		}
		return null;
	}

	/**
	 * F.READU adds in_lockingOptions$ as a sixth entry after in_options$. Stubs and the real
	 * routine both see that order.
	 */
	public jVar OutboundCdwrdgen_ReadU(Object in_Id$ // param
	        , Object in_options$ // param
	        , Object in_lockingOptions$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadU", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		return result;
	}

	/**
	 * Takes no key. The file name and NO.FATAL.ERROR are joined by sFM into one argument, so OPF
	 * sees two entries: that combined value and result.
	 */
	public jVar OutboundCdwrdgen_Exists()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Exists", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * Same call layout as OutboundCdwrdgen_Read; only the $NAU file name differs. The $NAU, $ARC
	 * and $HIS methods must keep their arrays in step with the live-file methods.
	 */
	public jVar OutboundCdwrdgen_ReadNau(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, result, errors, in_options$ });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, result, errors, in_options$ });
		}
		return result;
	}

	public jVar OutboundCdwrdgen_WriteNau(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, in_options$ });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, in_options$ });
		}
		return null;
	}

	public jVar OutboundCdwrdgen_DeleteNau(Object in_Id$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar });
		}
		return null;
	}

	public jVar OutboundCdwrdgen_ReadUNau(Object in_Id$ // param
	        , Object in_options$ // param
	        , Object in_lockingOptions$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		return result;
	}

	/**
	 * Like OutboundCdwrdgen_Exists, the $NAU name and NO.FATAL.ERROR travel as one sFM-joined
	 * argument.
	 */
	public jVar OutboundCdwrdgen_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * Reads the $ARC file name with the five-entry F.READ layout.
	 */
	public jVar OutboundCdwrdgen_ReadArc(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, result, errors, in_options$ });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, result, errors, in_options$ });
		}
		return result;
	}

	public jVar OutboundCdwrdgen_WriteArc(Object in_Id$ // param
			, Object in_options$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, in_options$ });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, in_options$ });
		}
		return null;
	}

	public jVar OutboundCdwrdgen_DeleteArc(Object in_Id$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar });
		}
		return null;
	}

	public jVar OutboundCdwrdgen_ReadUArc(Object in_Id$ // param
	        , Object in_options$ // param
	        , Object in_lockingOptions$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		return result;
	}

	/**
	 * The $ARC name and NO.FATAL.ERROR are joined by sFM into one argument.
	 */
	public jVar OutboundCdwrdgen_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * Reads the $HIS file name with the five-entry F.READ layout.
	 */
	public jVar OutboundCdwrdgen_ReadHis(Object in_Id$ // param
			, Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadHis", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar, result, errors, in_options$ });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar, result, errors, in_options$ });
		}
		return result;
	}

	public jVar OutboundCdwrdgen_WriteHis(Object in_Id$ // param
			, Object in_options$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteHis", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar, in_options$ });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar, in_options$ });
		}
		return null;
	}

	public jVar OutboundCdwrdgen_DeleteHis(Object in_Id$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteHis", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar });
		}
		return null;
	}

	

	/**
	 * null != null is always false, so every field below takes its second operand. That operand is
	 * not a constant expression, so the fields are not compile-time constants. Other classes read
	 * their values at run time instead of copying them in.
	 */
	public static final String _Class_OutboundInfDetails =
	        null != null ? "" : "outboundcodeworddomain.OutboundInfDetails";
	/**
	 * Each IntAndKey pairs a number with a field name. The same number can appear under different
	 * record types, as with the two entries at 3 below.
	 */
	public static final IntAndKey _PaymentOutboundInfo_informationTypeLineSequence =
	        null != null ? null : new IntAndKey(7, "informationTypeLineSequence");
	public static final IntAndKey _PaymentInfo_informationLine =
	        null != null ? null : new IntAndKey(3, "informationLine");
	public static final IntAndKey _PayOutboundDetails_outboundCodeword =
	        null != null ? null : new IntAndKey(2, "outboundCodeword");
	public static final IntAndKey _PayOutboundDetails_outboundInformationCode =
	        null != null ? null : new IntAndKey(1, "outboundInformationCode");
	public static final IntAndKey _OutboundCwDASOutput_outboundCodewordText =
	        null != null ? null : new IntAndKey(3, "outboundCodewordText");
	/**
	 * _SwiftOutIncoming_companyID and _DelPaymentKey_companyID both use 1 with the same key, but
	 * they are separate fields. Changing one leaves the other as it is.
	 */
	public static final IntAndKey _SwiftOutIncoming_companyID =
	        null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _DelPaymentKey_companyID =
	        null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _DASError_error =
	        null != null ? null : new IntAndKey(1, "error");
	public static final IntAndKey _ResponseMessage_messageCode =
	        null != null ? null : new IntAndKey(1, "messageCode");
	public static final IntAndKey _InboundOutboundMatchCriteria_outboundMessagePaymentType =
	        null != null ? null
	                : new IntAndKey(3, "outboundMessagePaymentType");
	public static final IntAndKey _InboundOutboundMatchCriteria_transactionCurrency =
	        null != null ? null : new IntAndKey(2, "transactionCurrency");

	/**
	 * Positions are grouped by the record-type prefix in the name. Equal numbers under different
	 * prefixes are independent.
	 */
	public static final int _PplInboundoutboundcdwmp_PpiocIncomingcodeword =
	        null != null ? 0 : 2;
	public static final int _PplInboundoutboundcdwmp_PpiocOutboundcodeword =
	        null != null ? 0 : 14;
	public static final int _PplInboundoutboundcdwmp_PpiocMessagepriority =
	        null != null ? 0 : 12;
	/**
	 * The value 19 here is not tied to _InboundOutboundCdwmp_IcmReserved5, which also holds 19
	 * under another prefix.
	 */
	public static final int _PplInboundoutboundcdwmp_PpiocRacinboundoutboundcdwmp =
	        null != null ? 0 : 19;

	/**
	 * The reserved positions count up as the suffix counts down: IcmReserved5 is 19, and each
	 * lower suffix adds one, ending at IcmReserved1 = 23.
	 */
	public static final int _InboundOutboundCdwmp_IcmReserved5 =
	        null != null ? 0 : 19;
	public static final int _InboundOutboundCdwmp_IcmReserved4 =
	        null != null ? 0 : 20;
	public static final int _InboundOutboundCdwmp_IcmReserved3 =
	        null != null ? 0 : 21;
	public static final int _InboundOutboundCdwmp_IcmReserved2 =
	        null != null ? 0 : 22;
	public static final int _InboundOutboundCdwmp_IcmReserved1 =
	        null != null ? 0 : 23;
	/**
	 * Values are not listed in order. IcmCurrNo 28 comes before IcmOverride 26, so do not work out
	 * a position from its neighbour.
	 */
	public static final int _InboundOutboundCdwmp_IcmCurrNo =
	        null != null ? 0 : 28;
	public static final int _InboundOutboundCdwmp_IcmOverride =
	        null != null ? 0 : 26;
	public static final int _InboundOutboundCdwmp_IcmMessagepriority =
	        null != null ? 0 : 11;
	public static final int _InboundOutboundCdwmp_IcmProcessingsequencenumber =
	        null != null ? 0 : 15;
	public static final int _InboundOutboundCdwmp_IcmIncomingmessagepaymenttype =
	        null != null ? 0 : 8;
	public static final int _InboundOutboundCdwmp_IcmIncomingcodewordtext =
	        null != null ? 0 : 7;

	/**
	 * Positions under the PplOutboundcdwrdgen prefix are separate from the OutboundCdwrdgen ones
	 * further down.
	 */
	public static final int _PplOutboundcdwrdgen_PpocgCompanyid =
	        null != null ? 0 : 1;
	public static final int _PplOutboundcdwrdgen_PpocgApproveddatetime =
	        null != null ? 0 : 18;
	public static final int _PplOutboundcdwrdgen_PpocgOutboundmessagepaymenttype =
	        null != null ? 0 : 4;

	public static final int _OutboundCdwrdgen_OcgOutboundinformationcode =
	        null != null ? 0 : 6;
	public static final int _OutboundCdwrdgen_OcgStartdate =
	        null != null ? 0 : 11;
	public static final int _OutboundCdwrdgen_OcgLinkID =
	        null != null ? 0 : 19;
	public static final int _OutboundCdwrdgen_OcgAuthoriser =
	        null != null ? 0 : 25;
	/**
	 * OcgCurrNo is 22 while OcgAuthoriser, listed before it, is 25. These positions do not follow
	 * declaration order.
	 */
	public static final int _OutboundCdwrdgen_OcgCurrNo =
	        null != null ? 0 : 22;

}
