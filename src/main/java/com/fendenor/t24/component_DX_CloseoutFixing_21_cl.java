/*
 * Exposes one component, bound to one session, as Java calls: record operations on the file
 * F.DX.CO.SWAP.FIX.INPUT and its $NAU, $ARC and $HIS variants, entry points for routines, and
 * reflective meta methods. Every table and routine method first logs its use when the session
 * enables usage logging. It then sends the call either to a stub found by name, when the session
 * is in unit-test mode, or to the routine singleton returned by INSTANCE(session). Records come
 * back through jVar output arguments that the called routine fills and the method returns. CallAt
 * dispatches to these methods by name through reflection, and static sets, maps and fixed strings
 * back the meta methods.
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * T24 component Objects of {@link component_DX_CloseoutFixing_21_cl} represent instances
 * of T24 component <code>DX.CloseoutFixing</code> in the context of a given
 * session.
 */
@SuppressWarnings("unchecked") public class component_DX_CloseoutFixing_21_cl extends jRunTime
{
	/**
	 * Null only when the no-argument constructor is used. Every table and routine method calls
	 * session.isUnitTest(), so those methods need an instance built with a session.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Built together with TF_Core in the session constructor and left null otherwise. CallAt
	 * checks session before using it because both are set or unset together.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/**
	 * Static and shared by all instances. It maps a method name to an interface name, and
	 * instanceOf reads it; the shown code never adds entries.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static lookup set read by isPublishedInterface; membership is an exact, case-sensitive
	 * string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /*
    * Indexing for DX.CO.SWAP.FIX.INPUT
    */
    public static final int _CoSwapFixInput_CoswCurrNo = null != null ? 0 : 16;
    /**
     * Positions of the fields in a DX.CO.SWAP.FIX.INPUT record. The 23 constants cover 1 to 23
     * with no gap or duplicate, but they are not declared in position order. Because null is not
     * allowed in a Java constant expression, the conditional is not a compile-time constant. Each
     * value is therefore read at run time rather than inlined into other classes, and it always
     * equals the number after the colon, since null != null is false.
     */
    public static final int _CoSwapFixInput_CoswMarketPrice = null != null ? 0 : 9;
    public static final int _CoSwapFixInput_CoswAuthoriser = null != null ? 0 : 19;
    public static final int _CoSwapFixInput_CoswReserved10 = null != null ? 0 : 3;
    public static final int _CoSwapFixInput_CoswCoCode = null != null ? 0 : 20;
    public static final int _CoSwapFixInput_CoswDateTime = null != null ? 0 : 18;
    public static final int _CoSwapFixInput_CoswRecordStatus = null != null ? 0 : 15;
    public static final int _CoSwapFixInput_CoswCloseoutId = null != null ? 0 : 10;
    public static final int _CoSwapFixInput_CoswOverride = null != null ? 0 : 14;
    public static final int _CoSwapFixInput_CoswDeptCode = null != null ? 0 : 21;
    public static final int _CoSwapFixInput_CoswUnauthAuth = null != null ? 0 : 8;
    public static final int _CoSwapFixInput_CoswAuditDateTime = null != null ? 0 : 23;
    public static final int _CoSwapFixInput_CoswInputter = null != null ? 0 : 17;
    public static final int _CoSwapFixInput_CoswReserved09 = null != null ? 0 : 4;
    public static final int _CoSwapFixInput_CoswReserved08 = null != null ? 0 : 5;
    public static final int _CoSwapFixInput_CoswTransId = null != null ? 0 : 1;
    public static final int _CoSwapFixInput_CoswCoLots = null != null ? 0 : 2;
    public static final int _CoSwapFixInput_CoswReserved07 = null != null ? 0 : 6;
    public static final int _CoSwapFixInput_CoswReserved06 = null != null ? 0 : 7;
    public static final int _CoSwapFixInput_CoswReserved04 = null != null ? 0 : 11;
    public static final int _CoSwapFixInput_CoswAuditorCode = null != null ? 0 : 22;
    public static final int _CoSwapFixInput_CoswReserved03 = null != null ? 0 : 12;
    public static final int _CoSwapFixInput_CoswReserved02 = null != null ? 0 : 13;


	/**
	 * Leaves session and both helpers null, and skips init, so only the static members and the
	 * reflection-based getDataStructure methods work on such an instance.
	 */
	public component_DX_CloseoutFixing_21_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	public component_DX_CloseoutFixing_21_cl(jSession session)
	{
		this.session = session;
		// init runs before the two helpers are created, so each helper receives an instance that
		// is already tied to the session.
		this.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	

	//
	// TABLE FUNCTIONS
	//

	public jVar tableCoSwapFixInput(Object id, Object ePrt)
	{
		// Starts empty and is passed as the record output argument, so the caller gets whatever
		// F.READ put into it, possibly still empty if nothing was read.
		jVar retVal = jVarFactory.get();
		// Receives the read error from F.READ but is never returned or checked, so callers cannot
		// tell a missing record from an empty one through this method.
		jVar u_iError = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "Read", "DX.CO.SWAP.FIX.INPUT");
		}
		// The stub and the live routine receive the same argument array in the same order: file
		// name, id, record out, error out, ePrt. A stub must accept that layout.
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
		}
		return retVal;
	}

	/**
	 * Does the same as tableCoSwapFixInput, including the "Read" usage label; the two differ only
	 * in name.
	 */
	public jVar CoSwapFixInput_Read(Object id, Object ePrt)
	{
		jVar retVal = jVarFactory.get();
		jVar u_iError = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "Read", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
		}
		return retVal;
	}

	/**
	 * Passes no error variable, so CACHE.READ gets four arguments (file name, id, record out,
	 * ePrt), unlike the five that F.READ gets.
	 */
	public jVar CoSwapFixInput_CacheRead(Object id, Object ePrt)
	{
		jVar retVal = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "CacheRead", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, retVal, ePrt });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, retVal, ePrt });
		}
		return retVal;
	}

	/**
	 * Writes rec under id in the live file. It always returns null, so any outcome must come from
	 * the write routine itself.
	 */
	public jVar CoSwapFixInput_Write(Object id, Object rec)
	{
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "Write", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, rec });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, rec });
		}
		return null;
	}

	/**
	 * Always returns null; the record is identified only by id.
	 */
	public jVar CoSwapFixInput_Delete(Object id)
	{
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "Delete", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING });
		}
		return null;
	}

	/**
	 * Like CoSwapFixInput_Read, but iLock is forwarded to F.READU between the error variable and
	 * ePrt, making six arguments.
	 */
	public jVar CoSwapFixInput_ReadU(Object id, Object iLock, Object ePrt)
	{
		jVar retVal = jVarFactory.get();
		jVar u_iError = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ReadU", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, retVal, u_iError, iLock, ePrt });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT", F__DX_CO_SWAP_FIXING, retVal, u_iError, iLock, ePrt });
		}
		return retVal;
	}

	/**
	 * Takes no id. It opens the file through OPF and returns the file variable that OPF fills,
	 * which is the only result.
	 */
	public jVar CoSwapFixInput_Exists()
	{
		jVar tFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "Exists", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT" + sFM + ("NO.FATAL.ERROR"), tFile });

			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT" + sFM + ("NO.FATAL.ERROR"), tFile });
		}
		return tFile;
	}

	/**
	 * Same steps as CoSwapFixInput_Read, except that the file name carries the $NAU suffix. The
	 * Arc and His groups below repeat the same pattern with their own suffix.
	 */
	public jVar CoSwapFixInput_ReadNau(Object id, Object ePrt)
	{
		jVar retVal = jVarFactory.get();
		jVar u_iError = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ReadNau", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
		}
		return retVal;
	}

	/**
	 * Writes into the $NAU file and always returns null.
	 */
	public jVar CoSwapFixInput_WriteNau(Object id, Object rec)
	{
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "WriteNau", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU", F__DX_CO_SWAP_FIXING, rec });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU", F__DX_CO_SWAP_FIXING, rec });
		}
		return null;
	}

	public jVar CoSwapFixInput_DeleteNau(Object id)
	{
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "DeleteNau", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU", F__DX_CO_SWAP_FIXING });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU", F__DX_CO_SWAP_FIXING });
		}
		return null;
	}

	/**
	 * Locking read on the $NAU file; iLock and ePrt are passed through unchanged.
	 */
	public jVar CoSwapFixInput_ReadUNau(Object id, Object iLock, Object ePrt)
	{
		jVar retVal = jVarFactory.get();
		jVar u_iError = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ReadUNau", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU", F__DX_CO_SWAP_FIXING, retVal, u_iError, iLock, ePrt });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU", F__DX_CO_SWAP_FIXING, retVal, u_iError, iLock, ePrt });
		}
		return retVal;
	}

	/**
	 * Opens the $NAU file with the same combined name-and-option string as CoSwapFixInput_Exists.
	 */
	public jVar CoSwapFixInput_ExistsNau()
	{
		jVar tFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ExistsNau", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU" + sFM + ("NO.FATAL.ERROR"), tFile });

			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$NAU" + sFM + ("NO.FATAL.ERROR"), tFile });
		}
		return tFile;
	}

	/**
	 * Reads from the $ARC file, and the u_iError value is dropped as in the other reads.
	 */
	public jVar CoSwapFixInput_ReadArc(Object id, Object ePrt)
	{
		jVar retVal = jVarFactory.get();
		jVar u_iError = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ReadArc", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
		}
		return retVal;
	}

	public jVar CoSwapFixInput_WriteArc(Object id, Object rec)
	{
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "WriteArc", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC", F__DX_CO_SWAP_FIXING, rec });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC", F__DX_CO_SWAP_FIXING, rec });
		}
		return null;
	}

	public jVar CoSwapFixInput_DeleteArc(Object id)
	{
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "DeleteArc", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC", F__DX_CO_SWAP_FIXING });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC", F__DX_CO_SWAP_FIXING });
		}
		return null;
	}

	public jVar CoSwapFixInput_ReadUArc(Object id, Object iLock, Object ePrt)
	{
		jVar retVal = jVarFactory.get();
		jVar u_iError = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ReadUArc", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC", F__DX_CO_SWAP_FIXING, retVal, u_iError, iLock, ePrt });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC", F__DX_CO_SWAP_FIXING, retVal, u_iError, iLock, ePrt });
		}
		return retVal;
	}

	/**
	 * Opens the $ARC file; a caller checks the returned tFile to learn the result.
	 */
	public jVar CoSwapFixInput_ExistsArc()
	{
		jVar tFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ExistsArc", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC" + sFM + ("NO.FATAL.ERROR"), tFile });

			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$ARC" + sFM + ("NO.FATAL.ERROR"), tFile });
		}
		return tFile;
	}

	/**
	 * Reads from the $HIS file with the same five-argument layout as the other F.READ calls.
	 */
	public jVar CoSwapFixInput_ReadHis(Object id, Object ePrt)
	{
		jVar retVal = jVarFactory.get();
		jVar u_iError = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ReadHis", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS", F__DX_CO_SWAP_FIXING, retVal, u_iError, ePrt });
		}
		return retVal;
	}

	public jVar CoSwapFixInput_WriteHis(Object id, Object rec)
	{
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "WriteHis", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS", F__DX_CO_SWAP_FIXING, rec });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS", F__DX_CO_SWAP_FIXING, rec });
		}
		return null;
	}

	public jVar CoSwapFixInput_DeleteHis(Object id)
	{
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "DeleteHis", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS", F__DX_CO_SWAP_FIXING });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS", F__DX_CO_SWAP_FIXING });
		}
		return null;
	}

	public jVar CoSwapFixInput_ReadUHis(Object id, Object iLock, Object ePrt)
	{
		jVar retVal = jVarFactory.get();
		jVar u_iError = jVarFactory.get();
		jVar F__DX_CO_SWAP_FIXING = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ReadUHis", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS", F__DX_CO_SWAP_FIXING, retVal, u_iError, iLock, ePrt });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS", F__DX_CO_SWAP_FIXING, retVal, u_iError, iLock, ePrt });
		}
		return retVal;
	}

	/**
	 * Opens the $HIS file, the last of the four file-name variants used in this class.
	 */
	public jVar CoSwapFixInput_ExistsHis()
	{
		jVar tFile = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "TABLE", "ExistsHis", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
			{ session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS" + sFM + ("NO.FATAL.ERROR"), tFile });

			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.DX.CO.SWAP.FIX.INPUT$HIS" + sFM + ("NO.FATAL.ERROR"), tFile });
		}
		return tFile;
	}


	//
	// SUBROUTINES
	//
	
	public jVar CoSwapFixing()
	{
		// Usage is logged as kind METHOD rather than TABLE, with the routine name as the last
		// argument.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "METHOD", "CoSwapFixing", "DX.CO.SWAP.FIXING");
		}
		if (session.isUnitTest())
		{
			// The stub lookup passes both the component-qualified name and the plain routine name;
			// whatever the stub returns is passed straight back.
			return session.findStub(new String[]{ "DX.CloseoutFixing.CoSwapFixing", "DX.CO.SWAP.FIXING" }).invoke(new Object[]{ });
		}
		else
		{
			return DX_CO_SWAP_FIXING_cl.INSTANCE(session).invoke(new Object[]{ });
		}
	}

	/**
	 * Class.forName loads and initialises the class, so a missing class or a failure in its static
	 * initialisation is caught as Throwable and gives "0". For example, when DX_CO_SWAP_FIXING_cl
	 * loads, the result is "1", then sFM, then "DX.CO.SWAP.FIXING".
	 */
	public static jVar CoSwapFixing_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DX_CO_SWAP_FIXING_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.SWAP.FIXING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.CO.SWAP.FIXING");
		}
	}


	
	/**
	 * Forwards with no arguments and returns the routine's jVar unchanged.
	 */
	public jVar CoSwapFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "METHOD", "CoSwapFieldDefinitions", "DX.CO.SWAP.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{ "DX.CloseoutFixing.CoSwapFieldDefinitions", "DX.CO.SWAP.FIELD.DEFINITIONS" }).invoke(new Object[]{ });
		}
		else
		{
			return DX_CO_SWAP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{ });
		}
	}

	/**
	 * Same check as CoSwapFixing_isImplemented, applied to DX_CO_SWAP_FIELD_DEFINITIONS_cl.
	 */
	public static jVar CoSwapFieldDefinitions_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DX_CO_SWAP_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.SWAP.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.CO.SWAP.FIELD.DEFINITIONS");
		}
	}


	
	/**
	 * Shares its name with the table methods but takes no arguments, so CallAt with zero arguments
	 * reaches this method and not a file read.
	 */
	public jVar CoSwapFixInput()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "METHOD", "CoSwapFixInput", "DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{ "DX.CloseoutFixing.CoSwapFixInput", "DX.CO.SWAP.FIX.INPUT" }).invoke(new Object[]{ });
		}
		else
		{
			return DX_CO_SWAP_FIX_INPUT_cl.INSTANCE(session).invoke(new Object[]{ });
		}
	}

	public static jVar CoSwapFixInput_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DX_CO_SWAP_FIX_INPUT_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.SWAP.FIX.INPUT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.CO.SWAP.FIX.INPUT");
		}
	}


	
	/**
	 * Passes id and rRec to the routine in that order, both in test mode and live.
	 */
	public jVar CoSwapFixInputDelete(Object id, Object rRec)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "METHOD", "CoSwapFixInputDelete", "DX.CO.SWAP.FIX.INPUT.DELETE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{ "DX.CloseoutFixing.CoSwapFixInputDelete", "DX.CO.SWAP.FIX.INPUT.DELETE" }).invoke(new Object[]{ id, rRec });
		}
		else
		{
			return DX_CO_SWAP_FIX_INPUT_DELETE_cl.INSTANCE(session).invoke(new Object[]{ id, rRec });
		}
	}

	public static jVar CoSwapFixInputDelete_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DX_CO_SWAP_FIX_INPUT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.SWAP.FIX.INPUT.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.CO.SWAP.FIX.INPUT.DELETE");
		}
	}


	
	/**
	 * The three arguments go to the DAS routine in order: table id, application, variable list.
	 */
	public jVar DasCoSwapFixInput(Object pTableId, Object rApplication, Object rVariableList)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "METHOD", "DasCoSwapFixInput", "DAS.DX.CO.SWAP.FIX.INPUT");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{ "DX.CloseoutFixing.DasCoSwapFixInput", "DAS.DX.CO.SWAP.FIX.INPUT" }).invoke(new Object[]{ pTableId, rApplication, rVariableList });
		}
		else
		{
			return DAS_DX_CO_SWAP_FIX_INPUT_cl.INSTANCE(session).invoke(new Object[]{ pTableId, rApplication, rVariableList });
		}
	}

	/**
	 * Reports "1" or "0" for DAS_DX_CO_SWAP_FIX_INPUT_cl followed by sFM and the routine name; any
	 * Throwable while loading counts as not implemented.
	 */
	public static jVar DasCoSwapFixInput_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DAS_DX_CO_SWAP_FIX_INPUT_cl");
			return jVarFactory.get("1" + sFM + "DAS.DX.CO.SWAP.FIX.INPUT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.DX.CO.SWAP.FIX.INPUT");
		}
	}


	
	/**
	 * Passes the new record and then the old record after the id, so argument order matters to the
	 * write routine.
	 */
	public jVar CoSwapFixInputWrite(Object id, Object rRec, Object rOldRec)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.CloseoutFixing", "METHOD", "CoSwapFixInputWrite", "DX.CO.SWAP.FIX.INPUT.WRITE");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{ "DX.CloseoutFixing.CoSwapFixInputWrite", "DX.CO.SWAP.FIX.INPUT.WRITE" }).invoke(new Object[]{ id, rRec, rOldRec });
		}
		else
		{
			return DX_CO_SWAP_FIX_INPUT_WRITE_cl.INSTANCE(session).invoke(new Object[]{ id, rRec, rOldRec });
		}
	}

	/**
	 * Same loading check applied to DX_CO_SWAP_FIX_INPUT_WRITE_cl.
	 */
	public static jVar CoSwapFixInputWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.DX_CO_SWAP_FIX_INPUT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.SWAP.FIX.INPUT.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.CO.SWAP.FIX.INPUT.WRITE");
		}
	}



	//
	// META METHODS
	//
	
	public static String getPublishedAPIClass()
	{
		// Returns the literal text "N/A" and no class name.
		return "N/A";
	}

	public static boolean isPublishedInterface(final String sInterface)
	{
		// A null argument gives false because HashSet allows a null lookup.
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(final String sInstance, final String sInterface)
	{
		// Writes every map entry to the debug log on each call, so the cost grows with the size of
		// hmMethodsInterface.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (final String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		final String sInstanceInterface = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");
		// Returns 1 only when sInstance is mapped and its interface equals sInterface exactly. For
		// example, with "A" mapped to "I", instanceOf("A","I") is 1, while instanceOf("A","J") and
		// any unmapped name give 0.
		if (sInstanceInterface != null && sInstanceInterface.equals(sInterface))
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
	
	public jVar CallAt(Object methodName, final Object... pvArgs)
	{
		// Wrapping in a jVar and then calling toString lets callers pass either a String or a jVar
		// as the name.
		methodName = jVarFactory.get(methodName);
		final String sMethodName = methodName.toString();
		Method method;
		try {
			// Only a method declared here with one Object parameter per element of pvArgs is
			// found, such as CoSwapFixInput_Delete for one argument. Any other name or arity ends
			// in the catch block below.
			final Class<?>[] paramTypes = new Class<?>[pvArgs.length];
			// Every parameter type is Object, so the lookup matches on name and argument count
			// alone.
			Arrays.fill(paramTypes, Object.class);
			method = component_DX_CloseoutFixing_21_cl.class.getDeclaredMethod(sMethodName, paramTypes);
			// The arguments are copied element by element into a new array, so the caller's
			// varargs array is not what the invoked method receives.
			final Object[] args = new Object[pvArgs.length];
			for (int i=0; i<pvArgs.length; i++)
			{
				args[i] = pvArgs[i];
			}
			// Method.invoke wraps an exception thrown inside the target method in
			// InvocationTargetException, so the catch below sees that wrapper and not the original
			// exception.
			return (jVar) method.invoke(this, args);
		} catch (final Throwable e) {
			// A lookup failure, an access error and an error inside the target all arrive here and
			// are logged first.
			super.logError("Invocation error", e);
			// The session check avoids using TF_ErrorHandling, which is null when the no-argument
			// constructor built the instance.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached only after an exception, and also when throwException returns normally.
		return null;
	}
	
	/**
	 * Scans every public field, inherited ones included, and keeps those whose names carry the
	 * marker prefix. It strips the prefix and turns each underscore into a dot, so a field ending
	 * in DX_CO_X yields DX.CO.X. Names are joined with sFM, and the result is an empty string when
	 * no field matches.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		// Puts sFM only between names, never before the first or after the last.
		boolean bFirst = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			};
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames by turning dots back into underscores
	 * before the lookup. A null argument fails at toString, outside the try block.
	 */
	public jVar getDataStructureFields(final Object av_sworkInit) {
		final String sPrefixedStructName = av_sworkInit.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException instead of returning null, so an unknown name
			// lands in the catch and yields an empty string.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sPrefixedStructName.replace('.', '_'));
			if (field != null) {
				// field.get(null) works only for a static field, and the cast expects a String
				// array. A field that breaks either rule throws inside the try, and the result is
				// then empty.
				final String[] saFields = (String[])field.get(null);
				boolean bFirst = true;
				for (final String sField : saFields) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(sField);
				}
			}
		} catch (final Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Builds a new array on each call, so a caller may change the result without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "F.DELETE" , "DX.CO.SWAP.FIXING" , "OPF" , "F.READ" , "DX.CO.SWAP.FIELD.DEFINITIONS" , "F.READ.UNIQUE" , "DX.CO.SWAP.FIX.INPUT.WRITE" , "F.READU" , "DX.CO.SWAP.FIX.INPUT.DELETE" , "F.WRITE" , "DX.CO.SWAP.FIX.INPUT" , "DAS.DX.CO.SWAP.FIX.INPUT" , "CACHE.READ" }; }
	
	/** {@inheritDoc} */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Definition/DX.CloseoutFixing.component" ; }
	
	/**
	 * Static twin of getPathFileNameBasic; both return the same literal and must be kept equal.
	 */
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutFixing/./Definition/DX.CloseoutFixing.component"; }

	/** {@inheritDoc} */
	public String getCompileInfo() { return "1588017948424\t27 Apr 2020 20:05:48\tbuild-node.example\t3"; }
	
	/**
	 * Returns the same tab-separated string as getCompileInfo, so a change to one must be made to
	 * both.
	 */
	public static String getCompileInfoStatic() { return "1588017948424\t27 Apr 2020 20:05:48\tbuild-node.example\t3"; }
	
	/** {@inheritDoc} */
	public String getPackageBasic() { return "" ; }
	
	public static String getPackageBasicStatic() { return "" ; }
	
	/** {@inheritDoc} */
	public String getImportBasic() { return "com.fendenor.t24" ; }
	
	/**
	 * Matches getImportBasic, which is the package this class is declared in.
	 */
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	
	/** {@inheritDoc} */
	public String getVersion() { return "R20_AMR.0" ; }
	
	/**
	 * Static twin of getVersion; both return the same literal.
	 */
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	
	/** {@inheritDoc} */
	public String getReplacementInfo() { return "false"; }
	
	/**
	 * Returns one fixed encoded string on every call; no code shown here reads or decodes it.
	 */
	public static String getServiceDefinition() { return "eNqVlF1v2yAUhu/9G3bBZStNyHazfkm78AzZ0FI7wrjprVeTli0xEeA20tT/PkO7xNROpkVyLuA557znvMC9XG9kwxsD0B1MV1Jz2Zqp2IrmIVhzU61lzVe3XGkhGxDBMAg2SjxVhoNu91HWIJXFc7WZCr6qEV+KRpiO1OAkOA1+BwCAn1/Sa5c7h8UimcMpwTMEEZ6SjDCSZ0XwcjDnljSb1hzLdQdJNi/ZsRxdJ0czkOzrSDiq9EAFyfKSAfbIZ0IboI3qUn/crybqQb9frX6seNEul2L7tuMLSQp4qJ1u8O3qwEQWSnRKrSCg+D2pe1XtglTeypH6I7XhghKG/6UA8RU/KOE/CyI8w68VP+yKGju49+fA5THx5MAZ6DaX9hjqawfaXyr1M1NVo0l94mKKBWQ0yQpI0Cn4DKI+mMqZNHrHdQVmOSssFvcxyjVXT7yOwh1KcYHpLUZRaOmzMTq8GtDhlaUno/TlkL609KdR+mJIX1j6fJQ+H9Lnlr7o02VTteYx6b4dXWZJyb5B+2fxyz5+U6lf3MyVuOc7/iah3zGDc0pSbAOuvGG/PTU9Y9JZXuDu1vz1JhxVPxmqnzg8GsXPhviZw0c9DeMhHjvcMzV/4kqJet9qfospJci1Gb1z1F7HwlSm1b3caU4RLFjCSnfAIs/XtFUqk/u5lJTCLHec56i7FYarHenuAcPUoZ6dqHvamFjvFaOEYcjIzatkz0trulRC9xJbz3NKirfUvpMylb1RdNcmzV8nEXsOIr4xHonwnO3ZyJdQCyOVhyclIiyn+4h4EDHo0sX4vcbOyZfuufkDtUL8bw==" ; }
}
