package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * EB.TransactionControl component: shared field declarations, record-lock,
 * rekey-retry and version-activation index constants, the constructors and
 * accessors for the common variables (lockedRecord, tsmFrequency, the COFS
 * handles and the installed flags).
 */
public class component_EB_TransactionControl_25_cl extends	jRunTime
{
	/**
	 * Final and set once per instance. It is null only on instances built by the no-argument
	 * constructor, where every accessor below fails on first use.
	 */
	private final jSession session;

	/********************************
	 * T24Context variable for Context operations
	 ********************************/
	private T24Context t24Context;

	/********************************
	 * T24 core components
	 ********************************/
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/********************************
	 * Common pointers
	 ********************************/
	private jVar _lockedRecord = null; // lockedRecord

	/**
	 * Binds slot 0 of the named common OFS.CLEANUP.UNIQUE.MSG.REF once and caches that reference.
	 * Later calls return the same shared variable, not a copy. Changing the slot index or the
	 * block name rebinds to a different variable.
	 */
	public jVar initPtrlockedRecord()
	{
		jVar refLockedRecord;
		if (_lockedRecord == null)
		{
			refLockedRecord = session.getCommonNamed("OFS.CLEANUP.UNIQUE.MSG.REF", 0, "lockedRecord");
			// The block is empty, so the slot keeps whatever starting value the session gives it.
			// Clearing the flag below still marks the slot as initialised for every later holder
			// of the same common.
			if (refLockedRecord.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refLockedRecord.setNeedCommonInit(false);
			_lockedRecord = refLockedRecord;
		}

		return (_lockedRecord);
	}

	public jVar getlockedRecord()
	{
		// Logging is checked first so a usage record is built only when enabled. The last argument
		// names the common block that holds the member.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getlockedRecord", "OFS.CLEANUP.UNIQUE.MSG.REF");
		}

		if (_lockedRecord == null)
		{
			initPtrlockedRecord();
		}

		// A clone is returned, so changes the caller makes never reach the shared common. Write
		// back through setlockedRecord.
		return (jVar) (_lockedRecord.clone());
	}

	 public jVar setlockedRecord(Object newValue)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setlockedRecord", "OFS.CLEANUP.UNIQUE.MSG.REF");
		}

		if (_lockedRecord == null)
		{
			initPtrlockedRecord();
		}

		// Writes into the shared variable in place, so every component bound to the same named
		// common sees the new value. Always returns null.
		_lockedRecord.set(newValue, null);

		return null;
	}

	private jVar _tsmFrequency = null; // tsmFrequency

	public jVar initPtrtsmFrequency()
	{
		jVar refTsmFrequency;
		if (_tsmFrequency == null)
		{
			// Slot 1 of the same block that holds lockedRecord at slot 0. The two indexes must
			// stay distinct or both members alias one variable.
			refTsmFrequency = session.getCommonNamed("OFS.CLEANUP.UNIQUE.MSG.REF", 1, "tsmFrequency");
			if (refTsmFrequency.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refTsmFrequency.setNeedCommonInit(false);
			_tsmFrequency = refTsmFrequency;
		}

		return (_tsmFrequency);
	}

	public jVar gettsmFrequency()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "gettsmFrequency", "OFS.CLEANUP.UNIQUE.MSG.REF");
		}

		if (_tsmFrequency == null)
		{
			initPtrtsmFrequency();
		}

		// Returns a copy, as in getlockedRecord. Use settsmFrequency to change the shared value.
		return (jVar) (_tsmFrequency.clone());
	}

	 public jVar settsmFrequency(Object newValue)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "settsmFrequency", "OFS.CLEANUP.UNIQUE.MSG.REF");
		}

		if (_tsmFrequency == null)
		{
			initPtrtsmFrequency();
		}

		_tsmFrequency.set(newValue, null);

		return null;
	}

	private jVar _COFS_d_MAINTAIN_STACK = null; // COFS$MAINTAIN.STACK

	public jVar initPtrCOfsMaintainStack()
	{
		jVar refCOfsMaintainStack;
		if (_COFS_d_MAINTAIN_STACK == null)
		{
			// The COFS handles fill slots 0 to 5 of OFS.HANDLE.UNIQUE.MSG.REF in declaration
			// order: MAINTAIN.STACK at 0, then RESERVED1 to RESERVED5 at 1 to 5.
			refCOfsMaintainStack = session.getCommonNamed("OFS.HANDLE.UNIQUE.MSG.REF", 0, "COFS$MAINTAIN.STACK");
			if (refCOfsMaintainStack.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refCOfsMaintainStack.setNeedCommonInit(false);
			_COFS_d_MAINTAIN_STACK = refCOfsMaintainStack;
		}

		return (_COFS_d_MAINTAIN_STACK);
	}

	public jVar getCOfsMaintainStack()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getCOfsMaintainStack", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_MAINTAIN_STACK == null)
		{
			initPtrCOfsMaintainStack();
		}

		// Each COFS getter returns a clone, so only the matching setter changes the shared slot.
		return (jVar) (_COFS_d_MAINTAIN_STACK.clone());
	}

	 public jVar setCOfsMaintainStack(Object newValue)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setCOfsMaintainStack", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_MAINTAIN_STACK == null)
		{
			initPtrCOfsMaintainStack();
		}

		_COFS_d_MAINTAIN_STACK.set(newValue, null);

		return null;
	}

	private jVar _COFS_d_RESERVED1 = null; // COFS$RESERVED1

	public jVar initPtrCOfsReserved1()
	{
		jVar refCOfsReserved1;
		if (_COFS_d_RESERVED1 == null)
		{
			refCOfsReserved1 = session.getCommonNamed("OFS.HANDLE.UNIQUE.MSG.REF", 1, "COFS$RESERVED1");
			if (refCOfsReserved1.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refCOfsReserved1.setNeedCommonInit(false);
			_COFS_d_RESERVED1 = refCOfsReserved1;
		}

		return (_COFS_d_RESERVED1);
	}

	public jVar getCOfsReserved1()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getCOfsReserved1", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED1 == null)
		{
			initPtrCOfsReserved1();
		}

		return (jVar) (_COFS_d_RESERVED1.clone());
	}

	 public jVar setCOfsReserved1(Object newValue)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setCOfsReserved1", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED1 == null)
		{
			initPtrCOfsReserved1();
		}

		_COFS_d_RESERVED1.set(newValue, null);

		return null;
	}

	private jVar _COFS_d_RESERVED2 = null; // COFS$RESERVED2

	public jVar initPtrCOfsReserved2()
	{
		jVar refCOfsReserved2;
		if (_COFS_d_RESERVED2 == null)
		{
			refCOfsReserved2 = session.getCommonNamed("OFS.HANDLE.UNIQUE.MSG.REF", 2, "COFS$RESERVED2");
			if (refCOfsReserved2.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refCOfsReserved2.setNeedCommonInit(false);
			_COFS_d_RESERVED2 = refCOfsReserved2;
		}

		return (_COFS_d_RESERVED2);
	}

	public jVar getCOfsReserved2()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getCOfsReserved2", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED2 == null)
		{
			initPtrCOfsReserved2();
		}

		return (jVar) (_COFS_d_RESERVED2.clone());
	}

	 public jVar setCOfsReserved2(Object newValue)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setCOfsReserved2", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED2 == null)
		{
			initPtrCOfsReserved2();
		}

		_COFS_d_RESERVED2.set(newValue, null);

		return null;
	}

	private jVar _COFS_d_RESERVED3 = null; // COFS$RESERVED3

	public jVar initPtrCOfsReserved3()
	{
		jVar refCOfsReserved3;
		if (_COFS_d_RESERVED3 == null)
		{
			refCOfsReserved3 = session.getCommonNamed("OFS.HANDLE.UNIQUE.MSG.REF", 3, "COFS$RESERVED3");
			if (refCOfsReserved3.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refCOfsReserved3.setNeedCommonInit(false);
			_COFS_d_RESERVED3 = refCOfsReserved3;
		}

		return (_COFS_d_RESERVED3);
	}

	public jVar getCOfsReserved3()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getCOfsReserved3", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED3 == null)
		{
			initPtrCOfsReserved3();
		}

		return (jVar) (_COFS_d_RESERVED3.clone());
	}

	 public jVar setCOfsReserved3(Object newValue)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setCOfsReserved3", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED3 == null)
		{
			initPtrCOfsReserved3();
		}

		_COFS_d_RESERVED3.set(newValue, null);

		return null;
	}

	private jVar _COFS_d_RESERVED4 = null; // COFS$RESERVED4

	public jVar initPtrCOfsReserved4()
	{
		jVar refCOfsReserved4;
		if (_COFS_d_RESERVED4 == null)
		{
			refCOfsReserved4 = session.getCommonNamed("OFS.HANDLE.UNIQUE.MSG.REF", 4, "COFS$RESERVED4");
			if (refCOfsReserved4.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refCOfsReserved4.setNeedCommonInit(false);
			_COFS_d_RESERVED4 = refCOfsReserved4;
		}

		return (_COFS_d_RESERVED4);
	}

	public jVar getCOfsReserved4()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getCOfsReserved4", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED4 == null)
		{
			initPtrCOfsReserved4();
		}

		return (jVar) (_COFS_d_RESERVED4.clone());
	}

	 public jVar setCOfsReserved4(Object newValue)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setCOfsReserved4", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED4 == null)
		{
			initPtrCOfsReserved4();
		}

		_COFS_d_RESERVED4.set(newValue, null);

		return null;
	}

	private jVar _COFS_d_RESERVED5 = null; // COFS$RESERVED5

	public jVar initPtrCOfsReserved5()
	{
		jVar refCOfsReserved5;
		if (_COFS_d_RESERVED5 == null)
		{
			refCOfsReserved5 = session.getCommonNamed("OFS.HANDLE.UNIQUE.MSG.REF", 5, "COFS$RESERVED5");
			if (refCOfsReserved5.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refCOfsReserved5.setNeedCommonInit(false);
			_COFS_d_RESERVED5 = refCOfsReserved5;
		}

		return (_COFS_d_RESERVED5);
	}

	public jVar getCOfsReserved5()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getCOfsReserved5", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED5 == null)
		{
			initPtrCOfsReserved5();
		}

		return (jVar) (_COFS_d_RESERVED5.clone());
	}

	 public jVar setCOfsReserved5(Object newValue)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setCOfsReserved5", "OFS.HANDLE.UNIQUE.MSG.REF");
		}

		if (_COFS_d_RESERVED5 == null)
		{
			initPtrCOfsReserved5();
		}

		_COFS_d_RESERVED5.set(newValue, null);

		return null;
	}

	private jVar _DL_INSTALLED = null; // DL.INSTALLED

	public jVar initPtrDlInstalled()
	{
		jVar refDlInstalled;
		if (_DL_INSTALLED == null)
		{
			// DL.INSTALLED and AC.INSTALLED sit at slots 0 and 1 of the named common EB.EX.
			refDlInstalled = session.getCommonNamed("EB.EX", 0, "DL.INSTALLED");
			if (refDlInstalled.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refDlInstalled.setNeedCommonInit(false);
			_DL_INSTALLED = refDlInstalled;
		}

		return (_DL_INSTALLED);
	}

	public jVar getDlInstalled()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getDlInstalled", "EB.EX");
		}

		if (_DL_INSTALLED == null)
		{
			initPtrDlInstalled();
		}

		return (jVar) (_DL_INSTALLED.clone());
	}

	 public jVar setDlInstalled(Object newValue)
	 {
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setDlInstalled", "EB.EX");
		}

		if (_DL_INSTALLED == null)
		{
			initPtrDlInstalled();
		}

		_DL_INSTALLED.set(newValue, null);

		return null;
	}

	private jVar _AC_INSTALLED = null; // AC.INSTALLED

	public jVar initPtrAcInstalled()
	{
		jVar refAcInstalled;
		if (_AC_INSTALLED == null)
		{
			refAcInstalled = session.getCommonNamed("EB.EX", 1, "AC.INSTALLED");
			if (refAcInstalled.getNeedCommonInit())
			{
				// nothing to initialise
			}
			refAcInstalled.setNeedCommonInit(false);
			_AC_INSTALLED = refAcInstalled;
		}

		return (_AC_INSTALLED);
	}

	/**
	 * AC.INSTALLED has only a getter in this class, so it can be read through it but not assigned.
	 */
	public jVar getAcInstalled()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getAcInstalled", "EB.EX");
		}

		if (_AC_INSTALLED == null)
		{
			initPtrAcInstalled();
		}

		return (jVar) (_AC_INSTALLED.clone());
	}

	private jVar _EACP_d_LOCKED_FIELDS = null; // EACP$LOCKED.FIELDS

	/********************************
	 * Method interface map and published interfaces
	 ********************************/
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Both this set and the map above are static. They are shared by all instances of the class,
	 * not held per session.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/********************************
	 * Constructor taking the session
	 ********************************/
	public component_EB_TransactionControl_25_cl(jSession session)
	{
		super();
		// The session is stored before super.init so the runtime and the accessors use the same
		// session object. TF_Core and TF_ErrorHandling are built afterwards and receive this
		// already initialised instance.
		this.session = session;
		super.init(this.session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/********************************
	 * Constructor without a session
	 ********************************/
	public component_EB_TransactionControl_25_cl()
	{
		// Leaves the session and the core components null. Every initPtr method calls
		// session.getCommonNamed, so no common can be reached from such an instance.
		super();
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/********************************
	 * Field position constants
	 ********************************/
	public static final int _VersionActivationLink_VarAuthoriser = 26;
	public static final int _VersionActivationLink_VarQueueService = 2;
	public static final int _RecordLock_RlDateTimeSec = 8;
	public static final int _RekeyRetries_RekeyVersion = 4;
	public static final int _VersionActivationLink_VarQueueMessage = 6;
	public static final int _VersionActivationLink_VarEmitReversal = 9;
	public static final int _VersionActivationLink_VarQueueMessagePos = 7;
	/**
	 * RecordLock reserved numbers count down as position rises: RlReserved10 is 17 and RlReserved3
	 * is 10. No RlReserved1 or RlReserved2 exists in the run.
	 */
	public static final int _RecordLock_RlReserved10 = 17;
	public static final int _RekeyRetries_RekeyRekeyField = 2;
	public static final int _RecordLock_RlApplication = 7;
	public static final int _RecordLock_RlCoCode = 23;
	public static final int _RecordLock_RlRecordStatus = 18;
	public static final int _RecordLock_RlDateTime = 21;
	public static final int _RecordLock_RlExpireTime = 1;
	public static final int _RecordLock_RlAuthoriser = 22;
	/**
	 * RekeyRetries reserved numbers also count down: RekeyReserved10 is 5 and RekeyReserved1 is
	 * 14, which closes the run.
	 */
	public static final int _RekeyRetries_RekeyReserved10 = 5;
	public static final int _VersionActivationLink_VarAuditorCode = 29;
	public static final int _VersionActivationLink_VarOverride = 21;
	public static final int _RecordLock_RlAuditorCode = 25;
	public static final int _RecordLock_RlDeptCode = 24;
	public static final int _RecordLock_RlChildLockKey = 9;
	public static final int _VersionActivationLink_VarAuditDateTime = 30;
	public static final int _VersionActivationLink_VarCoCode = 27;
	public static final int _VersionActivationLink_VarDateTime = 25;
	public static final int _RecordLock_RlWindowName = 3;
	public static final int _RekeyRetries_RekeyAuthoriser = 1;
	public static final int _VersionActivationLink_VarQueueName = 3;
	public static final int _RekeyRetries_RekeyRetryCount = 3;
	public static final int _RecordLock_RlRecordId = 6;
	/**
	 * VersionActivationLink reserved fields follow the same reversal: Reservedfld10 is 10 and
	 * Reservedfld1 is 19, with LocalRef next at 20.
	 */
	public static final int _VersionActivationLink_VarReservedfld10 = 10;
	public static final int _VersionActivationLink_VarLocalRef = 20;
	public static final int _VersionActivationLink_VarQueuePriority = 8;
	public static final int _RecordLock_RlReserved9 = 16;
	public static final int _RecordLock_RlReserved8 = 15;
	public static final int _RecordLock_RlInputter = 20;
	public static final int _VersionActivationLink_VarDeptCode = 28;
	public static final int _RecordLock_RlReserved7 = 14;
	public static final int _RecordLock_RlCurrNo = 19;
	public static final int _RecordLock_RlReserved6 = 13;
	public static final int _RecordLock_RlReserved5 = 12;
	public static final int _RecordLock_RlReserved4 = 11;
	public static final int _RecordLock_RlReserved3 = 10;
	public static final int _RecordLock_RlAuditDateTime = 26;
	public static final int _RecordLock_RlFileName = 5;
	public static final int _RecordLock_RlTno = 4;
	public static final int _VersionActivationLink_VarInputter = 24;
	public static final int _VersionActivationLink_VarCurrNo = 23;
	public static final int _VersionActivationLink_VarReservedfld9 = 11;
	public static final int _VersionActivationLink_VarReservedfld8 = 12;
	public static final int _RecordLock_RlUser = 2;
	public static final int _VersionActivationLink_VarReservedfld7 = 13;
	public static final int _RekeyRetries_RekeyReserved9 = 6;
	public static final int _VersionActivationLink_VarReservedfld6 = 14;
	public static final int _VersionActivationLink_VarDescription = 1;
	public static final int _RekeyRetries_RekeyReserved8 = 7;
	public static final int _VersionActivationLink_VarReservedfld5 = 15;
	public static final int _RekeyRetries_RekeyReserved7 = 8;
	public static final int _VersionActivationLink_VarReservedfld4 = 16;
	public static final int _RekeyRetries_RekeyReserved6 = 9;
	public static final int _VersionActivationLink_VarReservedfld3 = 17;
	public static final int _RekeyRetries_RekeyReserved5 = 10;
	public static final int _VersionActivationLink_VarReservedfld2 = 18;
	public static final int _RekeyRetries_RekeyReserved4 = 11;
	public static final int _VersionActivationLink_VarReservedfld1 = 19;
	public static final int _RekeyRetries_RekeyReserved3 = 12;
	public static final int _RekeyRetries_RekeyReserved2 = 13;
	public static final int _VersionActivationLink_VarRecordStatus = 22;
	public static final int _RekeyRetries_RekeyReserved1 = 14;
	public static final int _VersionActivationLink_VarQueueId = 4;
	public static final int _VersionActivationLink_VarQueueIdPos = 5;
}
