/*
 * Exposes one component's shared state, its file access and its routines through a single jRunTime
 * subclass. Eleven named common slots, taken from three common blocks, are bound lazily from the
 * session and cached; getters hand back clones and setters write into the cached jVar. Table
 * methods read, lock, write, delete and open-check records of RECORD.LOCK,
 * EB.VERSION.ACTIVATION.LINK and EB.REKEY.RETRIES and their $NAU, $ARC and $HIS files by passing
 * an F.-prefixed file name and a freshly wrapped key to shared file routines. Routine methods log
 * usage, then call a session stub in unit-test mode or the routine's per-session singleton
 * otherwise, and paired static _isImplemented probes report through class loading whether each
 * routine is present. Accessors, table methods and routine methods all dereference the session, so
 * they need the one-argument constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * EB.TransactionControl component: shared field declarations, record-lock,
 * rekey-retry and version-activation index constants, the constructors and
 * accessors for the common variables (lockedRecord, tsmFrequency, the COFS
 * handles and the installed flags).
 */
public class component_EB_TransactionControl_25_cl extends	jRunTime
{
	/**
	 * Set only by the one-argument constructor and null otherwise. Every common lookup, usage-log
	 * check, unit-test check and singleton lookup goes through it, so it must be non-null before
	 * any accessor or wrapper runs.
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
	/**
	 * Both core helpers are built around this instance in the session constructor and left null by
	 * the no-argument one. CallAt is the only method here that uses TF_ErrorHandling, and it
	 * checks the session first for that reason.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/********************************
	 * Common pointers
	 ********************************/
	private jVar _lockedRecord = null; // lockedRecord

	/**
	 * Binds _lockedRecord to slot 0 of the OFS.CLEANUP.UNIQUE.MSG.REF common block on the first
	 * call and returns the cached jVar on every later call, so repeated calls cost one null check
	 * and never ask the session again.
	 */
	public jVar initPtrlockedRecord()
	{
		jVar refLockedRecord;
		if (_lockedRecord == null)
		{
			// The block name, slot index and slot name together pick the shared variable. Index 1
			// of this same block belongs to tsmFrequency, so the two indexes must stay distinct or
			// both fields would alias one slot.
			refLockedRecord = session.getCommonNamed("OFS.CLEANUP.UNIQUE.MSG.REF", 0, "lockedRecord");
			if (refLockedRecord.getNeedCommonInit())
			{
				// nothing to initialise
			}
			// The flag is cleared whether or not it was set, because these slots need no starting
			// value. Running the binder twice is harmless, since the second call skips this block
			// once the field is cached.
			refLockedRecord.setNeedCommonInit(false);
			_lockedRecord = refLockedRecord;
		}

		return (_lockedRecord);
	}

	/**
	 * Returns clone() of the cached jVar rather than the jVar itself. To change the shared slot,
	 * callers must use setlockedRecord, which writes into the cached object.
	 */
	public jVar getlockedRecord()
	{
		// The usage record carries the component name, the access kind COMMON, this accessor's
		// name and the owning block name. It is skipped entirely when usage logging is off for the
		// session.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getlockedRecord", "OFS.CLEANUP.UNIQUE.MSG.REF");
		}

		// Binding also happens here, so the getter works without a prior initPtr call.
		if (_lockedRecord == null)
		{
			initPtrlockedRecord();
		}

		return (jVar) (_lockedRecord.clone());
	}

	 /**
	  * Overwrites the shared slot in place through set, so later getter calls see the new value.
	  * The method returns null on every path.
	  */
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

		_lockedRecord.set(newValue, null);

		return null;
	}

	/**
	 * Cached binding to slot 1 of OFS.CLEANUP.UNIQUE.MSG.REF. It stays null until the first
	 * accessor or initPtrtsmFrequency call.
	 */
	private jVar _tsmFrequency = null; // tsmFrequency

	/**
	 * Same lazy lookup, flag clear and cache as initPtrlockedRecord, but at index 1 of the shared
	 * block.
	 */
	public jVar initPtrtsmFrequency()
	{
		jVar refTsmFrequency;
		if (_tsmFrequency == null)
		{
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

	/**
	 * Logs against the OFS.CLEANUP.UNIQUE.MSG.REF block, binds slot 1 if needed and returns a
	 * clone, so the cached object is never handed out.
	 */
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

		return (jVar) (_tsmFrequency.clone());
	}

	 /**
	  * Binds slot 1 first if no accessor has run yet, then writes newValue into it in place.
	  * Returns null.
	  */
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

	/**
	 * Cached binding to slot 0 of a second block, OFS.HANDLE.UNIQUE.MSG.REF. The six COFS fields
	 * take slots 0 to 5 of that block in declaration order.
	 */
	private jVar _COFS_d_MAINTAIN_STACK = null; // COFS$MAINTAIN.STACK

	/**
	 * Binds the maintain-stack slot on first use. The index passed here (0), like 1 to 5 for the
	 * RESERVED fields, is the only thing tying each field to its shared variable, so swapping two
	 * indexes would swap their values.
	 */
	public jVar initPtrCOfsMaintainStack()
	{
		jVar refCOfsMaintainStack;
		if (_COFS_d_MAINTAIN_STACK == null)
		{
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

	/**
	 * Reader for slot 0 of the handle block. It logs against that block name, binds on demand and
	 * returns a clone.
	 */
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

		return (jVar) (_COFS_d_MAINTAIN_STACK.clone());
	}

	 /**
	  * Writer for handle-block slot 0. It mutates the cached jVar in place and returns null, like
	  * the other setters.
	  */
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

	/**
	 * Cached binding to slot 1 of OFS.HANDLE.UNIQUE.MSG.REF.
	 */
	private jVar _COFS_d_RESERVED1 = null; // COFS$RESERVED1

	/**
	 * Lazy binder for handle-block slot 1. Once the field is set, later calls return it unchanged.
	 */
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

	/**
	 * Clone-returning reader for handle-block slot 1. The log names this accessor, so use of each
	 * reserved slot can be told apart.
	 */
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

	 /**
	  * In-place writer for handle-block slot 1. Returns null.
	  */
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

	/**
	 * Cached binding to slot 2 of OFS.HANDLE.UNIQUE.MSG.REF.
	 */
	private jVar _COFS_d_RESERVED2 = null; // COFS$RESERVED2

	/**
	 * Lazy binder for handle-block slot 2, with the same lookup, flag clear and cache steps as the
	 * others.
	 */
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

	/**
	 * Reads handle-block slot 2 as a clone, binding the slot first when needed.
	 */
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

	 /**
	  * Writes handle-block slot 2 in place and returns null.
	  */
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

	/**
	 * Cached binding to slot 3 of OFS.HANDLE.UNIQUE.MSG.REF.
	 */
	private jVar _COFS_d_RESERVED3 = null; // COFS$RESERVED3

	/**
	 * Lazy binder for handle-block slot 3.
	 */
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

	/**
	 * Clone-returning reader for handle-block slot 3, logged under its own accessor name.
	 */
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

	 /**
	  * In-place writer for handle-block slot 3. Returns null.
	  */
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

	/**
	 * Cached binding to slot 4 of OFS.HANDLE.UNIQUE.MSG.REF.
	 */
	private jVar _COFS_d_RESERVED4 = null; // COFS$RESERVED4

	/**
	 * Lazy binder for handle-block slot 4.
	 */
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

	/**
	 * Reader for handle-block slot 4. It binds on demand and returns a clone.
	 */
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

	 /**
	  * Writer for handle-block slot 4. It mutates the cached jVar and returns null.
	  */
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

	/**
	 * Cached binding to slot 5, the last of the six handle-block slots.
	 */
	private jVar _COFS_d_RESERVED5 = null; // COFS$RESERVED5

	/**
	 * Lazy binder for handle-block slot 5.
	 */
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

	/**
	 * Clone-returning reader for handle-block slot 5.
	 */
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

	 /**
	  * In-place writer for handle-block slot 5. Returns null.
	  */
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

	/**
	 * Cached binding to slot 0 of the EB.EX block. AC.INSTALLED takes slot 1 and
	 * EACP$LOCKED.FIELDS slot 2 of the same block.
	 */
	private jVar _DL_INSTALLED = null; // DL.INSTALLED

	/**
	 * Lazy binder for DL.INSTALLED at EB.EX slot 0.
	 */
	public jVar initPtrDlInstalled()
	{
		jVar refDlInstalled;
		if (_DL_INSTALLED == null)
		{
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

	/**
	 * Reader for DL.INSTALLED. It logs with EB.EX as the block name, binds on demand and returns a
	 * clone.
	 */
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

	 /**
	  * Writer for DL.INSTALLED. It mutates the cached EB.EX slot-0 jVar and returns null.
	  */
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

	/**
	 * Cached binding to EB.EX slot 1. Its setter, setAcInstalled, is declared further down, after
	 * the field position constants.
	 */
	private jVar _AC_INSTALLED = null; // AC.INSTALLED

	/**
	 * Lazy binder for AC.INSTALLED at EB.EX slot 1.
	 */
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
	 * Reader for AC.INSTALLED, returned as a clone after on-demand binding.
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

	/**
	 * Cached binding to EB.EX slot 2, reached through the AccessLockedFields accessors further
	 * down. It stays null until one of them runs.
	 */
	private jVar _EACP_d_LOCKED_FIELDS = null; // EACP$LOCKED.FIELDS

	/********************************
	 * Method interface map and published interfaces
	 ********************************/
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Both collections are static, so every instance shares them. instanceOf looks method names up
	 * in hmMethodsInterface to get an interface name, and isPublishedInterface tests names against
	 * hsPublishedInterfaces.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/********************************
	 * Constructor taking the session
	 ********************************/
	public component_EB_TransactionControl_25_cl(jSession session)
	{
		// The session field is assigned before super.init receives it, and both steps finish
		// before the two core helpers are built with this instance. All accessors and wrappers
		// rely on an instance made this way.
		super();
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
		// Leaves session and both helpers null. Such an instance can still serve the static probes
		// and the reflection-based introspection, but any method that reaches session.isUnitTest()
		// or session.getCommonNamed fails on the null session.
		super();
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/********************************
	 * Field position constants
	 ********************************/
	public static final int _VersionActivationLink_VarAuthoriser = 26;
	/**
	 * Field positions for three record layouts: RECORD.LOCK uses 1 to 26,
	 * EB.VERSION.ACTIVATION.LINK 1 to 30 and EB.REKEY.RETRIES 1 to 14, each without gaps. The
	 * declarations are not in position order, so check every constant with the same prefix for a
	 * clashing value before adding one.
	 */
	public static final int _VersionActivationLink_VarQueueService = 2;
	public static final int _RecordLock_RlDateTimeSec = 8;
	public static final int _RekeyRetries_RekeyVersion = 4;
	public static final int _VersionActivationLink_VarQueueMessage = 6;
	public static final int _VersionActivationLink_VarEmitReversal = 9;
	public static final int _VersionActivationLink_VarQueueMessagePos = 7;
	/**
	 * RecordLock reserved fields rise with position: Reserved3 is 10 and Reserved10 is 17, just
	 * before RecordStatus at 18.
	 */
	public static final int _RecordLock_RlReserved10 = 17;
	public static final int _RekeyRetries_RekeyRekeyField = 2;
	public static final int _RecordLock_RlApplication = 7;
	public static final int _RecordLock_RlCoCode = 23;
	public static final int _RecordLock_RlRecordStatus = 18;
	public static final int _RecordLock_RlDateTime = 21;
	/**
	 * RecordLock positions 1 to 9, ExpireTime through ChildLockKey, come before that layout's
	 * reserved run.
	 */
	public static final int _RecordLock_RlExpireTime = 1;
	public static final int _RecordLock_RlAuthoriser = 22;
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
	/**
	 * Authoriser is position 1 in the rekey-retries layout. In RecordLock (22) and
	 * VersionActivationLink (26) it sits among the trailing audit fields instead.
	 */
	public static final int _RekeyRetries_RekeyAuthoriser = 1;
	public static final int _VersionActivationLink_VarQueueName = 3;
	public static final int _RekeyRetries_RekeyRetryCount = 3;
	public static final int _RecordLock_RlRecordId = 6;
	/**
	 * VersionActivationLink reserved fields count the other way: Reservedfld10 is 10 and
	 * Reservedfld1 is 19, followed by LocalRef at 20.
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
	/**
	 * RekeyRetries also counts down: Reserved10 is 5, right after RekeyVersion at 4, and Reserved1
	 * is 14, the last position of that layout.
	 */
	public static final int _RekeyRetries_RekeyReserved1 = 14;
	public static final int _VersionActivationLink_VarQueueId = 4;
	public static final int _VersionActivationLink_VarQueueIdPos = 5;

	// --- COMMON AC.INSTALLED -------------------------------------------------
	public jVar setAcInstalled(final Object par1) {
		// Follows the same steps as the other common setters: log against EB.EX, bind slot 1 if
		// needed, write par1 in place and return null.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setAcInstalled", "EB.EX");
		}
		if (_AC_INSTALLED == null) {
			initPtrAcInstalled();
		}
		_AC_INSTALLED.set(par1, null);
		return null;
	}

	// --- COMMON EACP$LOCKED.FIELDS -------------------------------------------
	public jVar initPtrAccessLockedFields() {
		// Binds EACP$LOCKED.FIELDS to EB.EX slot 2 on first call. Unlike the other binders, it
		// assigns the field directly from the lookup, with no local, before clearing the need-init
		// flag.
		if (_EACP_d_LOCKED_FIELDS == null) {
			_EACP_d_LOCKED_FIELDS = session.getCommonNamed("EB.EX", 2, "EACP$LOCKED.FIELDS");
			if (_EACP_d_LOCKED_FIELDS.getNeedCommonInit()) {
			}
			_EACP_d_LOCKED_FIELDS.setNeedCommonInit(false);
		}
		return _EACP_d_LOCKED_FIELDS;
	}

	/**
	 * Returns a clone of EB.EX slot 2, binding it first, and logs under the getAccessLockedFields
	 * name.
	 */
	public jVar getAccessLockedFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "getAccessLockedFields",
					"EB.EX");
		}
		if (_EACP_d_LOCKED_FIELDS == null) {
			initPtrAccessLockedFields();
		}
		return (jVar) _EACP_d_LOCKED_FIELDS.clone();
	}

	/**
	 * Writes par1 into EB.EX slot 2 in place and returns null.
	 */
	public jVar setAccessLockedFields(final Object par1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "COMMON", "setAccessLockedFields",
					"EB.EX");
		}
		if (_EACP_d_LOCKED_FIELDS == null) {
			initPtrAccessLockedFields();
		}
		_EACP_d_LOCKED_FIELDS.set(par1, null);
		return null;
	}

	// --- TABLE RECORD.LOCK ---------------------------------------------------

	public jVar tableRecordLock(final Object par1, final Object par2) {
		// Makes the same call and log entry as RecordLock_Read, so either name gives the same
		// read. par1 is wrapped in a new jVar so the file routine always gets a jVar key, and par2
		// is passed through last. d_er receives the routine's error output but is not returned.
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "RECORD.LOCK");
		}
		// In unit-test mode the F.READ stub gets exactly the argument array the real routine
		// would, so a stub can fill d_RecordLock in the same position.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2 });
		} else {
			// The real routine is reached through its per-session singleton and receives the file
			// name with its F. prefix.
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	public jVar RecordLock_Read(final Object par1, final Object par2) {
		// Reads one F.RECORD.LOCK record. The file routine or its stub fills the fresh record jVar
		// at argument 3 and the local error jVar at argument 4, and only the record is returned.
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	public jVar RecordLock_CacheRead(final Object par1, final Object par2) {
		// Uses CACHE.READ with four arguments: file, key, record output and par2. There is no
		// error slot, unlike the F.READ calls.
		final jVar d_RecordLock = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "CacheRead", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, par2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, par2 });
		}
		return d_RecordLock;
	}

	/**
	 * Writes record par2 under key par1 in F.RECORD.LOCK through F.WRITE. Only the key is wrapped;
	 * the record goes through as given. Returns null.
	 */
	public jVar RecordLock_Write(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Write", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, par2 });
		}
		return null;
	}

	/**
	 * Deletes key par1 from F.RECORD.LOCK through F.DELETE and returns null.
	 */
	public jVar RecordLock_Delete(final Object par1) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Delete", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RECORD.LOCK", p1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RECORD.LOCK", p1 });
		}
		return null;
	}

	/**
	 * Reads with a lock through F.READU, which takes six arguments: par2 and par3 follow the
	 * record and error outputs. Only the locked record is returned.
	 */
	public jVar RecordLock_ReadU(final Object par1, final Object par2, final Object par3) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadU", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2, par3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK", p1, d_RecordLock, d_er, par2, par3 });
		}
		return d_RecordLock;
	}

	/**
	 * Passes OPF one string: the file name, a field mark, then the NO.FATAL.ERROR option. It
	 * returns the jVar that OPF was given as its output.
	 */
	public jVar RecordLock_Exists() {
		final jVar d_Exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Exists", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.RECORD.LOCK" + sFM + "NO.FATAL.ERROR", d_Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK" + sFM + "NO.FATAL.ERROR", d_Exists });
		}
		return d_Exists;
	}

	// TABLE RECORD.LOCK NAU
	// -----------------------------------------
	public jVar RecordLock_ReadNau(final Object par1, final Object par2) {
		// $NAU counterpart of RecordLock_Read, with the same five-argument F.READ layout and the
		// file name suffixed with $NAU.
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, d_RecordLock, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	/**
	 * Writes into F.RECORD.LOCK$NAU. The usage log still names RECORD.LOCK as the target, so log
	 * entries tell the variants apart only by the operation name WriteNau.
	 */
	public jVar RecordLock_WriteNau(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, par2 });
		}
		return null;
	}

	/**
	 * Deletes a key from F.RECORD.LOCK$NAU and returns null.
	 */
	public jVar RecordLock_DeleteNau(final Object par1) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1 });
		}
		return null;
	}

	/**
	 * Locked read from the $NAU file, with the same six-argument F.READU layout as
	 * RecordLock_ReadU.
	 */
	public jVar RecordLock_ReadUNau(final Object par1, final Object par2, final Object par3) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, d_RecordLock, d_er, par2, par3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU", p1, d_RecordLock, d_er, par2, par3 });
		}
		return d_RecordLock;
	}

	/**
	 * Open check on F.RECORD.LOCK$NAU, passing the file name and the non-fatal option through OPF
	 * as one field-mark-joined string.
	 */
	public jVar RecordLock_ExistsNau() {
		final jVar d_Exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsNau", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.RECORD.LOCK$NAU" + sFM + "NO.FATAL.ERROR", d_Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$NAU" + sFM + "NO.FATAL.ERROR", d_Exists });
		}
		return d_Exists;
	}

	// TABLE RECORD.LOCK ARC -----------------------------------------
	public jVar RecordLock_ReadArc(final Object par1, final Object par2) {
		// Reads one record from F.RECORD.LOCK$ARC with F.READ. The error output stays local.
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, d_RecordLock, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	/**
	 * Writes par2 under key par1 into the $ARC file and returns null.
	 */
	public jVar RecordLock_WriteArc(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, par2 });
		}
		return null;
	}

	/**
	 * Deletes key par1 from F.RECORD.LOCK$ARC.
	 */
	public jVar RecordLock_DeleteArc(final Object par1) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1 });
		}
		return null;
	}

	/**
	 * Locked read from the $ARC file. par2 and par3 go fifth and sixth to F.READU.
	 */
	public jVar RecordLock_ReadUArc(final Object par1, final Object par2, final Object par3) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, d_RecordLock, d_er, par2, par3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC", p1, d_RecordLock, d_er, par2, par3 });
		}
		return d_RecordLock;
	}

	/**
	 * OPF open check on F.RECORD.LOCK$ARC with the non-fatal option.
	 */
	public jVar RecordLock_ExistsArc() {
		final jVar d_Exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsArc", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.RECORD.LOCK$ARC" + sFM + "NO.FATAL.ERROR", d_Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$ARC" + sFM + "NO.FATAL.ERROR", d_Exists });
		}
		return d_Exists;
	}

	// TABLE RECORD.LOCK HIS -----------------------------------------

	public jVar RecordLock_ReadHis(final Object par1, final Object par2) {
		// Reads one record from F.RECORD.LOCK$HIS with F.READ and returns only the record.
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, d_RecordLock, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, d_RecordLock, d_er, par2 });
		}
		return d_RecordLock;
	}

	/**
	 * Writes par2 under key par1 into the $HIS file through F.WRITE.
	 */
	public jVar RecordLock_WriteHis(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, par2 });
		}
		return null;
	}

	/**
	 * Deletes key par1 from F.RECORD.LOCK$HIS.
	 */
	public jVar RecordLock_DeleteHis(final Object par1) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1 });
		}
		return null;
	}

	/**
	 * Locked read from the $HIS file with the six-argument F.READU layout.
	 */
	public jVar RecordLock_ReadUHis(final Object par1, final Object par2, final Object par3) {
		final jVar d_RecordLock = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, d_RecordLock, d_er, par2, par3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS", p1, d_RecordLock, d_er, par2, par3 });
		}
		return d_RecordLock;
	}

	/**
	 * OPF open check on F.RECORD.LOCK$HIS with the non-fatal option.
	 */
	public jVar RecordLock_ExistsHis() {
		final jVar d_Exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsHis", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.RECORD.LOCK$HIS" + sFM + "NO.FATAL.ERROR", d_Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.RECORD.LOCK$HIS" + sFM + "NO.FATAL.ERROR", d_Exists });
		}
		return d_Exists;
	}

	// TABLE EB.VERSION.ACTIVATION.LINK
	// -----------------------------------------

	public jVar tableVersionActivationLink(final Object par1, final Object par2) {
		// Makes the same call and log entry as VersionActivationLink_Read: the key is wrapped, the
		// record jVar is filled by F.READ, and the error output is dropped.
		final jVar d_record = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "EB.VERSION.ACTIVATION.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, d_er, par2 });
		}
		return d_record;
	}

	/**
	 * Reads one F.EB.VERSION.ACTIVATION.LINK record. par2 is the fifth F.READ argument, and the
	 * record is returned even if the routine reported an error into d_er.
	 */
	public jVar VersionActivationLink_Read(final Object par1, final Object par2) {
		final jVar d_record = jVarFactory.get();
		final jVar d_er = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "EB.VERSION.ACTIVATION.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, d_er, par2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, d_er, par2 });
		}
		return d_record;
	}

	/**
	 * CACHE.READ variant of the activation-link read, with four arguments and no error slot.
	 */
	public jVar VersionActivationLink_CacheRead(final Object par1, final Object par2) {
		final jVar d_record = jVarFactory.get();
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "CacheRead", "EB.VERSION.ACTIVATION.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, par2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, d_record, par2 });
		}
		return d_record;
	}

	/**
	 * Writes record par2 under key par1 into F.EB.VERSION.ACTIVATION.LINK and returns null.
	 */
	public jVar VersionActivationLink_Write(final Object par1, final Object par2) {
		final jVar p1 = jVarFactory.get(par1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Write", "EB.VERSION.ACTIVATION.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, par2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.EB.VERSION.ACTIVATION.LINK", p1, par2 });
		}
		return null;
	}

  /**
   * filePath is placed in the key position, after the file name. The unit-test branch returns
   * early, so the real F.DELETE is never reached in that mode.
   */
  public jVar VersionActivationLink_Delete(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Delete", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK", vFilePath});
    return null;
  }

  /**
   * Locked read. emptyNumberSequence and unlockParameter are passed fifth and sixth, after the
   * response and error outputs; only response_N is returned.
   */
  public jVar VersionActivationLink_ReadU(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadU", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  /**
   * OPF open check on F.EB.VERSION.ACTIVATION.LINK. The option is joined to the file name with a
   * field mark.
   */
  public jVar VersionActivationLink_Exists() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Exists", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  /**
   * Reads from the activation-link $NAU file. The suffix is built by string concatenation, so the
   * routine sees F.EB.VERSION.ACTIVATION.LINK$NAU.
   */
  public jVar VersionActivationLink_ReadNau(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  /**
   * Writes record under the wrapped filePath key into the $NAU file. The record is passed
   * unwrapped.
   */
  public jVar VersionActivationLink_WriteNau(Object filePath, Object record) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, record});
    return null;
  }

  /**
   * Deletes the wrapped key from the activation-link $NAU file.
   */
  public jVar VersionActivationLink_DeleteNau(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath});
    return null;
  }

  /**
   * Locked read from the $NAU file, with the same six-argument layout as
   * VersionActivationLink_ReadU.
   */
  public jVar VersionActivationLink_ReadUNau(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  /**
   * OPF open check on the $NAU file, with file name, suffix, field mark and option joined into one
   * string.
   */
  public jVar VersionActivationLink_ExistsNau() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsNau", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$NAU" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  /**
   * Reads from the activation-link $ARC file; the error output is discarded.
   */
  public jVar VersionActivationLink_ReadArc(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  /**
   * Writes record into the $ARC file under the wrapped key.
   */
  public jVar VersionActivationLink_WriteArc(Object filePath, Object record) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, record});
    return null;
  }

  /**
   * Deletes the wrapped key from the $ARC file.
   */
  public jVar VersionActivationLink_DeleteArc(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath});
    return null;
  }

  /**
   * Locked read from the $ARC file through F.READU.
   */
  public jVar VersionActivationLink_ReadUArc(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  /**
   * OPF open check on the activation-link $ARC file.
   */
  public jVar VersionActivationLink_ExistsArc() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsArc", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$ARC" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  /**
   * Reads from the activation-link $HIS file and returns only the record output.
   */
  public jVar VersionActivationLink_ReadHis(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  /**
   * Writes record into the $HIS file under the wrapped key.
   */
  public jVar VersionActivationLink_WriteHis(Object filePath, Object record) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "WriteHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, record});
    return null;
  }

  /**
   * Deletes the wrapped key from the activation-link $HIS file.
   */
  public jVar VersionActivationLink_DeleteHis(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "DeleteHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath});
    return null;
  }

  /**
   * Locked read from the $HIS file through F.READU.
   */
  public jVar VersionActivationLink_ReadUHis(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadUHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  /**
   * OPF open check on the activation-link $HIS file.
   */
  public jVar VersionActivationLink_ExistsHis() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ExistsHis", "EB.VERSION.ACTIVATION.LINK");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.VERSION.ACTIVATION.LINK" + "$HIS" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  /**
   * Makes the same call and log entry as RekeyRetries_Read, against F.EB.REKEY.RETRIES.
   */
  public jVar tableRekeyRetries(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  /**
   * Reads one rekey-retries record. emptyNumberSequence goes fifth, after the response and error
   * outputs.
   */
  public jVar RekeyRetries_Read(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Read", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

  /**
   * CACHE.READ variant for F.EB.REKEY.RETRIES, with no error output.
   */
  public jVar RekeyRetries_CacheRead(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "CacheRead", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, emptyNumberSequence});
      return response_N;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, emptyNumberSequence});
    return response_N;
  }

  /**
   * Writes record under the wrapped key into F.EB.REKEY.RETRIES and returns null.
   */
  public jVar RekeyRetries_Write(Object filePath, Object record) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Write", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, record});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, record});
    return null;
  }

  /**
   * Deletes the wrapped key from F.EB.REKEY.RETRIES.
   */
  public jVar RekeyRetries_Delete(Object filePath) {
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Delete", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath});
    return null;
  }

  /**
   * Locked read of a rekey-retries record with the six-argument F.READU layout.
   */
  public jVar RekeyRetries_ReadU(Object filePath, Object emptyNumberSequence, Object unlockParameter) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadU", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
      return response_N;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES", vFilePath, response_N, error_N, emptyNumberSequence, unlockParameter});
    return response_N;
  }

  /**
   * OPF open check on F.EB.REKEY.RETRIES with the non-fatal option.
   */
  public jVar RekeyRetries_Exists() {
    jVar onFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "Exists", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.REKEY.RETRIES" + sFM + "NO.FATAL.ERROR", onFile});
      return onFile;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES" + sFM + "NO.FATAL.ERROR", onFile});
    return onFile;
  }

  /**
   * Reads from the rekey-retries $NAU file; the error output stays local.
   */
  public jVar RekeyRetries_ReadNau(Object filePath, Object emptyNumberSequence) {
    jVar response_N = jVarFactory.get();
    jVar error_N = jVarFactory.get();
    jVar vFilePath = jVarFactory.get(filePath);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "TABLE", "ReadNau", "EB.REKEY.RETRIES");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence});
      return response_N;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES" + "$NAU", vFilePath, response_N, error_N, emptyNumberSequence});
    return response_N;
  }

    /**
     * Uses the inherited static logging helpers without the jRunTime qualifier, which behaves the
     * same. The $NAU file name is a single literal here rather than a concatenation.
     */
    public jVar RekeyRetries_WriteNau( Object RekeyRetries_Id, Object RekeyRetries)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "WriteNau", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU", RekeyRetries_Id_local, RekeyRetries});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU", RekeyRetries_Id_local,RekeyRetries});
        return null;
    }

    /**
     * Deletes the wrapped key from F.EB.REKEY.RETRIES$NAU and returns null.
     */
    public jVar RekeyRetries_DeleteNau( Object RekeyRetries_Id)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "DeleteNau", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU", RekeyRetries_Id_local});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU",RekeyRetries_Id_local});
        return null;
    }

    /**
     * SystemReturnCode receives the routine's error output at argument 4. The caller's ER and
     * Params go fifth and sixth, matching the other ReadU layouts.
     */
    public jVar RekeyRetries_ReadUNau( Object RekeyRetries_Id, Object ER, Object Params)
    {
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadUNau", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER, Params});
            return RekeyRetries;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER,Params});
        return RekeyRetries;
    }

    /**
     * The returned jVar is the output that OPF was given for the $NAU open check. Its name does
     * not change what it holds.
     */
    public jVar RekeyRetries_ExistsNau()
    {
      jVar RekeyRetriesError = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ExistsNau", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU"+sFM+"NO.FATAL.ERROR", RekeyRetriesError});
            return RekeyRetriesError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$NAU"+sFM+"NO.FATAL.ERROR",RekeyRetriesError});
        return RekeyRetriesError;
    }

    /**
     * Reads from F.EB.REKEY.RETRIES$ARC. ER is passed fifth, after the local SystemReturnCode.
     */
    public jVar RekeyRetries_ReadArc( Object RekeyRetries_Id, Object ER)
    {
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER});
            return RekeyRetries;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER});
        return RekeyRetries;
    }

    /**
     * Writes into the rekey-retries $ARC file under the wrapped key.
     */
    public jVar RekeyRetries_WriteArc( Object RekeyRetries_Id, Object RekeyRetries)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "WriteArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local, RekeyRetries});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local,RekeyRetries});
        return null;
    }

    /**
     * Deletes the wrapped key from the rekey-retries $ARC file.
     */
    public jVar RekeyRetries_DeleteArc( Object RekeyRetries_Id)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "DeleteArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC",RekeyRetries_Id_local});
        return null;
    }

    /**
     * Locked read from the $ARC file, with ER and Params fifth and sixth.
     */
    public jVar RekeyRetries_ReadUArc( Object RekeyRetries_Id, Object ER, Object Params)
    {
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadUArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER, Params});
            return RekeyRetries;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER,Params});
        return RekeyRetries;
    }

    /**
     * OPF open check on F.EB.REKEY.RETRIES$ARC.
     */
    public jVar RekeyRetries_ExistsArc()
    {
      jVar RekeyRetriesError = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ExistsArc", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC"+sFM+"NO.FATAL.ERROR", RekeyRetriesError});
            return RekeyRetriesError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$ARC"+sFM+"NO.FATAL.ERROR",RekeyRetriesError});
        return RekeyRetriesError;
    }

    /**
     * Reads from F.EB.REKEY.RETRIES$HIS and returns only the record.
     */
    public jVar RekeyRetries_ReadHis( Object RekeyRetries_Id, Object ER)
    {
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER});
            return RekeyRetries;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER});
        return RekeyRetries;
    }

    /**
     * Writes into the rekey-retries $HIS file.
     */
    public jVar RekeyRetries_WriteHis( Object RekeyRetries_Id, Object RekeyRetries)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "WriteHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS", RekeyRetries_Id_local, RekeyRetries});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS",RekeyRetries_Id_local,RekeyRetries});
        return null;
    }

    /**
     * Deletes the wrapped key from the rekey-retries $HIS file.
     */
    public jVar RekeyRetries_DeleteHis( Object RekeyRetries_Id)
    {
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "DeleteHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS", RekeyRetries_Id_local});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS",RekeyRetries_Id_local});
        return null;
    }

    /**
     * Locked read from the $HIS file through F.READU.
     */
    public jVar RekeyRetries_ReadUHis( Object RekeyRetries_Id, Object ER, Object Params)
    {
      jVar RekeyRetries = jVarFactory.get();
      jVar SystemReturnCode = jVarFactory.get();
      jVar RekeyRetries_Id_local = jVarFactory.get(RekeyRetries_Id);
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ReadUHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS", RekeyRetries_Id_local, RekeyRetries, SystemReturnCode, ER, Params});
            return RekeyRetries;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS",RekeyRetries_Id_local,RekeyRetries,SystemReturnCode,ER,Params});
        return RekeyRetries;
    }

    /**
     * OPF open check on F.EB.REKEY.RETRIES$HIS.
     */
    public jVar RekeyRetries_ExistsHis()
    {
      jVar RekeyRetriesError = jVarFactory.get();
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","TABLE", "ExistsHis", "EB.REKEY.RETRIES");
      }
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS"+sFM+"NO.FATAL.ERROR", RekeyRetriesError});
            return RekeyRetriesError;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.REKEY.RETRIES$HIS"+sFM+"NO.FATAL.ERROR",RekeyRetriesError});
        return RekeyRetriesError;
    }

    /**
     * Logs a METHOD use, then calls either the stub found under the qualified name or the bare
     * routine name, or the routine's singleton. GtsReturn is passed unwrapped in a one-element
     * array, and whatever the routine returns is returned.
     */
    public jVar DetermineLastRequest( Object GtsReturn)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "DetermineLastRequest", "EB.DETERMINE.LAST.REQUEST");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.DetermineLastRequest", "EB.DETERMINE.LAST.REQUEST"}).invoke(new Object[]{GtsReturn});
        }
        return EB_DETERMINE_LAST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{GtsReturn});
    }

    // Reports "1" or "0" (whether the implementing class can be loaded), followed by the routine name
    public static jVar DetermineLastRequest_isImplemented()
    {
        // Class.forName loads and initialises the class. Catching Throwable means a missing class,
        // a linkage error or a failing static initialiser all report 0. Example: when the class
        // loads, the result is 1, then a field mark, then EB.DETERMINE.LAST.REQUEST.
        try
        {
            Class.forName("com.fendenor.t24.EB_DETERMINE_LAST_REQUEST_cl");
            return jVarFactory.get("1"+sFM+"EB.DETERMINE.LAST.REQUEST");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"EB.DETERMINE.LAST.REQUEST");
        }
    }

    /**
     * Takes no arguments and passes an empty array. The routine's class carries a numeric suffix,
     * while the stub and log use the bare name txnFailure.
     */
    public jVar Txnfailure()
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "Txnfailure", "txnFailure");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.Txnfailure", "txnFailure"}).invoke(new Object[0]);
        }
        return txnFailure_9_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar Txnfailure_isImplemented()
    {
        // Probes the suffixed class txnFailure_9_cl but reports the unsuffixed routine name after
        // the field mark.
        try
        {
            Class.forName("com.fendenor.t24.txnFailure_9_cl");
            return jVarFactory.get("1"+sFM+"txnFailure");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"txnFailure");
        }
    }

    /**
     * Routine call with no arguments. A stub must be registered under one of the two names in the
     * lookup array.
     */
    public jVar ClearCache()
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "ClearCache", "CLEAR.CACHE");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.ClearCache", "CLEAR.CACHE"}).invoke(new Object[0]);
        }
        return CLEAR_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar ClearCache_isImplemented()
    {
        // Returns 1 or 0, a field mark, then CLEAR.CACHE.
        try
        {
            Class.forName("com.fendenor.t24.CLEAR_CACHE_cl");
            return jVarFactory.get("1"+sFM+"CLEAR.CACHE");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"CLEAR.CACHE");
        }
    }

    /**
     * Passes GtsReturn as the single routine argument and returns the routine's result.
     */
    public jVar RecordidFunction( Object GtsReturn)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "RecordidFunction", "RECORDID.FUNCTION");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.RecordidFunction", "RECORDID.FUNCTION"}).invoke(new Object[]{GtsReturn});
        }
        return RECORDID_FUNCTION_cl.INSTANCE(session).invoke(new Object[]{GtsReturn});
    }

    public static jVar RecordidFunction_isImplemented()
    {
        // Probe for the RECORDID.FUNCTION class; any Throwable from loading gives the 0 form.
        try
        {
            Class.forName("com.fendenor.t24.RECORDID_FUNCTION_cl");
            return jVarFactory.get("1"+sFM+"RECORDID.FUNCTION");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"RECORDID.FUNCTION");
        }
    }

    /**
     * Forwards one argument to the OFS.CLEANUP.UNIQUE.MSG.REF routine. That routine shares its
     * name with the common block behind lockedRecord and tsmFrequency, but this call touches
     * neither field directly.
     */
    public jVar OfsCleanupUniqueMsgRef( Object ArgOfsMethodOuterWrapperVar)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "OfsCleanupUniqueMsgRef", "OFS.CLEANUP.UNIQUE.MSG.REF");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.OfsCleanupUniqueMsgRef", "OFS.CLEANUP.UNIQUE.MSG.REF"}).invoke(new Object[]{ArgOfsMethodOuterWrapperVar});
        }
        return OFS_CLEANUP_UNIQUE_MSG_REF_cl.INSTANCE(session).invoke(new Object[]{ArgOfsMethodOuterWrapperVar});
    }

    public static jVar OfsCleanupUniqueMsgRef_isImplemented()
    {
        // Probe for OFS_CLEANUP_UNIQUE_MSG_REF_cl.
        try
        {
            Class.forName("com.fendenor.t24.OFS_CLEANUP_UNIQUE_MSG_REF_cl");
            return jVarFactory.get("1"+sFM+"OFS.CLEANUP.UNIQUE.MSG.REF");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"OFS.CLEANUP.UNIQUE.MSG.REF");
        }
    }

    /**
     * Passes FuncInputId then GtsReturn, in that order, to RECORD.LOCK.DELETE.
     */
    public jVar RecordLockDelete( Object FuncInputId, Object GtsReturn)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "RecordLockDelete", "RECORD.LOCK.DELETE");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.RecordLockDelete", "RECORD.LOCK.DELETE"}).invoke(new Object[]{FuncInputId, GtsReturn});
        }
        return RECORD_LOCK_DELETE_cl.INSTANCE(session).invoke(new Object[]{FuncInputId,GtsReturn});
    }

    public static jVar RecordLockDelete_isImplemented()
    {
        // Probe for RECORD_LOCK_DELETE_cl.
        try
        {
            Class.forName("com.fendenor.t24.RECORD_LOCK_DELETE_cl");
            return jVarFactory.get("1"+sFM+"RECORD.LOCK.DELETE");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"RECORD.LOCK.DELETE");
        }
    }

    /**
     * Passes FileName as the only argument to ACTION.RECORD.WRITE.
     */
    public jVar ActionRecordWrite( Object FileName)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "ActionRecordWrite", "ACTION.RECORD.WRITE");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.ActionRecordWrite", "ACTION.RECORD.WRITE"}).invoke(new Object[]{FileName});
        }
        return ACTION_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{FileName});
    }

    public static jVar ActionRecordWrite_isImplemented()
    {
        // Probe for ACTION_RECORD_WRITE_cl.
        try
        {
            Class.forName("com.fendenor.t24.ACTION_RECORD_WRITE_cl");
            return jVarFactory.get("1"+sFM+"ACTION.RECORD.WRITE");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"ACTION.RECORD.WRITE");
        }
    }

    /**
     * No-argument call to RECORD.AUTHORISATION.
     */
    public jVar RecordAuthorisation()
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "RecordAuthorisation", "RECORD.AUTHORISATION");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.RecordAuthorisation", "RECORD.AUTHORISATION"}).invoke(new Object[0]);
        }
        return RECORD_AUTHORISATION_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar RecordAuthorisation_isImplemented()
    {
        // Probe for RECORD_AUTHORISATION_cl.
        try
        {
            Class.forName("com.fendenor.t24.RECORD_AUTHORISATION_cl");
            return jVarFactory.get("1"+sFM+"RECORD.AUTHORISATION");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"RECORD.AUTHORISATION");
        }
    }

    /**
     * Passes the three arguments in declared order to EBCheckApplication. The stub's qualified
     * name uses the Java method spelling, Ebcheckapplication.
     */
    public jVar Ebcheckapplication( Object EbTestMessage, Object EbErrorMessage, Object EbChecks)
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "Ebcheckapplication", "EBCheckApplication");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.Ebcheckapplication", "EBCheckApplication"}).invoke(new Object[]{EbTestMessage, EbErrorMessage, EbChecks});
        }
        return EBCheckApplication_14_cl.INSTANCE(session).invoke(new Object[]{EbTestMessage,EbErrorMessage,EbChecks});
    }

    public static jVar Ebcheckapplication_isImplemented()
    {
        // Probes the suffixed class EBCheckApplication_14_cl and reports the name
        // EBCheckApplication.
        try
        {
            Class.forName("com.fendenor.t24.EBCheckApplication_14_cl");
            return jVarFactory.get("1"+sFM+"EBCheckApplication");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"EBCheckApplication");
        }
    }

    /**
     * No-argument call to EB.VERSION.ACTIVATION.LINK.ID.
     */
    public jVar EbVersionActivationLinkId()
    {
      if (logComponentUsageEnabled(session))
      {
          logComponentUsage(session,"EB.TransactionControl","METHOD", "EbVersionActivationLinkId", "EB.VERSION.ACTIVATION.LINK.ID");
      }
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"EB.TransactionControl.EbVersionActivationLinkId", "EB.VERSION.ACTIVATION.LINK.ID"}).invoke(new Object[0]);
        }
        return EB_VERSION_ACTIVATION_LINK_ID_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public static jVar EbVersionActivationLinkId_isImplemented()
    {
        // Probe for EB_VERSION_ACTIVATION_LINK_ID_cl.
        try
        {
            Class.forName("com.fendenor.t24.EB_VERSION_ACTIVATION_LINK_ID_cl");
            return jVarFactory.get("1"+sFM+"EB.VERSION.ACTIVATION.LINK.ID");
        }
        catch (Throwable err)
        {
            return jVarFactory.get("0"+sFM+"EB.VERSION.ACTIVATION.LINK.ID");
        }
    }

  /**
   * Calls the EB.VERSION.ACTIVATION.LINK routine, not the VersionActivationLink_* table methods on
   * the file of the same name. invoke is called with no arguments instead of an explicit empty
   * array.
   */
  public jVar EbVersionActivationLink() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "EbVersionActivationLink", "EB.VERSION.ACTIVATION.LINK");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.EbVersionActivationLink", "EB.VERSION.ACTIVATION.LINK" }).invoke();
    } else {
      return EB_VERSION_ACTIVATION_LINK_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for EB_VERSION_ACTIVATION_LINK_cl. sFM is reached through jRunTime here, the same
   * constant the other probes use unqualified.
   */
  public static jVar EbVersionActivationLink_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_VERSION_ACTIVATION_LINK_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.VERSION.ACTIVATION.LINK");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.VERSION.ACTIVATION.LINK");
	  }	  
  }

  /**
   * Passes p1 directly to invoke rather than in a prebuilt array.
   */
  public jVar GetCacheStatus(Object p1) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "GetCacheStatus", "EB.GET.CACHE.STATUS");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.GetCacheStatus", "EB.GET.CACHE.STATUS" }).invoke(p1);
    } else {
      return EB_GET_CACHE_STATUS_cl.INSTANCE(session).invoke(p1);
    }
  }

  /**
   * Probe for EB_GET_CACHE_STATUS_cl.
   */
  public static jVar GetCacheStatus_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_GET_CACHE_STATUS_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.GET.CACHE.STATUS");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.GET.CACHE.STATUS");
	  }	  
  }

  /**
   * No-argument call to RECORDID.INPUT. T.RECORDID.INPUT is a separate routine with its own
   * wrapper.
   */
  public jVar RecordidInput() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordidInput", "RECORDID.INPUT");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.RecordidInput", "RECORDID.INPUT" }).invoke();
    } else {
      return RECORDID_INPUT_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for RECORDID_INPUT_cl.
   */
  public static jVar RecordidInput_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.RECORDID_INPUT_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"RECORDID.INPUT");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"RECORDID.INPUT");
	  }	  
  }

  /**
   * Forwards four arguments in order to EB.RECORD.LOCK, which is distinct from the RECORD.LOCK
   * routine and the RECORD.LOCK file methods.
   */
  public jVar EbRecordLock(Object p1, Object p2, Object p3, Object p4) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "EbRecordLock", "EB.RECORD.LOCK");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.EbRecordLock", "EB.RECORD.LOCK" }).invoke(p1, p2, p3, p4);
    } else {
      return EB_RECORD_LOCK_cl.INSTANCE(session).invoke(p1, p2, p3, p4);
    }
  }

  /**
   * Probe for EB_RECORD_LOCK_cl.
   */
  public static jVar EbRecordLock_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_RECORD_LOCK_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.RECORD.LOCK");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.RECORD.LOCK");
	  }	  
  }

  /**
   * No-argument call to OFS.CLEANUP.UNIQUE.MSG.REF.LOAD.
   */
  public jVar OfsCleanupUniqueMsgRefLoad() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "OfsCleanupUniqueMsgRefLoad", "OFS.CLEANUP.UNIQUE.MSG.REF.LOAD");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.OfsCleanupUniqueMsgRefLoad", "OFS.CLEANUP.UNIQUE.MSG.REF.LOAD" }).invoke();
    } else {
      return OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl.
   */
  public static jVar OfsCleanupUniqueMsgRefLoad_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.OFS_CLEANUP_UNIQUE_MSG_REF_LOAD_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"OFS.CLEANUP.UNIQUE.MSG.REF.LOAD");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"OFS.CLEANUP.UNIQUE.MSG.REF.LOAD");
	  }	  
  }

  /**
   * Forwards p1 to p4 in order to CHANGE.MULTIVALUE.
   */
  public jVar ChangeMultivalue(Object p1, Object p2, Object p3, Object p4) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ChangeMultivalue", "CHANGE.MULTIVALUE");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.ChangeMultivalue", "CHANGE.MULTIVALUE" }).invoke(p1, p2, p3, p4);
    } else {
      return CHANGE_MULTIVALUE_cl.INSTANCE(session).invoke(p1, p2, p3, p4);
    }
  }

  /**
   * Probe for CHANGE_MULTIVALUE_cl.
   */
  public static jVar ChangeMultivalue_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.CHANGE_MULTIVALUE_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"CHANGE.MULTIVALUE");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"CHANGE.MULTIVALUE");
	  }	  
  }

  /**
   * Passes one argument to EB.EXECUTE.APPLICATION. RunApplication is a separate wrapper for
   * RUN.APPLICATION.
   */
  public jVar ExecuteApplication(Object p1) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ExecuteApplication", "EB.EXECUTE.APPLICATION");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.ExecuteApplication", "EB.EXECUTE.APPLICATION" }).invoke(p1);
    } else {
      return EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(p1);
    }
  }

  /**
   * Probe for EB_EXECUTE_APPLICATION_cl.
   */
  public static jVar ExecuteApplication_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_EXECUTE_APPLICATION_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.EXECUTE.APPLICATION");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.EXECUTE.APPLICATION");
	  }	  
  }

  /**
   * No-argument call to RECORDID.HIST.
   */
  public jVar RecordidHist() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordidHist", "RECORDID.HIST");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.RecordidHist", "RECORDID.HIST" }).invoke();
    } else {
      return RECORDID_HIST_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for RECORDID_HIST_cl.
   */
  public static jVar RecordidHist_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.RECORDID_HIST_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"RECORDID.HIST");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"RECORDID.HIST");
	  }	  
  }

  /**
   * No-argument call to ADD.DATE.TIME.
   */
  public jVar AddDateTime() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "AddDateTime", "ADD.DATE.TIME");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.AddDateTime", "ADD.DATE.TIME" }).invoke();
    } else {
      return ADD_DATE_TIME_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for ADD_DATE_TIME_cl.
   */
  public static jVar AddDateTime_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.ADD_DATE_TIME_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"ADD.DATE.TIME");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"ADD.DATE.TIME");
	  }	  
  }

  /**
   * Forwards p1 and p2 to IF.CHECK.PRODUCT.
   */
  public jVar IfCheckProduct(Object p1, Object p2) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "IfCheckProduct", "IF.CHECK.PRODUCT");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.IfCheckProduct", "IF.CHECK.PRODUCT" }).invoke(p1, p2);
    } else {
      return IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(p1, p2);
    }
  }

  /**
   * Probe for IF_CHECK_PRODUCT_cl.
   */
  public static jVar IfCheckProduct_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.IF_CHECK_PRODUCT_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"IF.CHECK.PRODUCT");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"IF.CHECK.PRODUCT");
	  }	  
  }

  /**
   * Forwards five arguments in order to EB.REKEY.RETRIES.LOCK.
   */
  public jVar RekeyRetriesLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RekeyRetriesLock", "EB.REKEY.RETRIES.LOCK");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.RekeyRetriesLock", "EB.REKEY.RETRIES.LOCK" }).invoke(p1, p2, p3, p4, p5);
    } else {
      return EB_REKEY_RETRIES_LOCK_cl.INSTANCE(session).invoke(p1, p2, p3, p4, p5);
    }
  }

  /**
   * Probe for EB_REKEY_RETRIES_LOCK_cl.
   */
  public static jVar RekeyRetriesLock_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_REKEY_RETRIES_LOCK_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.REKEY.RETRIES.LOCK");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.REKEY.RETRIES.LOCK");
	  }	  
  }

  /**
   * No-argument call to START.TRANSACTION.
   */
  public jVar StartTransaction() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "StartTransaction", "START.TRANSACTION");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.StartTransaction", "START.TRANSACTION" }).invoke();
    } else {
      return START_TRANSACTION_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for START_TRANSACTION_cl.
   */
  public static jVar StartTransaction_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.START_TRANSACTION_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"START.TRANSACTION");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"START.TRANSACTION");
	  }	  
  }

  /**
   * No-argument call to T.RECORDID.INPUT.
   */
  public jVar TRecordidInput() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "TRecordidInput", "T.RECORDID.INPUT");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.TRecordidInput", "T.RECORDID.INPUT" }).invoke();
    } else {
      return T_RECORDID_INPUT_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for T_RECORDID_INPUT_cl.
   */
  public static jVar TRecordidInput_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.T_RECORDID_INPUT_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"T.RECORDID.INPUT");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"T.RECORDID.INPUT");
	  }	  
  }

  /**
   * No-argument call to EB.ADD.ADDITIONAL.REQUESTS.
   */
  public jVar AddAdditionalRequests() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "AddAdditionalRequests", "EB.ADD.ADDITIONAL.REQUESTS");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.AddAdditionalRequests", "EB.ADD.ADDITIONAL.REQUESTS" }).invoke();
    } else {
      return EB_ADD_ADDITIONAL_REQUESTS_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for EB_ADD_ADDITIONAL_REQUESTS_cl.
   */
  public static jVar AddAdditionalRequests_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_ADD_ADDITIONAL_REQUESTS_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.ADD.ADDITIONAL.REQUESTS");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.ADD.ADDITIONAL.REQUESTS");
	  }	  
  }

  /**
   * Passes one argument to EB.DETERMINE.FIRST.REQUEST. DetermineLastRequest is its single-argument
   * counterpart.
   */
  public jVar DetermineFirstRequest(Object p1) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "DetermineFirstRequest", "EB.DETERMINE.FIRST.REQUEST");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.DetermineFirstRequest", "EB.DETERMINE.FIRST.REQUEST" }).invoke(p1);
    } else {
      return EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(p1);
    }
  }

  /**
   * Probe for EB_DETERMINE_FIRST_REQUEST_cl.
   */
  public static jVar DetermineFirstRequest_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_DETERMINE_FIRST_REQUEST_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.DETERMINE.FIRST.REQUEST");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.DETERMINE.FIRST.REQUEST");
	  }	  
  }

  /**
   * No-argument call to TRANSACTION.ABORT.
   */
  public jVar TransactionAbort() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "TransactionAbort", "TRANSACTION.ABORT");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.TransactionAbort", "TRANSACTION.ABORT" }).invoke();
    } else {
      return TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for TRANSACTION_ABORT_cl.
   */
  public static jVar TransactionAbort_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.TRANSACTION_ABORT_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"TRANSACTION.ABORT");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"TRANSACTION.ABORT");
	  }	  
  }

  /**
   * No-argument call to FIELD.VALIDATION.
   */
  public jVar FieldValidation() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "FieldValidation", "FIELD.VALIDATION");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.FieldValidation", "FIELD.VALIDATION" }).invoke();
    } else {
      return FIELD_VALIDATION_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for FIELD_VALIDATION_cl.
   */
  public static jVar FieldValidation_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.FIELD_VALIDATION_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"FIELD.VALIDATION");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"FIELD.VALIDATION");
	  }	  
  }

  /**
   * A stub must be registered under this method's own spelling,
   * EB.TransactionControl.ApplyAcessParameter, or under the routine name
   * EB.APPLY.ACCESS.PARAMETER.
   */
  public jVar ApplyAcessParameter() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ApplyAcessParameter", "EB.APPLY.ACCESS.PARAMETER");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.ApplyAcessParameter", "EB.APPLY.ACCESS.PARAMETER" }).invoke();
    } else {
      return EB_APPLY_ACCESS_PARAMETER_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for EB_APPLY_ACCESS_PARAMETER_cl.
   */
  public static jVar ApplyAcessParameter_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_APPLY_ACCESS_PARAMETER_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.APPLY.ACCESS.PARAMETER");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.APPLY.ACCESS.PARAMETER");
	  }	  
  }

  /**
   * No-argument call to EB.SEND.ACTIVATION.MESSAGE.
   */
  public jVar EbSendActivationMessage() {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "EbSendActivationMessage", "EB.SEND.ACTIVATION.MESSAGE");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.EbSendActivationMessage", "EB.SEND.ACTIVATION.MESSAGE" }).invoke();
    } else {
      return EB_SEND_ACTIVATION_MESSAGE_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Probe for EB_SEND_ACTIVATION_MESSAGE_cl.
   */
  public static jVar EbSendActivationMessage_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.EB_SEND_ACTIVATION_MESSAGE_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"EB.SEND.ACTIVATION.MESSAGE");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"EB.SEND.ACTIVATION.MESSAGE");
	  }	  
  }

  /**
   * Forwards three arguments to RECORD.LOCK.WRITE. That routine is distinct from RecordLock_Write,
   * which writes the file directly through F.WRITE.
   */
  public jVar RecordLockWrite(Object p1, Object p2, Object p3) {
          
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordLockWrite", "RECORD.LOCK.WRITE");
    }
    
    if (session.isUnitTest()) {
      return session.findStub( new String[] { "EB.TransactionControl.RecordLockWrite", "RECORD.LOCK.WRITE" }).invoke(p1, p2, p3);
    } else {
      return RECORD_LOCK_WRITE_cl.INSTANCE(session).invoke(p1, p2, p3);
    }
  }

  /**
   * Probe for RECORD_LOCK_WRITE_cl.
   */
  public static jVar RecordLockWrite_isImplemented() {
	  try {
		 Class.forName("com.fendenor.t24.RECORD_LOCK_WRITE_cl");
		 return jVarFactory.get("1"+jRunTime.sFM+"RECORD.LOCK.WRITE");
	  } catch (Throwable t) {
		return jVarFactory.get("0"+jRunTime.sFM+"RECORD.LOCK.WRITE");
	  }	  
  }

	/**
	 * Passes aAction, aAction1 and aAction2 in that order to DAS.RECORD.LOCK. The unit-test branch
	 * returns early, so there is no else.
	 */
	public jVar DasRecordLock(Object aAction, Object aAction1, Object aAction2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "DasRecordLock", "DAS.RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"EB.TransactionControl.DasRecordLock", "DAS.RECORD.LOCK" })
					.invoke(new Object[] { aAction, aAction1, aAction2 });
		}
		return DAS_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[] {
				aAction, aAction1, aAction2 });
	}

	/**
	 * Probe for DAS_RECORD_LOCK_cl.
	 */
	public static jVar DasRecordLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_RECORD_LOCK_cl");
			return jVarFactory.get("1" + sFM + "DAS.RECORD.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.RECORD.LOCK");
		}
	}

	/**
	 * No-argument call to OFS.CLEANUP.UNIQUE.MSG.REF.SELECT.
	 */
	public jVar OfsCleanupUniqueMsgRefSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "OfsCleanupUniqueMsgRefSelect",
					"OFS.CLEANUP.UNIQUE.MSG.REF.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.OfsCleanupUniqueMsgRefSelect",
							"OFS.CLEANUP.UNIQUE.MSG.REF.SELECT" }).invoke(new Object[0]);
		}
		return OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl.
	 */
	public static jVar OfsCleanupUniqueMsgRefSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OFS_CLEANUP_UNIQUE_MSG_REF_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT");
		}
	}

	/**
	 * No-argument call to RESET.AUDIT.FIELDS.
	 */
	public jVar ResetAuditFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "ResetAuditFields", "RESET.AUDIT.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.ResetAuditFields",
							"RESET.AUDIT.FIELDS" }).invoke(new Object[0]);
		}
		return RESET_AUDIT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for RESET_AUDIT_FIELDS_cl.
	 */
	public static jVar ResetAuditFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RESET_AUDIT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RESET.AUDIT.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RESET.AUDIT.FIELDS");
		}
	}

	/**
	 * No-argument call to RECORD.LOCK.RUN.
	 */
	public jVar RecordLockRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "RecordLockRun", "RECORD.LOCK.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.RecordLockRun",
							"RECORD.LOCK.RUN" }).invoke(new Object[0]);
		}
		return RECORD_LOCK_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for RECORD_LOCK_RUN_cl.
	 */
	public static jVar RecordLockRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RECORD_LOCK_RUN_cl");
			return jVarFactory.get("1" + sFM + "RECORD.LOCK.RUN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RECORD.LOCK.RUN");
		}
	}

	/**
	 * Forwards three arguments to EB.REKEY.RETRIES.WRITE. That routine is distinct from
	 * RekeyRetries_Write, which calls F.WRITE itself.
	 */
	public jVar RekeyRetriesWrite(Object aAction, Object aAction1,
			Object aAction2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "RekeyRetriesWrite", "EB.REKEY.RETRIES.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.RekeyRetriesWrite",
							"EB.REKEY.RETRIES.WRITE" }).invoke(
					new Object[] { aAction, aAction1, aAction2 });
		}
		return EB_REKEY_RETRIES_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { aAction, aAction1, aAction2 });
	}

	/**
	 * Probe for EB_REKEY_RETRIES_WRITE_cl.
	 */
	public static jVar RekeyRetriesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_REKEY_RETRIES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "EB.REKEY.RETRIES.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.REKEY.RETRIES.WRITE");
		}
	}

	/**
	 * No-argument call to AUTH.RECORD.WRITE.NAO.
	 */
	public jVar AuthRecordWriteNao() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "AuthRecordWriteNao", "AUTH.RECORD.WRITE.NAO");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.AuthRecordWriteNao",
							"AUTH.RECORD.WRITE.NAO" }).invoke(new Object[0]);
		}
		return AUTH_RECORD_WRITE_NAO_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for AUTH_RECORD_WRITE_NAO_cl.
	 */
	public static jVar AuthRecordWriteNao_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUTH_RECORD_WRITE_NAO_cl");
			return jVarFactory.get("1" + sFM + "AUTH.RECORD.WRITE.NAO");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AUTH.RECORD.WRITE.NAO");
		}
	}

	/**
	 * Forwards two arguments to EB.DETERMINE.BULK.MODE.
	 */
	public jVar DetermineBulkMode(Object aAction, Object aAction1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "DetermineBulkMode", "EB.DETERMINE.BULK.MODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.DetermineBulkMode",
							"EB.DETERMINE.BULK.MODE" }).invoke(
					new Object[] { aAction, aAction1 });
		}
		return EB_DETERMINE_BULK_MODE_cl.INSTANCE(session).invoke(
				new Object[] { aAction, aAction1 });
	}

	/**
	 * Probe for EB_DETERMINE_BULK_MODE_cl.
	 */
	public static jVar DetermineBulkMode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_DETERMINE_BULK_MODE_cl");
			return jVarFactory.get("1" + sFM + "EB.DETERMINE.BULK.MODE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.DETERMINE.BULK.MODE");
		}
	}

	/**
	 * Passes one argument to txnInsert. The routine class carries the suffix _8, unlike txnFailure
	 * and txnSuccess with _9.
	 */
	public jVar Txninsert(Object aAction) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "Txninsert", "txnInsert");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.Txninsert",
							"txnInsert" }).invoke(new Object[] { aAction });
		}
		return txnInsert_8_cl.INSTANCE(session).invoke(
				new Object[] { aAction });
	}

	/**
	 * Probes txnInsert_8_cl and reports txnInsert.
	 */
	public static jVar Txninsert_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.txnInsert_8_cl");
			return jVarFactory.get("1" + sFM + "txnInsert");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "txnInsert");
		}
	}

	/**
	 * No-argument call to AUTH.AND.HIST.WRITE.
	 */
	public jVar AuthAndHistWrite() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "AuthAndHistWrite", "AUTH.AND.HIST.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.AuthAndHistWrite",
							"AUTH.AND.HIST.WRITE" }).invoke(new Object[0]);
		}
		return AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for AUTH_AND_HIST_WRITE_cl.
	 */
	public static jVar AuthAndHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUTH_AND_HIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AUTH.AND.HIST.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AUTH.AND.HIST.WRITE");
		}
	}

	/**
	 * No-argument call to UPDATE.USER.DETAILS.
	 */
	public jVar UpdateUserDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "UpdateUserDetails", "UPDATE.USER.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.UpdateUserDetails",
							"UPDATE.USER.DETAILS" }).invoke(new Object[0]);
		}
		return UPDATE_USER_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for UPDATE_USER_DETAILS_cl.
	 */
	public static jVar UpdateUserDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_USER_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.USER.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "UPDATE.USER.DETAILS");
		}
	}

	/**
	 * No-argument call to txnSuccess, the counterpart of Txnfailure.
	 */
	public jVar Txnsuccess() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "Txnsuccess", "txnSuccess");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.Txnsuccess",
							"txnSuccess" }).invoke(new Object[0]);
		}
		return txnSuccess_9_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probes txnSuccess_9_cl and reports txnSuccess.
	 */
	public static jVar Txnsuccess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.txnSuccess_9_cl");
			return jVarFactory.get("1" + sFM + "txnSuccess");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "txnSuccess");
		}
	}

	/**
	 * Passes one argument to EB.GET.BULK.OVE.STATUS.
	 */
	public jVar GetBulkOveStatus(Object aAction) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "GetBulkOveStatus", "EB.GET.BULK.OVE.STATUS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.GetBulkOveStatus",
							"EB.GET.BULK.OVE.STATUS" })
					.invoke(new Object[] { aAction });
		}
		return EB_GET_BULK_OVE_STATUS_cl.INSTANCE(session).invoke(
				new Object[] { aAction });
	}

	/**
	 * Probe for EB_GET_BULK_OVE_STATUS_cl.
	 */
	public static jVar GetBulkOveStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GET_BULK_OVE_STATUS_cl");
			return jVarFactory.get("1" + sFM + "EB.GET.BULK.OVE.STATUS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GET.BULK.OVE.STATUS");
		}
	}

	/**
	 * Has the widest argument list of any wrapper here: seven values, aVar to aVar6, forwarded in
	 * order to EB.TXN.END.
	 */
	public jVar EbTxnEnd(Object aVar, Object aVar1, Object aVar2, Object aVar3,
			Object aVar4, Object aVar5, Object aVar6) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "EbTxnEnd", "EB.TXN.END");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.EbTxnEnd",
							"EB.TXN.END" }).invoke(
					new Object[] { aVar, aVar1, aVar2, aVar3, aVar4, aVar5,
							aVar6 });
		}
		return EB_TXN_END_cl.INSTANCE(session).invoke(
				new Object[] { aVar, aVar1, aVar2, aVar3, aVar4, aVar5, aVar6 });
	}

	/**
	 * Probe for EB_TXN_END_cl.
	 */
	public static jVar EbTxnEnd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_TXN_END_cl");
			return jVarFactory.get("1" + sFM + "EB.TXN.END");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.TXN.END");
		}
	}

	/**
	 * No-argument call to EB.VERSION.ACTIVATION.LINK.FIELDS.
	 */
	public jVar EbVersionActivationLinkFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "EbVersionActivationLinkFields",
					"EB.VERSION.ACTIVATION.LINK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.EbVersionActivationLinkFields",
							"EB.VERSION.ACTIVATION.LINK.FIELDS" }).invoke(new Object[0]);
		}
		return EB_VERSION_ACTIVATION_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for EB_VERSION_ACTIVATION_LINK_FIELDS_cl.
	 */
	public static jVar EbVersionActivationLinkFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_VERSION_ACTIVATION_LINK_FIELDS_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.VERSION.ACTIVATION.LINK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "EB.VERSION.ACTIVATION.LINK.FIELDS");
		}
	}

	/**
	 * Forwards three arguments to TABLE.FILE.UPDATE.
	 */
	public jVar TableFileUpdate(Object aAction, Object aAction1,
			Object aAction2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "TableFileUpdate", "TABLE.FILE.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.TableFileUpdate",
							"TABLE.FILE.UPDATE" }).invoke(
					new Object[] { aAction, aAction1, aAction2 });
		}
		return TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(
				new Object[] { aAction, aAction1, aAction2 });
	}

	/**
	 * Probe for TABLE_FILE_UPDATE_cl.
	 */
	public static jVar TableFileUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TABLE_FILE_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "TABLE.FILE.UPDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "TABLE.FILE.UPDATE");
		}
	}

	/**
	 * Calls the RECORD.LOCK routine with no arguments. The RecordLock_* methods above instead
	 * operate on the F.RECORD.LOCK file.
	 */
	public jVar RecordLock() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "RecordLock", "RECORD.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.RecordLock",
							"RECORD.LOCK" }).invoke(new Object[0]);
		}
		return RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for RECORD_LOCK_cl. It reports RECORD.LOCK, the same text the RecordLock_* table
	 * methods log as their target.
	 */
	public static jVar RecordLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RECORD_LOCK_cl");
			return jVarFactory.get("1" + sFM + "RECORD.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RECORD.LOCK");
		}
	}

	/**
	 * No-argument call to RECORD.READ.HIST.
	 */
	public jVar RecordReadHist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "RecordReadHist", "RECORD.READ.HIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.RecordReadHist",
							"RECORD.READ.HIST" }).invoke(new Object[0]);
		}
		return RECORD_READ_HIST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for RECORD_READ_HIST_cl.
	 */
	public static jVar RecordReadHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RECORD_READ_HIST_cl");
			return jVarFactory.get("1" + sFM + "RECORD.READ.HIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RECORD.READ.HIST");
		}
	}

	/**
	 * Forwards two arguments to GET.NEXT.ID.
	 */
	public jVar GetNextId(Object aAction, Object aAction1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "GetNextId", "GET.NEXT.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.GetNextId",
							"GET.NEXT.ID" }).invoke(
					new Object[] { aAction, aAction1 });
		}
		return GET_NEXT_ID_cl.INSTANCE(session).invoke(
				new Object[] { aAction, aAction1 });
	}

	/**
	 * Probe for GET_NEXT_ID_cl.
	 */
	public static jVar GetNextId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_NEXT_ID_cl");
			return jVarFactory.get("1" + sFM + "GET.NEXT.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "GET.NEXT.ID");
		}
	}

	/**
	 * No-argument call to DEL.VER.LINK.DEF.
	 */
	public jVar DelVerLinkDef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "DelVerLinkDef", "DEL.VER.LINK.DEF");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] { "EB.TransactionControl.DelVerLinkDef",
							"DEL.VER.LINK.DEF" }).invoke(new Object[0]);
		}
		return DEL_VER_LINK_DEF_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for DEL_VER_LINK_DEF_cl.
	 */
	public static jVar DelVerLinkDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DEL_VER_LINK_DEF_cl");
			return jVarFactory.get("1" + sFM + "DEL.VER.LINK.DEF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DEL.VER.LINK.DEF");
		}
	}

	/**
	 * No-argument call to EB.VERSION.ACTIVATION.LINK.VALIDATE.
	 */
	public jVar EbVersionActivationLinkValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.TransactionControl",
					"METHOD", "EbVersionActivationLinkValidate",
					"EB.VERSION.ACTIVATION.LINK.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(
					new String[] {
							"EB.TransactionControl.EbVersionActivationLinkValidate",
							"EB.VERSION.ACTIVATION.LINK.VALIDATE" }).invoke(new Object[0]);
		}
		return EB_VERSION_ACTIVATION_LINK_VALIDATE_cl.INSTANCE(session)
				.invoke(new Object[0]);
	}

	/**
	 * Probe for EB_VERSION_ACTIVATION_LINK_VALIDATE_cl.
	 */
	public static jVar EbVersionActivationLinkValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_VERSION_ACTIVATION_LINK_VALIDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.VERSION.ACTIVATION.LINK.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM
					+ "EB.VERSION.ACTIVATION.LINK.VALIDATE");
		}
	}

	/**
	 * The log call has no braces, so only that one statement is guarded by the logging check. The
	 * routine call follows in the else.
	 */
	public jVar CancelLine()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "CancelLine", "CANCEL.LINE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.CancelLine", "CANCEL.LINE"}).invoke(new Object[0]);
		} else
			return CANCEL_LINE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for CANCEL_LINE_cl.
	 */
	public static jVar CancelLine_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CANCEL_LINE_cl");
			return jVarFactory.get("1" + sFM + "CANCEL.LINE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CANCEL.LINE");
		}
	}

	/**
	 * Passes p1 to EB.FORMAT.ID in a one-element array. CallAt can also reach this method by name
	 * because it takes exactly one Object.
	 */
	public jVar FormatId(Object p1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "FormatId", "EB.FORMAT.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.FormatId", "EB.FORMAT.ID"}).invoke(new Object[] {p1});
		} else
			return EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] {p1});
	}

	/**
	 * Probe for EB_FORMAT_ID_cl.
	 */
	public static jVar FormatId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_FORMAT_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.FORMAT.ID");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "EB.FORMAT.ID");
		}
	}

	/**
	 * Forwards three arguments to EB.FIELD.OPERATION.
	 */
	public jVar FieldOperation(Object p1, Object p2, Object p3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "FieldOperation", "EB.FIELD.OPERATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.FieldOperation", "EB.FIELD.OPERATION"}).invoke(new Object[] {p1, p2, p3});
		} else
			return EB_FIELD_OPERATION_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
	}

	/**
	 * Probe for EB_FIELD_OPERATION_cl.
	 */
	public static jVar FieldOperation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_FIELD_OPERATION_cl");
			return jVarFactory.get("1" + sFM + "EB.FIELD.OPERATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "EB.FIELD.OPERATION");
		}
	}

	/**
	 * No-argument call to CHECK.APPLICATION. Ebcheckapplication, above, calls a separate
	 * three-argument routine.
	 */
	public jVar CheckApplication()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "CheckApplication", "CHECK.APPLICATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.CheckApplication", "CHECK.APPLICATION"}).invoke(new Object[0]);
		} else
			return CHECK_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for CHECK_APPLICATION_cl.
	 */
	public static jVar CheckApplication_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CHECK_APPLICATION_cl");
			return jVarFactory.get("1" + sFM + "CHECK.APPLICATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CHECK.APPLICATION");
		}
	}

	/**
	 * No-argument call to EB.REKEY.RETRIES.FIELD.DEFINITIONS.
	 */
	public jVar RekeyRetriesFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RekeyRetriesFieldDefinitions", "EB.REKEY.RETRIES.FIELD.DEFINITIONS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RekeyRetriesFieldDefinitions", "EB.REKEY.RETRIES.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		} else
			return EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl.
	 */
	public static jVar RekeyRetriesFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "EB.REKEY.RETRIES.FIELD.DEFINITIONS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "EB.REKEY.RETRIES.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Passes one argument to JOURNAL.UPDATE.
	 */
	public jVar JournalUpdate(Object p1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "JournalUpdate", "JOURNAL.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.JournalUpdate", "JOURNAL.UPDATE"}).invoke(new Object[] {p1});
		} else
			return JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {p1});
	}

	/**
	 * Probe for JOURNAL_UPDATE_cl.
	 */
	public static jVar JournalUpdate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JOURNAL_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "JOURNAL.UPDATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "JOURNAL.UPDATE");
		}
	}

	/**
	 * No-argument call to UNAUTH.RECORD.WRITE.
	 */
	public jVar UnauthRecordWrite()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "UnauthRecordWrite", "UNAUTH.RECORD.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.UnauthRecordWrite", "UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
		} else
			return UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for UNAUTH_RECORD_WRITE_cl.
	 */
	public static jVar UnauthRecordWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UNAUTH_RECORD_WRITE_cl");
			return jVarFactory.get("1" + sFM + "UNAUTH.RECORD.WRITE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "UNAUTH.RECORD.WRITE");
		}
	}

	/**
	 * No-argument call to VALIDATE.APPLICATION.
	 */
	public jVar ValidateApplication()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ValidateApplication", "VALIDATE.APPLICATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.ValidateApplication", "VALIDATE.APPLICATION"}).invoke(new Object[0]);
		} else
			return VALIDATE_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for VALIDATE_APPLICATION_cl.
	 */
	public static jVar ValidateApplication_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.VALIDATE_APPLICATION_cl");
			return jVarFactory.get("1" + sFM + "VALIDATE.APPLICATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "VALIDATE.APPLICATION");
		}
	}

	/**
	 * No-argument call to RECORD.VALIDATION.
	 */
	public jVar RecordValidation()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordValidation", "RECORD.VALIDATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RecordValidation", "RECORD.VALIDATION"}).invoke(new Object[0]);
		} else
			return RECORD_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for RECORD_VALIDATION_cl.
	 */
	public static jVar RecordValidation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.RECORD_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "RECORD.VALIDATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "RECORD.VALIDATION");
		}
	}

	/**
	 * Passes one argument to txnAdd, whose class carries the suffix _5.
	 */
	public jVar Txnadd(Object p1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "Txnadd", "txnAdd");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.Txnadd", "txnAdd"}).invoke(new Object[] {p1});
		} else
			return txnAdd_5_cl.INSTANCE(session).invoke(new Object[] {p1});
	}

	/**
	 * Probes txnAdd_5_cl and reports txnAdd.
	 */
	public static jVar Txnadd_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.txnAdd_5_cl");
			return jVarFactory.get("1" + sFM + "txnAdd");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "txnAdd");
		}
	}

	/**
	 * Passes one argument to RUN.APPLICATION.
	 */
	public jVar RunApplication(Object p1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RunApplication", "RUN.APPLICATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RunApplication", "RUN.APPLICATION"}).invoke(new Object[] {p1});
		} else
			return RUN_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {p1});
	}

	/**
	 * Probe for RUN_APPLICATION_cl.
	 */
	public static jVar RunApplication_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.RUN_APPLICATION_cl");
			return jVarFactory.get("1" + sFM + "RUN.APPLICATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "RUN.APPLICATION");
		}
	}

	/**
	 * Forwards p1 to p5 in order to CONCAT.FILE.UPDATE.
	 */
	public jVar ConcatFileUpdate(Object p1, Object p2, Object p3, Object p4, Object p5)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ConcatFileUpdate", "CONCAT.FILE.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.ConcatFileUpdate", "CONCAT.FILE.UPDATE"}).invoke(new Object[] {p1, p2, p3, p4, p5});
		} else
			return CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4, p5});
	}

	/**
	 * Probe for CONCAT_FILE_UPDATE_cl.
	 */
	public static jVar ConcatFileUpdate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CONCAT_FILE_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "CONCAT.FILE.UPDATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CONCAT.FILE.UPDATE");
		}
	}

	/**
	 * No-argument call to AUDITOR.RECORD.WRITE.
	 */
	public jVar AuditorRecordWrite()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "AuditorRecordWrite", "AUDITOR.RECORD.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.AuditorRecordWrite", "AUDITOR.RECORD.WRITE"}).invoke(new Object[0]);
		} else
			return AUDITOR_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for AUDITOR_RECORD_WRITE_cl.
	 */
	public static jVar AuditorRecordWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AUDITOR_RECORD_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AUDITOR.RECORD.WRITE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "AUDITOR.RECORD.WRITE");
		}
	}

	/**
	 * Calls the EB.REKEY.RETRIES routine with no arguments. The RekeyRetries_* methods above are
	 * file accessors on F.EB.REKEY.RETRIES and share only the name.
	 */
	public jVar RekeyRetries()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RekeyRetries", "EB.REKEY.RETRIES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RekeyRetries", "EB.REKEY.RETRIES"}).invoke(new Object[0]);
		} else
			return EB_REKEY_RETRIES_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for EB_REKEY_RETRIES_cl. It is distinct from the RekeyRetries_Exists* methods, which
	 * check files through OPF.
	 */
	public static jVar RekeyRetries_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_REKEY_RETRIES_cl");
			return jVarFactory.get("1" + sFM + "EB.REKEY.RETRIES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "EB.REKEY.RETRIES");
		}
	}

	/**
	 * Forwards five arguments in order to RECORD.LOCK.LOCK.
	 */
	public jVar RecordLockLock(Object p1, Object p2, Object p3, Object p4, Object p5)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordLockLock", "RECORD.LOCK.LOCK");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RecordLockLock", "RECORD.LOCK.LOCK"}).invoke(new Object[] {p1, p2, p3, p4, p5});
		} else
			return RECORD_LOCK_LOCK_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4, p5});
	}

	/**
	 * Probe for RECORD_LOCK_LOCK_cl.
	 */
	public static jVar RecordLockLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.RECORD_LOCK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "RECORD.LOCK.LOCK");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "RECORD.LOCK.LOCK");
		}
	}

	/**
	 * Calls the OFS.HANDLE.UNIQUE.MSG.REF routine with no arguments. Its name matches the common
	 * block behind the COFS fields, but this method does not touch them.
	 */
	public jVar OfsHandleUniqueMsgRef()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "OfsHandleUniqueMsgRef", "OFS.HANDLE.UNIQUE.MSG.REF");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.OfsHandleUniqueMsgRef", "OFS.HANDLE.UNIQUE.MSG.REF"}).invoke(new Object[0]);
		} else
			return OFS_HANDLE_UNIQUE_MSG_REF_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for OFS_HANDLE_UNIQUE_MSG_REF_cl.
	 */
	public static jVar OfsHandleUniqueMsgRef_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OFS_HANDLE_UNIQUE_MSG_REF_cl");
			return jVarFactory.get("1" + sFM + "OFS.HANDLE.UNIQUE.MSG.REF");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "OFS.HANDLE.UNIQUE.MSG.REF");
		}
	}

	/**
	 * No-argument call to SET.HOLD.STATUS.
	 */
	public jVar SetHoldStatus()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "SetHoldStatus", "SET.HOLD.STATUS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.SetHoldStatus", "SET.HOLD.STATUS"}).invoke(new Object[0]);
		} else
			return SET_HOLD_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for SET_HOLD_STATUS_cl.
	 */
	public static jVar SetHoldStatus_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SET_HOLD_STATUS_cl");
			return jVarFactory.get("1" + sFM + "SET.HOLD.STATUS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "SET.HOLD.STATUS");
		}
	}

	/**
	 * No-argument call to RECORD.READ.
	 */
	public jVar RecordRead()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordRead", "RECORD.READ");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RecordRead", "RECORD.READ"}).invoke(new Object[0]);
		} else
			return RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for RECORD_READ_cl.
	 */
	public static jVar RecordRead_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.RECORD_READ_cl");
			return jVarFactory.get("1" + sFM + "RECORD.READ");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "RECORD.READ");
		}
	}

	/**
	 * No-argument call to AUTH.RECORD.WRITE. AuthRecordWriteNao calls a separate routine.
	 */
	public jVar AuthRecordWrite()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "AuthRecordWrite", "AUTH.RECORD.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.AuthRecordWrite", "AUTH.RECORD.WRITE"}).invoke(new Object[0]);
		} else
			return AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for AUTH_RECORD_WRITE_cl.
	 */
	public static jVar AuthRecordWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AUTH_RECORD_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AUTH.RECORD.WRITE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "AUTH.RECORD.WRITE");
		}
	}

	/**
	 * Forwards two arguments to EB.REKEY.RETRIES.DELETE. That routine is distinct from
	 * RekeyRetries_Delete, which removes a key through F.DELETE.
	 */
	public jVar RekeyRetriesDelete(Object p1, Object p2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RekeyRetriesDelete", "EB.REKEY.RETRIES.DELETE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RekeyRetriesDelete", "EB.REKEY.RETRIES.DELETE"}).invoke(new Object[] {p1, p2});
		} else
			return EB_REKEY_RETRIES_DELETE_cl.INSTANCE(session).invoke(new Object[] {p1, p2});
	}

	/**
	 * Probe for EB_REKEY_RETRIES_DELETE_cl.
	 */
	public static jVar RekeyRetriesDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_REKEY_RETRIES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "EB.REKEY.RETRIES.DELETE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "EB.REKEY.RETRIES.DELETE");
		}
	}

	/**
	 * No-argument call to CLEAR.WRITE.CACHE. ClearCache calls a separate routine.
	 */
	public jVar ClearWriteCache()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ClearWriteCache", "CLEAR.WRITE.CACHE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.ClearWriteCache", "CLEAR.WRITE.CACHE"}).invoke(new Object[0]);
		} else
			return CLEAR_WRITE_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for CLEAR_WRITE_CACHE_cl.
	 */
	public static jVar ClearWriteCache_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CLEAR_WRITE_CACHE_cl");
			return jVarFactory.get("1" + sFM + "CLEAR.WRITE.CACHE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CLEAR.WRITE.CACHE");
		}
	}

	/*==============================================================================
	 *									APPLICATION VERBS
	 *==============================================================================*/
	public jVar PostRunApplication()
	{
		// The one-line if still skips logging entirely when usage logging is off for the session.
		if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "PostRunApplication", "POST.RUN.APPLICATION");

		// In unit test mode, we might want to mock the application
		if ( session.isUnitTest() ) {
			return session.findStub(new String[]{"EB.TransactionControl.PostRunApplication", "POST.RUN.APPLICATION"})
					.invoke(new Object[0]);
		}

		return POST_RUN_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Probe for POST_RUN_APPLICATION_cl. The blank line before the return has no effect on
	 * behaviour.
	 */
	public static jVar PostRunApplication_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.POST_RUN_APPLICATION_cl");

			return jVarFactory.get("1" + sFM + "POST.RUN.APPLICATION");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "POST.RUN.APPLICATION");
		}
	}

	/**
	 * Forwards p0 to p3 in order to EB.HIST.REC.WRITE.
	 */
	public jVar HistRecWrite(final Object p0, final Object p1, final Object p2, final Object p3)
	{
		if ( jRunTime.logComponentUsageEnabled(session) ) jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "HistRecWrite", "EB.HIST.REC.WRITE");

		// In unit test mode, we might want to mock the file interface
		if ( session.isUnitTest() ) {
			return session.findStub(new String[]{"EB.TransactionControl.HistRecWrite", "EB.HIST.REC.WRITE"})
					.invoke(new Object[]{p0, p1, p2, p3});
		}

		return EB_HIST_REC_WRITE_cl.INSTANCE(session).invoke(new Object[]{p0, p1, p2, p3});
	}

	/**
	 * Probe for EB_HIST_REC_WRITE_cl.
	 */
	public static jVar HistRecWrite_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.EB_HIST_REC_WRITE_cl");

			return jVarFactory.get("1" + sFM + "EB.HIST.REC.WRITE");
		}
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.HIST.REC.WRITE");
		}
	}

	/*==============================================================================
	 *							INTROSPECTION ATTRIBUTES/VERBS
	 *==============================================================================*/
	public static String getPublishedAPIClass() {
		// Returns the same literal, N/A, on every call.
		return "N/A";
	}

	public static boolean isPublishedInterface(String a)
	{
		// Exact, case-sensitive test against the shared static set. HashSet.contains accepts null
		// and returns false for any name that was never added.
		return hsPublishedInterfaces.contains(a);
	}

	public static int instanceOf(final String sMethodName, final String sInterfaceName)
	{
		// Writes the arguments and every map entry at debug level on each call, so the logging
		// cost grows with the size of the map.
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");

		for (String sMethod : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
		}

		// An unknown method name gives null, which the check below turns into 0. Example: with an
		// entry mapping Read to X, instanceOf("Read","X") returns 1 and instanceOf("Read","Y")
		// returns 0.
		String sInstance = hmMethodsInterface.get(sMethodName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if ((sInstance != null) && (sInstance.equals(sInterfaceName))) {
			DefaultLogger.debug("return 1");

			return 1;
		}

		DefaultLogger.debug("return 0");

		return 0;
	}

	public jVar CallAt(final Object subname, final Object... p)
	{		
		jVar jvResult;
		// Going through jVarFactory means a jVar or a plain String both yield the method name
		// text.
		String sSubname = jVarFactory.get(subname).toString();

		try {
			// getDeclaredMethod searches only methods declared in this class, public or not, and
			// only those with exactly one Object parameter. Example: CallAt("FormatId", x) finds
			// FormatId(Object) and calls it with x, while a name with no such overload throws
			// NoSuchMethodException into the catch.
			Method method = component_EB_TransactionControl_25_cl.class.getDeclaredMethod(sSubname, Object.class);

			// Method.invoke treats this array as the argument list, so only a length of one
			// matches the single Object parameter. Any other length throws
			// IllegalArgumentException, which the catch below handles.
			Object[] arrayP = new Object[p.length];

			for (int i = 0;i < p.length;i++) {
				arrayP[i] = p[i];
			}

			// Exceptions raised inside the target come back wrapped in InvocationTargetException
			// and reach the same catch.
			jvResult = (jVar) method.invoke(this, arrayP);
		}
		catch (Throwable e) {
			// Every failure is logged. The rethrow through TF_ErrorHandling happens only when a
			// session exists, because the no-argument constructor leaves that helper null. If no
			// exception propagates, null is returned.
			super.logError("Invocation error", e);

			if (session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}

			jvResult = null;
		}

		return jvResult;
	}

	/**
	 * Additional introspection. Obtain the live data structure names.
	 */
	public jVar getDataStructureNames() {

		// Collects public fields, including inherited ones since getFields returns them, whose
		// names start with the prefix. Example: a field named with the prefix followed by
		// RECORD_LOCK yields RECORD.LOCK. With no matching field the result holds no text.
		StringBuilder sbResult = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				// The separator is added before every name except the first, so the result is
				// name, field mark, name, with no trailing mark.
				if (!first) {
					sbResult.append(sFM);
				}

				first = false;

				// Every underscore after the prefix becomes a dot, so a structure name containing
				// an underscore comes back with a dot in its place.
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Additional introspection. Obtain the fields of a given live data structure.
	 */
	public jVar getDataStructureFields(final Object arg0) {

		// toString runs before the try, so a null argument throws NullPointerException to the
		// caller instead of yielding an empty result.
		String sKey = arg0.toString();

		StringBuilder sbResult = new StringBuilder();

		try {
			// Reverses the mapping of getDataStructureNames: dots become underscores and the
			// prefix is added, so RECORD.LOCK looks up the prefix followed by RECORD_LOCK. An
			// unknown name makes getField throw NoSuchFieldException, which the catch turns into
			// an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey .replace('.', '_'));

			if (field != null) {
				// Passing null to get works only for a static field. A non-static field or a value
				// that is not a String[] throws, and the catch then returns the empty builder.
				String[] fields = (String[]) field.get(null);

				boolean first = true;

				// Field names are joined with field marks in array order, with no mark before the
				// first.
				for (String f : fields) {
					if (!first) {
						sbResult.append(sFM);						
					}

					first = false; 

					sbResult.append(f);
				}
			}
		} catch (@SuppressWarnings("unused") Exception ignore) {
			// Unknown data structure: return an empty result
		}

		return jVarFactory.get(sbResult.toString());
	}

	/*==============================================================================
	 *							   COMMON ROUTINES
	 *==============================================================================*/

	public static String[] getDependenciesStatic()
	{
		// Builds and returns a new 80-element array on each call, with every index from 0 to 79
		// assigned. It names the routines this class calls, including the file routines F.READ,
		// F.READU, F.WRITE, F.DELETE, CACHE.READ and OPF. Adding an entry means raising the array
		// size as well, or the extra assignment throws ArrayIndexOutOfBoundsException.
		final String[] dependencies = new String[80];

		dependencies[0] = "RECORD.LOCK.DELETE";
		dependencies[1] = "RECORD.LOCK.WRITE";
		dependencies[2] = "txnInsert";
		dependencies[3] = "CONCAT.FILE.UPDATE";
		dependencies[4] = "RECORDID.INPUT";
		dependencies[5] = "GET.NEXT.ID";
		dependencies[6] = "IF.CHECK.PRODUCT";
		dependencies[7] = "OPF";
		dependencies[8] = "JOURNAL.UPDATE";
		dependencies[9] = "EB.SEND.ACTIVATION.MESSAGE";
		dependencies[10] = "F.WRITE";
		dependencies[11] = "CANCEL.LINE";
		dependencies[12] = "DEL.VER.LINK.DEF";
		dependencies[13] = "RECORDID.FUNCTION";
		dependencies[14] = "EBCheckApplication";
		dependencies[15] = "SET.HOLD.STATUS";
		dependencies[16] = "EB.REKEY.RETRIES.DELETE";
		dependencies[17] = "DAS.RECORD.LOCK";
		dependencies[18] = "EB.DETERMINE.FIRST.REQUEST";
		dependencies[19] = "EB.VERSION.ACTIVATION.LINK.FIELDS";
		dependencies[20] = "RECORD.AUTHORISATION";
		dependencies[21] = "EB.FORMAT.ID";
		dependencies[22] = "EB.REKEY.RETRIES";
		dependencies[23] = "OFS.CLEANUP.UNIQUE.MSG.REF";
		dependencies[24] = "RECORD.LOCK.RUN";
		dependencies[25] = "CHANGE.MULTIVALUE";
		dependencies[26] = "START.TRANSACTION";
		dependencies[27] = "AUTH.RECORD.WRITE.NAO";
		dependencies[28] = "EB.DETERMINE.BULK.MODE";
		dependencies[29] = "F.READ";
		dependencies[30] = "AUDITOR.RECORD.WRITE";
		dependencies[31] = "OFS.CLEANUP.UNIQUE.MSG.REF.SELECT";
		dependencies[32] = "AUTH.AND.HIST.WRITE";
		dependencies[33] = "CACHE.READ";
		dependencies[34] = "CLEAR.WRITE.CACHE";
		dependencies[35] = "RECORDID.HIST";
		dependencies[36] = "EB.ADD.ADDITIONAL.REQUESTS";
		dependencies[37] = "EB.GET.CACHE.STATUS";
		dependencies[38] = "UPDATE.USER.DETAILS";
		dependencies[39] = "F.READU";
		dependencies[40] = "RECORD.READ";
		dependencies[41] = "txnAdd";
		dependencies[42] = "EB.APPLY.ACCESS.PARAMETER";
		dependencies[43] = "EB.FIELD.OPERATION";
		dependencies[44] = "TABLE.FILE.UPDATE";
		dependencies[45] = "F.READ.UNIQUE";
		dependencies[46] = "POST.RUN.APPLICATION";
		dependencies[47] = "ADD.DATE.TIME";
		dependencies[48] = "RECORD.VALIDATION";
		dependencies[49] = "CHECK.APPLICATION";
		dependencies[50] = "T.RECORDID.INPUT";
		dependencies[51] = "OFS.HANDLE.UNIQUE.MSG.REF";
		dependencies[52] = "RECORD.LOCK";
		dependencies[53] = "RESET.AUDIT.FIELDS";
		dependencies[54] = "EB.RECORD.LOCK";
		dependencies[55] = "FIELD.VALIDATION";
		dependencies[56] = "CLEAR.CACHE";
		dependencies[57] = "EB.EXECUTE.APPLICATION";
		dependencies[58] = "EB.REKEY.RETRIES.WRITE";
		dependencies[59] = "EB.VERSION.ACTIVATION.LINK.VALIDATE";
		dependencies[60] = "EB.GET.BULK.OVE.STATUS";
		dependencies[61] = "txnSuccess";
		dependencies[62] = "ACTION.RECORD.WRITE";
		dependencies[63] = "RUN.APPLICATION";
		dependencies[64] = "EB.VERSION.ACTIVATION.LINK";
		dependencies[65] = "EB.HIST.REC.WRITE";
		dependencies[66] = "RECORD.READ.HIST";
		dependencies[67] = "OFS.CLEANUP.UNIQUE.MSG.REF.LOAD";
		dependencies[68] = "TRANSACTION.ABORT";
		dependencies[69] = "F.DELETE";
		dependencies[70] = "EB.VERSION.ACTIVATION.LINK.ID";
		dependencies[71] = "EB.TXN.END";
		dependencies[72] = "txnFailure";
		dependencies[73] = "EB.REKEY.RETRIES.LOCK";
		dependencies[74] = "VALIDATE.APPLICATION";
		dependencies[75] = "RECORD.LOCK.LOCK";
		dependencies[76] = "AUTH.RECORD.WRITE";
		dependencies[77] = "UNAUTH.RECORD.WRITE";
		dependencies[78] = "EB.DETERMINE.LAST.REQUEST";
		dependencies[79] = "EB.REKEY.RETRIES.FIELD.DEFINITIONS";

		return dependencies ;
	}

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same literal, so change them together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Definition/EB.TransactionControl.component" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		// Static twin of getPathFileNameBasic, holding the same literal.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Definition/EB.TransactionControl.component" ;
	}

	public String getCompileInfo()
	{
		// Returns a fixed tab-separated literal. Its static twin below must carry identical text.
		return "1588017966030\t27 Apr 2020 20:06:06\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		// Static twin of getCompileInfo.
		return "1588017966030\t27 Apr 2020 20:06:06\tbuild-host.example\t3" ;
	}

	public String getPackageBasic()
	{
		// Returns the same literal as getPackageBasicStatic.
		return "" ;
	}

	public static String getPackageBasicStatic()
	{
		// Static twin of getPackageBasic.
		return "" ;
	}

	public String getImportBasic()
	{
		// Returns the same text as this class's package declaration.
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		// Static twin of getImportBasic.
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		// Returns the same literal as getVersionStatic.
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		// Static twin of getVersion.
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		// Returns the text false as a String, not a boolean, so callers must compare strings.
		return "false" ;
	}

	public static String getServiceDefinition()
	{
		// Returns the same fixed string literal on every call.
		return "eNrFWktv4zgSvuc37MGHOfQsZoU87Dwa2AUYie5oIksePdKT00Kx6EQbWfJQUjrBYv77FinJIinKcbJYbCMxEOpTVbGq+FUV3atisy1yklcTfG2ENM7LeFWlRW4WeUWL7GhDqnhTJCS7I7SE9cmJcXx0tK0fsnQ12dJiS2j1NqEkTn7QtCKTrFg9k8Qnq4Imk6+TsqJp/jj599FkMvnXtfl1Yv+zWJc3cZ5kJMrTP2qyKB99sp787R/im0d/7tNRlZs5JfBuvnr7mA7xTa6Dpi8xSNQoMb11uYjTvILfoIpXz3pN3jwwghCZt4bpLRaeC0pMWPtpgWw3hN/m4QG6fFIS+kKSk4/p8XGA/TtsnXxAxennVJx+QMXZ51ScfUDF9HMqph9QMfucitn+9LUyOy+rOMvIyAkJf3cN2wUNjtNrsJxuDVv75aPVZ+Qj83D5K1KWDj+u85RkSfkBNRiZy58cz7zFljG3sWMFTBkwTJ2RCZDNU5FM/DpH2y1ojxkTTb4c2a4XhZPl0zKm8aZsdR39fNRr8yPXQMulY5sotD13KDN8zdMcolrtxIVPZAP7iB+JTmD1mtscL/iiM49TlA/+AFmSEdj0fMvwMbKGbwGH0EogWOVdcJMfGqGP3ACZ3RZkCbCFOEkOtx8liZjrrRRYhZ+UmRBnPuPCsioVY6AUIMtivzYzBTmwp98iHISaYJlxviKZk+ZEEWIi18SO4dguHu5lXtBNXNnCbl7zJSXr9FW3GbBn7vkLFBq2xrMWqQjdgAHzlJZVu6WdYGlRL9vCIfYXYCdkpB+E3WaHmlBdPTXR/85OghsXyp5RFN4YbRp89+0QGy7yNEEwMxJTLsOMV08DzzkY+e37JjJvNP6L8li2RRERuQNTNGZ42jIpS2Jkd4Ncy8FG5NrgGGMRfAPB86FRfFfjGxrZyq9FTSEVo20S823s8oHZognYr17ks5SMlhZqdiUnJOLHS3ZNIxNTWtB5Fj/qxDanbugxOW0Z3XlAiDIz8bPNn7lFK/uXTmee6B/0UkYSnpGj4S2xj0booOcS9FBwYhNFCFRioGvPD4eeCkh1U2QJWF/VKgUEODRuPLAAiCmMAk2wixz4eZ5C8siRQ9SjKFN2y3BuvCHK8h33jboIxKss3a+4NjvROcv0XGB9cBhL0V1SqJxdkgrVwHttxVKZm+0XRcB3QlWSRdzFWco2KpcmUcodcmymXq1EY+XjJi2r8RJi3Ng6DvpGKpe8itR5/xCXJFW9eF+9bbWV4Rvs1MW/67mUMRzKuWU6WuGkAmTAbRullSYhIqieQM1xmqneboJkRNAtMe5FthPsYfXrOntewASy2y//Q96sWdM2i99j+OvIuTUWnoX3aHTiYRkR197T4aB9RSSMHzKiOTfNgVrDgxPN4UkTb3BQmnWX/NBZFKJrB+8/FMCxawhPTdUwQ/Mwbx5o849FxHshO95o2zOSJ2BEvIWW8SXORrzEso/HwLvDIrfIGbQswNtqFyhKWnrMxcOmT5Hjk2fy5hOwhJT84FvQYuS8+dH0PD6+xffwGfo2DloCtvDcdnkXpGtU+VFuiWFoZHuYW1rQkoG9Np/I6nlJQe6qz7b273TXxytFhRWyPc2fPTeg1MJ8svQ9KzJDjWcsPtFD2/ZsDUq+BW3bHZxNaN1umQOGZuOHZutsCOhLdk84uwzNWY7mQ+Kfj623y3qm5zHiPmUTxBi1pomdb2s9s9oWjCTLKNQ3xhb8GaabAetBL8wZK7QXeCwL0mRe5yupLbh/qNdrQoEItbvZWTSPXHMkgcN9WwoNzaYkhzAeBwlyGzRSixtNdqJd7ua7v8rLDskfq6eRUPEaARaO1gkrLnVp9EScdMeyv/SriD6qfQHn0gC8rJ8bLBTsTxj8sGLHL9ZMm4x7qmFGhzF9JNWg2jL0uqjzkbTlh1xgM007pSDUDpof570TLu9uCjo+E/D2xvPfGwr6kAAD6xmNOZOx7zuM+w7Djp+k0cbIHuuKoJSVNb+XGJayoHnw7jj33iy311fjjtLPXWxWyuutMni1DQ4MWLalyyQ2jLFhyo2WumnsEC1OMbi3GJcKG2jvMg4RHZCMrKrDhQfYwWY4RuPMqzJx+fBgyE8SQe1Wx0lBzOGRMa83QGKmj+jnJXoIrejb5yzdV/CYkVDPybuuOkwVlH8cautcf7T/F4EZdGC76Izb8X+Nz8DgLkjj9v6XYRpo7GOllpM4fySLOqvg3Ga1MJ2vhDuHvuuC1nhOi41uPVRvLhYvu8sMpUYh9xuc7sgJbeh5I41Z+JWsanWE7itouyY0J+ru8e/YjN6bsGFE4bdQyoAiro0PJ/yWavTWAz+034MxP75wa1kPPax00D8H/OrFZM7gtzCsnT5YovaaYlzu6K3FiPjuMuNwBd3lxsEq7ORw4bqrCPwQwETZy1y0885AaIBdS5S4wEGAvmmIg/t0dFpr5j15WNO1J6xrKGha7pn4WOvg+XYwIgc/QLuC8/4GJy1x/kedDriHjarQwDjkhagXamxwJwnIUdZpc0dhFpsNvDuYHIVLZQO77IrAUhDVE+m+6lUlVzXNodKPHB72dQ9EQtOYwsl+Q6wF49/fsFsWzfcNcKDvIYomBM9YIh8t2HUKE/aXXWJUrNsXey4uoTqdyv0WrK356fnKn7N/foZftynlw90XRqIOMMnS9puR7ufJ3ycnPZRdXLUgdkXFnp72T7+neVL8YBTVYr7bruV9N1zUCDrroWFetJjQ9dizaf+sG8JaAL+n6UTMelg3lLWwdpu2xWDnPUwgzxYpECTDXvTYbsgNyKrF7mZbOEomQ1/2aPMpzbizb8lbCzdvbKdtFaAUMfyVaHD7BfDO4uY7UeOMe/l4iJyqyClHngyRMxU548jTIfJcRZ5z5NkQeaEiLzhyOkReqshLjpwNkVcq8oojz4fIk2MVenLMsRdqCjR1S06DpkhxvBixmlK3Szwz8n2jSb4TIUr8NqHapTm/PQjbVD8epoqaJxwnBKijxJ3AjgBbkUKEzMIskk6g6cGP1YgTYmORbSWgLLwMe9xUVMsnXgHajbg79ExBKztqbvzlffEw/dkyT8tkDfPoS39PQnvKvoaT7mJqkXJF0213bBHba2D69rI7ticC+Lea1HBo6Uu6Ii0ahqmIHVr/zjaxxFMdvqOYHXhAUx2y4ZgdrqGY6RC1LEoFaCy9QKKtDtxWbAneFmeJvxS8qqF9pVNzob62pCkkX/UmvbT0bUjA8F6iM3gDQ1n0oZ7SMs7aF/DCZvdULHTIkegM8N1JXWftYUXDw3qsx1+p8CuZ2GT0pYq+lMlNRl+o6AuZ4GT0uYo+l0lORs9U9EwmOhk9VdFTmexk9JmKPpPpTkafquhTmeyU+AzCI9MeoKGQsf/0sG6RUMM4fi4THwA9yBCaJl3uepAcvm0pxMfVy+SMNOR8KsawZ2cksfOpGDqRnpFCz2LQRDZDKj+L8ZIJGg0IWoxWz9BIZugLibl6ikYqRV9KmiWORhqOvlLhyrY0JH12PErS0gWkxM3y5aOuS2SvKrWMvyN760TC8w8+WXwRdLBPPlDI3WNn25tZ1Hn1RTLqHjwSuaHcQ7IX2rLTo9siI3eUjWiprWhFS2Q1075wpcFfyT2mCL/UwC/lNlOEX2jgF3KfKcLPNfBzuc0U4TMNfKY0myJ+qsGrLaeIP9Pgz5TGU8SfavCnSvspBUsXq56fWZL/Bzqt+7I=";
	}
}
