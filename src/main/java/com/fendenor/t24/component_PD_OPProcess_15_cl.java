/*
 * Acts as a facade over a group of balance-processing routines. It exposes three variables held in
 * a named common block, read/write/delete wrappers around one file and its suffixed sibling files,
 * and one pass-through method per related subroutine. Every public operation first records usage
 * when the session has usage logging on. It then calls either a stub found through the session in
 * unit-test mode or the real routine's per-session singleton, passing arguments and output holders
 * in an Object array. Static helpers report whether each routine's class can be loaded and serve
 * fixed descriptive metadata, while CallAt and the data-structure methods work by reflection.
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

/**
 * Extends jRunTime, from which it takes init, logError and the field mark sFM used wherever
 * multi-part values are joined.
 */
public class component_PD_OPProcess_15_cl extends jRunTime
{

	/*--------------------------------------------------------------------------------------------------------*/
	/* Attributes */
	/*--------------------------------------------------------------------------------------------------------*/

	private final jSession session;
	private T24Context t24Context;

	/**
	 * Helpers built from this instance in the session constructor; the no-argument constructor
	 * leaves both null, which is why CallAt checks session before reaching TF_ErrorHandling.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cached references to slots of the shared named common, null until the matching initPtr
	 * method first runs; once set they point at the session-owned jVar itself, so writes through
	 * them reach every user of that common.
	 */
	private jVar _F_PD_OP_BALANCE_DATE_LIST = null;
	private jVar _F_d_PD_OP_BALANCE_DATE_LIST = null;
	private jVar _LAST_DAY_TO_PROCESS = null;

	/**
	 * Maps a method name to the interface it belongs to and is read only by instanceOf; being
	 * private and static, only this class can fill it and all instances share it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Interface names tested by isPublishedInterface, shared by all instances of the class.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition null != null is false, so this constant is always 1.
	 */
	public static final int _OpBalancesDateList_OpBalContractId = null != null ? 0 : 1;

	/*------------------------------------------------------------------------------------------------------*/
	/* Constructor */
	/*------------------------------------------------------------------------------------------------------*/

	public component_PD_OPProcess_15_cl(jSession mySession)
	{
		// The session is stored first and then handed to the runtime base through init, so the
		// helpers created below receive an instance whose base is already initialised.
		session = mySession;
		super.init(session);

		/* Initialise internal subroutines */

		TF_Core = new TF_Core(this);
		// Both helpers take this instance, so they work against the same session and runtime state
		// as the component.
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/*--------------------------------------------------------------------------------------------------------*/
	public component_PD_OPProcess_15_cl()
	{
		// Every method that logs usage or reaches the common or file routines dereferences
		// session, so an instance built this way only suits the reflection helpers and metadata
		// methods that never touch it.
		session = null;

		/* Initialise internal subroutines */

		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/*
	 * *************************************************************************
	 * **** Common variable initialization and accessor methods
	 * **********************************************************************
	 */

	public jVar initPtrFPdOpBalanceDateList()
	{
		// The slot is fetched from the session only on first use; it is entry 2 of the
		// PD.PROCESS.OP.BALANCES common, looked up by block name, position and variable name.
		if (_F_PD_OP_BALANCE_DATE_LIST == null)
		{
			_F_PD_OP_BALANCE_DATE_LIST = session.getCommonNamed("PD.PROCESS.OP.BALANCES", 2, "F.PD.OP.BALANCE.DATE.LIST");
			if(_F_PD_OP_BALANCE_DATE_LIST.getNeedCommonInit())
			{
			}
			// Clearing the flag marks the slot as initialised, so later fetches of the same common
			// slot skip any first-use initialisation.
			_F_PD_OP_BALANCE_DATE_LIST.setNeedCommonInit(false);
		}
		return _F_PD_OP_BALANCE_DATE_LIST;
	}
	// Getter for _F_PD_OP_BALANCE_DATE_LIST
	public jVar getFPdOpBalanceDateList()
	{
		// Logging is tested on every call, so turning usage logging on or off in the session takes
		// effect immediately.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "COMMON", "getFPdOpBalanceDateList", "PD.PROCESS.OP.BALANCES");
		}
		if (_F_PD_OP_BALANCE_DATE_LIST == null)
		{
			initPtrFPdOpBalanceDateList();
		}
		// A clone is returned, so a caller that changes the result leaves the shared common
		// untouched; use the setter to change the stored value.
		return (jVar) _F_PD_OP_BALANCE_DATE_LIST.clone();
	}

	// Setter for _F_PD_OP_BALANCE_DATE_LIST
	public jVar setFPdOpBalanceDateList(Object o)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "COMMON", "setFPdOpBalanceDateList", "PD.PROCESS.OP.BALANCES");
		}
		if (_F_PD_OP_BALANCE_DATE_LIST == null)
		{
			initPtrFPdOpBalanceDateList();
		}
		// Writes straight into the session-owned slot, so every component reading this common sees
		// the new value; the setter itself always returns null.
		_F_PD_OP_BALANCE_DATE_LIST.set(o, null);
		return null;
	}

	/**
	 * Same lazy pattern as initPtrFPdOpBalanceDateList, but for entry 1 of the same common block
	 * under its own variable name.
	 */
	public jVar initPtrFSPdOpBalanceDateList()
	{
		if (_F_d_PD_OP_BALANCE_DATE_LIST == null)
		{
			_F_d_PD_OP_BALANCE_DATE_LIST = session.getCommonNamed("PD.PROCESS.OP.BALANCES", 1, "F$PD.OP.BALANCE.DATE.LIST");
			if(_F_d_PD_OP_BALANCE_DATE_LIST.getNeedCommonInit())
			{
			}
			_F_d_PD_OP_BALANCE_DATE_LIST.setNeedCommonInit(false);
		}
		return _F_d_PD_OP_BALANCE_DATE_LIST;
	}
	// Getter for _F_d_PD_OP_BALANCE_DATE_LIST
	public jVar getFSPdOpBalanceDateList()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "COMMON", "getFSPdOpBalanceDateList", "PD.PROCESS.OP.BALANCES");
		}
		if (_F_d_PD_OP_BALANCE_DATE_LIST == null)
		{
			initPtrFSPdOpBalanceDateList();
		}
		return (jVar) _F_d_PD_OP_BALANCE_DATE_LIST.clone();
	}

	// Setter for _F_d_PD_OP_BALANCE_DATE_LIST
	public jVar setFSPdOpBalanceDateList(Object o)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "COMMON", "setFSPdOpBalanceDateList", "PD.PROCESS.OP.BALANCES");
		}
		if (_F_d_PD_OP_BALANCE_DATE_LIST == null)
		{
			initPtrFSPdOpBalanceDateList();
		}
		_F_d_PD_OP_BALANCE_DATE_LIST.set(o, null);
		return null;
	}

	/**
	 * Entry 3 of the same common block; all three slots share the block name and differ by
	 * position and variable name.
	 */
	public jVar initPtrLastDayToProcess()
	{
		if (_LAST_DAY_TO_PROCESS == null)
		{
			_LAST_DAY_TO_PROCESS = session.getCommonNamed("PD.PROCESS.OP.BALANCES", 3, "LAST.DAY.TO.PROCESS");
			if(_LAST_DAY_TO_PROCESS.getNeedCommonInit())
			{
			}
			_LAST_DAY_TO_PROCESS.setNeedCommonInit(false);
		}
		return _LAST_DAY_TO_PROCESS;
	}
	// Getter for _LAST_DAY_TO_PROCESS
	public jVar getLastDayToProcess()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "COMMON", "getLastDayToProcess", "PD.PROCESS.OP.BALANCES");
		}
		if (_LAST_DAY_TO_PROCESS == null)
		{
			initPtrLastDayToProcess();
		}
		return (jVar) _LAST_DAY_TO_PROCESS.clone();
	}

	// Setter for _LAST_DAY_TO_PROCESS
	public jVar setLastDayToProcess(Object o)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "COMMON", "setLastDayToProcess", "PD.PROCESS.OP.BALANCES");
		}
		if (_LAST_DAY_TO_PROCESS == null)
		{
			initPtrLastDayToProcess();
		}
		_LAST_DAY_TO_PROCESS.set(o, null);
		return null;
	}

	/*------------------------------------------------------------------------------------------------------*/
	/* File table methods */
	/* Table: PD_OP_BALANCES_DATE_LIST */
	/*------------------------------------------------------------------------------------------------------*/


	public jVar tableOpBalancesDateList(Object key, Object cFilename)
	{
		// record and error start empty and are passed as output holders for the read routine to
		// fill; only record is returned to the caller.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		// The key is wrapped in a fresh jVar, so the routine always receives a jVar whatever type
		// the caller passed.
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "Read", "PD.OP.BALANCES.DATE.LIST");
		}
		// In unit-test mode the session supplies the stub registered as F.READ and the real
		// routine is never reached; the argument layout is identical, so the stub sees exactly
		// what production would.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, record, error,
					cFilename });
			return record;
		}
		// Production path: the routine's singleton for this session receives the file name, key,
		// record, error and cFilename positionally in that order.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, record, error,
				cFilename });
		return record;
	}

	/**
	 * Behaves exactly like tableOpBalancesDateList, including the Read usage label, so the two
	 * names are interchangeable.
	 */
	public jVar OpBalancesDateList_Read(Object key, Object cFilename)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "Read", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, record, error,
					cFilename });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, record, error,
				cFilename });
		return record;
	}

	/**
	 * Cache variant passes no error holder, so its argument array has four entries instead of five
	 * and goes to CACHE.READ.
	 */
	public jVar OpBalancesDateList_CacheRead(Object key, Object cFilename)
	{
		jVar record = jVarFactory.get();
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "CacheRead", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, record, cFilename });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, record, cFilename });
		return record;
	}

	/**
	 * value is passed through as given while key is wrapped; the method returns null in both
	 * modes, so the return value says nothing about the outcome.
	 */
	public jVar OpBalancesDateList_Write(Object key, Object value)
	{
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "Write", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, value });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, value });
		return null;
	}

	/**
	 * Only the file name and wrapped key are sent; there is no record or error holder.
	 */
	public jVar OpBalancesDateList_Delete(Object key)
	{
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "Delete", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord });
		return null;
	}

	/**
	 * Like the plain read, with FLAGS appended as the sixth argument and routed to F.READU instead
	 * of F.READ.
	 */
	public jVar OpBalancesDateList_ReadU(Object key, Object cFilename, Object FLAGS)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ReadU", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, record, error, cFilename, FLAGS });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST", cRecord, record, error, cFilename, FLAGS });
		return record;
	}


	/**
	 * Takes no key and asks OPF about the file itself. Its one string argument is two fields
	 * joined by the field mark, the file name then NO.FATAL.ERROR; vExists is the output holder
	 * returned to the caller.
	 */
	public jVar OpBalancesDateList_Exists()
	{
		jVar vExists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "Exists", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST" + sFM + "NO.FATAL.ERROR", vExists });
			return vExists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST" + sFM + "NO.FATAL.ERROR", vExists });
		return vExists;
	}

	/**
	 * The $NAU, $ARC and $HIS families below repeat the base operations one for one, using the
	 * same stub names and argument layouts; only the suffix appended to the file name differs,
	 * here $NAU.
	 */
	public jVar OpBalancesDateList_ReadNau(Object key, Object cFilename)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ReadNau", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU", cRecord, record, error, cFilename });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU", cRecord, record, error, cFilename });
		return record;
	}

	/**
	 * $NAU write: value goes through unchanged and null is returned in both modes.
	 */
	public jVar OpBalancesDateList_WriteNau(Object key, Object value)
	{
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "WriteNau", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU", cRecord, value });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU", cRecord, value });
		return null;
	}

	/**
	 * $NAU delete: key only, sent to F.DELETE.
	 */
	public jVar OpBalancesDateList_DeleteNau(Object key)
	{
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "DeleteNau", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU", cRecord });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU", cRecord });
		return null;
	}

	/**
	 * $NAU locked read with FLAGS as the sixth argument, sent to F.READU.
	 */
	public jVar OpBalancesDateList_ReadUNau(Object key, Object cFilename, Object FLAGS)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ReadUNau", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU", cRecord, record, error, cFilename, FLAGS });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU", cRecord, record, error, cFilename, FLAGS });
		return record;
	}

	/**
	 * $NAU existence check, joining the suffixed file name with NO.FATAL.ERROR by the field mark.
	 */
	public jVar OpBalancesDateList_ExistsNau()
	{
		jVar vExists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ExistsNau", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vExists });
			return vExists;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vExists });
		return vExists;
	}

	/**
	 * $ARC counterpart of the base read, with the same five-entry argument array and F.READ stub
	 * name.
	 */
	public jVar OpBalancesDateList_ReadArc(Object key, Object cFilename)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ReadArc", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC", cRecord, record, error, cFilename });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC", cRecord, record, error, cFilename });
		return record;
	}

	/**
	 * $ARC write; returns null whatever happens.
	 */
	public jVar OpBalancesDateList_WriteArc(Object key, Object value)
	{
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "WriteArc", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC", cRecord, value });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC", cRecord, value });
		return null;
	}

	/**
	 * $ARC delete, key only.
	 */
	public jVar OpBalancesDateList_DeleteArc(Object key)
	{
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "DeleteArc", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC", cRecord });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC", cRecord });
		return null;
	}

	/**
	 * $ARC locked read with FLAGS appended.
	 */
	public jVar OpBalancesDateList_ReadUArc(Object key, Object cFilename, Object FLAGS)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ReadUArc", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC", cRecord, record, error, cFilename, FLAGS });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC", cRecord, record, error, cFilename, FLAGS });
		return record;
	}

	/**
	 * $ARC existence check built with the same field-mark option string.
	 */
	public jVar OpBalancesDateList_ExistsArc()
	{
		jVar vExists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ExistsArc", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC" + sFM + "NO.FATAL.ERROR", vExists });
			return vExists;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST$ARC" + sFM + "NO.FATAL.ERROR", vExists });
		return vExists;
	}

	/**
	 * $HIS counterpart of the base read.
	 */
	public jVar OpBalancesDateList_ReadHis(Object key, Object cFilename)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ReadHis", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS", cRecord, record, error, cFilename });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS", cRecord, record, error, cFilename });
		return record;
	}

	/**
	 * $HIS write; returns null in both modes.
	 */
	public jVar OpBalancesDateList_WriteHis(Object key, Object value)
	{
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "WriteHis", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS", cRecord, value });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS", cRecord, value });
		return null;
	}

	/**
	 * $HIS delete, key only.
	 */
	public jVar OpBalancesDateList_DeleteHis(Object key)
	{
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "DeleteHis", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS", cRecord });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS", cRecord });
		return null;
	}

	/**
	 * $HIS locked read with FLAGS appended as the sixth argument.
	 */
	public jVar OpBalancesDateList_ReadUHis(Object key, Object cFilename, Object FLAGS)
	{
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar cRecord = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ReadUHis", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS", cRecord, record, error, cFilename, FLAGS });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS", cRecord, record, error, cFilename, FLAGS });
		return record;
	}

	/**
	 * $HIS existence check with the same field-mark-joined option string as
	 * OpBalancesDateList_Exists.
	 */
	public jVar OpBalancesDateList_ExistsHis()
	{
		jVar vExists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "TABLE", "ExistsHis", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vExists });
			return vExists;
		}
		OPF_cl.INSTANCE(session).invoke(
				new Object[] { "F.PD.OP.BALANCES.DATE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vExists });
		return vExists;
	}

	/*------------------------------------------------------------------------------------------------------*/
	/* Subroutine Name: DAS.PD.OP.BALANCES.DATE.LIST */
	/*------------------------------------------------------------------------------------------------------*/

	public jVar DasPdOpBalancesDateList(Object o1, Object o2, Object o3)
	{
		// Forwards its three arguments unchanged; the result is whatever the routine or stub
		// returns.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "METHOD", "DasPdOpBalancesDateList", "DAS.PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			// The stub lookup offers two names, the component-qualified method name first and then
			// the plain routine name, so a test may register either.
			return (session.findStub(new String[] { "PD.OPProcess.DasPdOpBalancesDateList",
					"DAS.PD.OP.BALANCES.DATE.LIST" }).invoke(new Object[] { o1, o2, o3 }));
		}
		// INSTANCE(session) supplies the routine object for this session, and the arguments are
		// boxed into a fresh Object array in declaration order.
		return DAS_PD_OP_BALANCES_DATE_LIST_cl.INSTANCE(session).invoke(new Object[] { o1, o2, o3 });
	}

	/**
	 * Returns a two-field value: 1 or 0, the field mark, then the routine name; for example, it
	 * returns 0, FM, DAS.PD.OP.BALANCES.DATE.LIST when the class cannot be loaded.
	 */
	public static jVar DasPdOpBalancesDateList_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class, so a static initialiser that throws is
			// caught by the Throwable handler and reported as 0, just like a missing class.
			Class.forName("com.fendenor.t24.DAS_PD_OP_BALANCES_DATE_LIST_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "DAS.PD.OP.BALANCES.DATE.LIST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "DAS.PD.OP.BALANCES.DATE.LIST");
		}
	}

	/*-----------------------------------------------------------------------------------------------------*/
	/* Subroutine Name: PD.PROCESS.OP.BALANCES.SELECT */
	/*-----------------------------------------------------------------------------------------------------*/

	public jVar ProcessOpBalancesSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "METHOD", "ProcessOpBalancesSelect", "PD.PROCESS.OP.BALANCES.SELECT");
		}
		if (session.isUnitTest())
		{
			return (session.findStub(new String[] { "PD.OPProcess.ProcessOpBalancesSelect",
					"PD.PROCESS.OP.BALANCES.SELECT" }).invoke(new Object[0]));
		}
		// Called with an empty argument array because this routine takes no parameters.
		return PD_PROCESS_OP_BALANCES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same load check and two-field result as DasPdOpBalancesDateList_isImplemented, for the
	 * select routine.
	 */
	public static jVar ProcessOpBalancesSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_PROCESS_OP_BALANCES_SELECT_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PD.PROCESS.OP.BALANCES.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "PD.PROCESS.OP.BALANCES.SELECT");
		}
	}

	/*-----------------------------------------------------------------------------------------------------*/
	/* Subroutine Name: PD.CHECK.OP.BALANCES */
	/*-----------------------------------------------------------------------------------------------------*/

	public jVar CheckOpBalances(Object o1, Object o2)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "METHOD", "CheckOpBalances", "PD.CHECK.OP.BALANCES");
		}
		if (session.isUnitTest())
		{
			return (session.findStub(new String[] { "PD.OPProcess.CheckOpBalances",
					"PD.CHECK.OP.BALANCES" }).invoke(new Object[] { o1, o2 }));
		}
		// Two arguments are forwarded positionally to the check routine.
		return PD_CHECK_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[] { o1, o2 });
	}

	/**
	 * Reports 1 or 0 with the routine name, depending on whether PD_CHECK_OP_BALANCES_cl loads.
	 */
	public static jVar CheckOpBalances_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_CHECK_OP_BALANCES_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PD.CHECK.OP.BALANCES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "PD.CHECK.OP.BALANCES");
		}
	}

	/*-----------------------------------------------------------------------------------------------------*/
	/* Subroutine Name: PD.PROCESS.OP.BALANCES.LOAD */
	/*-----------------------------------------------------------------------------------------------------*/

	public jVar ProcessOpBalancesLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "METHOD", "ProcessOpBalancesLoad", "PD.PROCESS.OP.BALANCES.LOAD");
		}
		if (session.isUnitTest())
		{
			return (session.findStub(new String[] { "PD.OPProcess.ProcessOpBalancesLoad",
					"PD.PROCESS.OP.BALANCES.LOAD" }).invoke(new Object[0]));
		}
		// No arguments are passed; the load routine is reached through its per-session singleton.
		return PD_PROCESS_OP_BALANCES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load check for the load routine's class; any Throwable gives the 0 form.
	 */
	public static jVar ProcessOpBalancesLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_PROCESS_OP_BALANCES_LOAD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PD.PROCESS.OP.BALANCES.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "PD.PROCESS.OP.BALANCES.LOAD");
		}
	}

	/*-----------------------------------------------------------------------------------------------------*/
	/* Subroutine Name: PD.UPDATE.OP.BALANCES */
	/*-----------------------------------------------------------------------------------------------------*/

	public jVar UpdateOpBalances(Object o1, Object o2, Object o3, Object o4, Object o5)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "METHOD", "UpdateOpBalances", "PD.UPDATE.OP.BALANCES");
		}
		if (session.isUnitTest())
		{
			return (session.findStub(new String[] { "PD.OPProcess.UpdateOpBalances",
					"PD.UPDATE.OP.BALANCES" }).invoke(new Object[] { o1, o2, o3, o4, o5 }));
		}
		// Five arguments are forwarded in declaration order inside one Object array.
		return PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[] { o1, o2, o3, o4, o5 });
	}

	/**
	 * Reports 1 or 0 with the routine name for the update routine's class.
	 */
	public static jVar UpdateOpBalances_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_UPDATE_OP_BALANCES_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PD.UPDATE.OP.BALANCES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "PD.UPDATE.OP.BALANCES");
		}
	}

	/*-----------------------------------------------------------------------------------------------------*/
	/* Subroutine Name: PD.OP.BALANCES.DATE.LIST */
	/*-----------------------------------------------------------------------------------------------------*/

	public jVar OpBalancesDateList()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "METHOD", "OpBalancesDateList", "PD.OP.BALANCES.DATE.LIST");
		}
		if (session.isUnitTest())
		{
			return (session.findStub(new String[] { "PD.OPProcess.OpBalancesDateList",
					"PD.OP.BALANCES.DATE.LIST" }).invoke(new Object[0]));
		}
		// Takes no arguments; unlike the table methods it calls the routine itself rather than the
		// file-access routines.
		return PD_OP_BALANCES_DATE_LIST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load check for the routine class of the same name.
	 */
	public static jVar OpBalancesDateList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_OP_BALANCES_DATE_LIST_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PD.OP.BALANCES.DATE.LIST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "PD.OP.BALANCES.DATE.LIST");
		}
	}

	/*-----------------------------------------------------------------------------------------------------*/
	/* Subroutine Name: PD.PROCESS.OP.BALANCES */
	/*-----------------------------------------------------------------------------------------------------*/

	public jVar ProcessOpBalances(Object o1)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "METHOD", "ProcessOpBalances", "PD.PROCESS.OP.BALANCES");
		}
		if (session.isUnitTest())
		{
			return (session.findStub(new String[] { "PD.OPProcess.ProcessOpBalances",
					"PD.PROCESS.OP.BALANCES" }).invoke(new Object[] { o1 }));
		}
		// ProcessOpBalances takes a single Object, so it is one of the methods CallAt can reach by
		// name.
		return PD_PROCESS_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[] { o1 });
	}

	/**
	 * Load check for the main processing routine's class.
	 */
	public static jVar ProcessOpBalances_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_PROCESS_OP_BALANCES_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PD.PROCESS.OP.BALANCES");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "PD.PROCESS.OP.BALANCES");
		}
	}

	/*-----------------------------------------------------------------------------------------------------*/
	/* Subroutine Name: PD.UPDATE.OP.LIST */
	/*-----------------------------------------------------------------------------------------------------*/

	public jVar UpdateOpList(Object o1, Object o2)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PD.OPProcess", "METHOD", "UpdateOpList", "PD.UPDATE.OP.LIST");
		}
		if (session.isUnitTest())
		{
			return (session.findStub(new String[] { "PD.OPProcess.UpdateOpList",
					"PD.UPDATE.OP.LIST" }).invoke(new Object[] { o1, o2 }));
		}
		// Two arguments are forwarded positionally to the list update routine.
		return PD_UPDATE_OP_LIST_cl.INSTANCE(session).invoke(new Object[] { o1, o2 });
	}

	/**
	 * Load check for the list update routine's class.
	 */
	public static jVar UpdateOpList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PD_UPDATE_OP_LIST_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PD.UPDATE.OP.LIST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + jRunTime.sFM + "PD.UPDATE.OP.LIST");
		}
	}

	/*-----------------------------------------------------------------------------------------------------*/
	/* Published interface information */
	/*-----------------------------------------------------------------------------------------------------*/

	public static String getPublishedAPIClass()
	{
		// Always the literal N/A, whatever the instance or arguments.
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		// A plain membership test on the static set; a name never added, including null, yields
		// false.
		return hsPublishedInterfaces.contains(sInterface);
	}

	// Returns 1 when the given method is mapped to the given interface, 0 otherwise
	public static int instanceOf(String sMethod, String sInterface)
	{
		// The debug strings, including one per map entry, are built by concatenation before the
		// logger is called, so the loop costs time in proportion to the map size on every call.
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// HashMap.get returns null for an unknown method, which the null check turns into 0, and a
		// null sInterface never matches; with ProcessOpBalances mapped to X, asking for X gives 1
		// and asking for Y gives 0.
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/*
	 * *************************************************************************
	 * *** Subroutine used to be able to invoke methods by their variable
	 * reference ******
	 * **********************************************************************
	 * ********
	 */

	public jVar CallAt(Object methodName, Object... args)
	{
		// The name comes from jVar conversion, so any value whose string form equals a method name
		// works.
		String sName = jVarFactory.get(methodName).toString();
		try
		{
			// Only a method declared in this class with exactly one Object parameter is found,
			// such as ProcessOpBalances or setLastDayToProcess; any other name makes
			// getDeclaredMethod throw NoSuchMethodException, handled below.
			Method m = component_PD_OPProcess_15_cl.class.getDeclaredMethod(sName, new Class[] { Object.class });
			// args is copied into a new array; if it does not hold exactly one element,
			// Method.invoke throws IllegalArgumentException, which the catch also handles.
			Object[] newArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++)
			{
				newArgs[i] = args[i];
			}
			// An exception thrown by the target arrives wrapped in InvocationTargetException; the
			// cast expects the target to return a jVar or null.
			return (jVar) m.invoke(this, newArgs);
		}
		catch (Throwable t)
		{
			// The error is always logged and is handed to the error handler only when a session
			// exists, because the no-argument constructor leaves TF_ErrorHandling null; in every
			// failing case that returns, the caller gets null.
			super.logError("Invocation error", t);
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
			return null;
		}
	}

	/*
	 * *************************************************************************
	 * *** TAFJ specific methods
	 * **********************************************************************
	 * ********
	 */

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result is not fixed; with no matching field the result is an empty
		// jVar.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(jRunTime.sFM);
				}
				first = false;
				// The marker prefix is stripped and underscores become dots, so a field named with
				// the prefix followed by PD_OP_LIST contributes PD.OP.LIST as one field of the
				// result.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStruct)
	{
		// dataStruct must not be null, because toString is called on it before the try block.
		String sDataStructName = dataStruct.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Dots are turned back into underscores to rebuild the field name, the reverse of
			// getDataStructureNames; getField throws NoSuchFieldException for an unknown name
			// instead of returning null.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.', '_'));
			if (field != null)
			{
				// get(null) reads a static field; a non-static field or one that is not a String[]
				// throws, and the catch then leaves the result empty. Entries A and B come back as
				// A, FM, B.
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String sName : fields)
				{
					if (!first)
					{
						result.append(jRunTime.sFM);
					}
					first = false;
					result.append(sName);
				}
			}
		}
		catch (Exception ex)
		{
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(result.toString());
	}

	/*-----------------------------------------------------------------------------------------------------*/
	/* TAFJ SPECIFIC methods */
	/*-----------------------------------------------------------------------------------------------------*/

	/* TAFJ Specific method to provide the dependencies */
	public static String[] getDependenciesStatic()
	{
		// A fresh array of 15 routine names is built on each call, so a caller changing it does
		// not affect later calls.
		String[] deps = new String[15];
		deps[0] = "PD.UPDATE.OP.BALANCES";
		deps[1] = "F.DELETE";
		deps[2] = "PD.OP.BALANCES.DATE.LIST";
		deps[3] = "DAS.PD.OP.BALANCES.DATE.LIST";
		deps[4] = "PD.CHECK.OP.BALANCES";
		deps[5] = "OPF";
		deps[6] = "F.READ";
		deps[7] = "PD.PROCESS.OP.BALANCES.SELECT";
		deps[8] = "F.READ.UNIQUE";
		deps[9] = "PD.UPDATE.OP.LIST";
		deps[10] = "F.READU";
		deps[11] = "PD.PROCESS.OP.BALANCES.LOAD";
		deps[12] = "F.WRITE";
		deps[13] = "CACHE.READ";
		deps[14] = "PD.PROCESS.OP.BALANCES";

		return deps;
	}

	/* TAFJ Specific method to provide the path of the component definition file */
	public String getPathFileNameBasic()
	{
		// The instance and static versions return the same literal and must be kept in step.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Definition/PD.OPProcess.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_OPProcess/./Definition/PD.OPProcess.component";
	}

	/* TAFJ Specific method to signal compile status */
	public String getCompileInfo()
	{
		// A tab-separated record of four fields; the static twin below returns the identical
		// string.
		return "1588018158760\t27 Apr 2020 20:09:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018158760\t27 Apr 2020 20:09:18\tbuildhost.example\t3";
	}

	/* TAFJ Specific method to provide the build package */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/* TAFJ Specific method to provide the component import tree */
	public String getImportBasic()
	{
		// Matches the package this class is declared in, and equals getImportBasicStatic.
		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";

	}

	/* TAFJ Specific method to provide the version */
	public String getVersion()
	{
		// Returns the same literal as getVersionStatic; change both together.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text false, not a boolean, so callers must compare strings.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// A fixed encoded text block returned as is; nothing in this class decodes or alters it.
		return "eNqtVM9vmzAYvfM37ODDDq20Weu0U6RVcoBoqG5AsVOpp8kFJ/HqYGQ726qp/3sNCRCoU0XVuPn78d77vmeTq22lSl5akEUwzTKtcm5MsOWWbVXB5R3XRqgSXMEvQVBp8ZtZDiqtKq7tE9CcFX+0cKFZVqTVlElW5jxyNVgYCybAWC3KNfgXAAB+TcMJSH46nmyRhjEhjg9OEUZzd4BhenubzsHn6xlslLQZGCEaQ5wQGjy/rYD8Pwkf3ycBM2Mj9kTVYY3vY8eIUEd5D2naFh7zOms2qgARM0fzmm7giyCZp0sK6GZ/3gv41EeRXptxlD1ITnarlfh7yASXQS85QmToCRluxF2UneyEhRueP/bCOkFY6lrkiHpZFS44k2ztY3as4Y84vDnm9uzCu4YRzkn1I6yDdT0kVqx4DedzEKcoOgeRcMlzex4miXEcerb8CrTbc6hKq1luk+LERj00jerdgxR5i7/3xQOPqkp20K2LBzVoaz0W90l/YuFaTrct+sx4kGXWGDmaY7indo7B27ivhxA5s/WfbchKrJvhDMb29nzo7bb1K/LdxQbCfv32xj10BSvBZWEmTXH9NUC9mRddr/tTzOkChRQm0SX4Dq7qjmcn5gWL88vx";
	}

}
