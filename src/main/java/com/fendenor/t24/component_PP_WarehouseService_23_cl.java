/*
 * Routes warehouse-payment calls either to runtime stubs or to other component classes, so one
 * object gives named access to the PP.WAREHOUSE.PAYMENTS file family, to routines such as
 * validate, authorise and release, and to metadata about itself. Most table and routine methods
 * follow the same order: optionally log usage, then check session.isUnitTest() and invoke either
 * the stub found by name or the real class's INSTANCE(session). Table methods wrap the key in a
 * jVar and pass fresh jVars that the callee fills by reference, then return the record or status
 * jVar. Static _isImplemented methods probe the classpath to report which routines exist, and
 * reflective helpers resolve methods and data structures by name at run time.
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
 * Extends jRunTime, so it inherits init, logError and the sFM separator used to build multi-part
 * jVar values; an instance is tied to the one jSession given at construction.
 */
public class component_PP_WarehouseService_23_cl extends jRunTime
{

	/**
	 * Session given at construction; its isUnitTest flag picks stub or real dispatch on each call,
	 * and it is handed to every INSTANCE(session) lookup.
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Created with this instance as owner; deletePorChildConcat uses it to call a component chosen
	 * by package and name.
	 */
	private final TF_Core TF_Core;

	/**
	 * Used in the catch blocks of deletePorChildConcat and CallAt to rethrow a failure after it
	 * has been logged, and only when a session is present.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so shared by every instance; instanceOf looks up an instance name here and compares
	 * the mapped value with an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set read by isPublishedInterface, where membership is the whole test.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition null != null is always false, so each constant here takes its right-hand
	 * value; WapAction ends up as 11. Across all _WarehousePayments_ constants each int from 1 to
	 * 23 appears exactly once, so a new constant must not reuse a taken value.
	 */
	public static final int _WarehousePayments_WapAction = (null != null) ? 0x0
			: 0xB;

	/**
	 * IntAndKey pairs a number with a key; the ResponseMessage constants are numbered 1 to 4
	 * (messageCode 1, messageInfo 2, messageText 3, messageType 4).
	 */
	public static final IntAndKey _ResponseMessage_messageInfo = (null != null) ? null
			: new IntAndKey(2, "messageInfo");

	public static final int _WarehousePayments_WapCompanycode = (null != null) ? 0x0
			: 0x1;

	public static final int _WarehousePayments_WapCoCode = (null != null) ? 0x0
			: 0x14;

	/**
	 * Class name strings for the structures whose keys are defined here; _Class_ResponseMessage
	 * matches the element suffix inside _WarehouseResponse_responseMessages.
	 */
	public static final String _Class_WarehouseResponse = (null != null) ? ""
			: "warehousedomain.WarehouseResponse";

	public static final int _WarehousePayments_WapRecordStatus = (null != null) ? 0x0
			: 0xF;

	public static final String _Class_ResponseMessage = (null != null) ? ""
			: "warehousedomain.ResponseMessage";

	public static final int _WarehousePayments_WapOverride = (null != null) ? 0x0
			: 0xE;

	public static final IntAndKey _ResponseMessage_messageCode = (null != null) ? null
			: new IntAndKey(1, "messageCode");

	public static final int _WarehousePayments_WapStatuscode = (null != null) ? 0x0
			: 0x4;

	public static final int _WarehousePayments_WapCurrentid = (null != null) ? 0x0
			: 0xD;

	public static final int _WarehousePayments_WapEntryuserid = (null != null) ? 0x0
			: 0x6;

	public static final int _WarehousePayments_WapDeptCode = (null != null) ? 0x0
			: 0x15;

	public static final int _WarehousePayments_WapAuditDateTime = (null != null) ? 0x0
			: 0x17;

	public static final IntAndKey _ResponseMessage_messageType = (null != null) ? null
			: new IntAndKey(4, "messageType");

	/**
	 * WarehouseResponse keys run 1 returnCode, 2 serviceName, 3 responseMessages.
	 */
	public static final IntAndKey _WarehouseResponse_returnCode = (null != null) ? null
			: new IntAndKey(1, "returnCode");

	public static final int _WarehousePayments_WapInputter = (null != null) ? 0x0
			: 0x11;

	public static final int _WarehousePayments_WapProcessingdate = (null != null) ? 0x0
			: 0x3;

	public static final int _WarehousePayments_WapApprovaltimestamp = (null != null) ? 0x0
			: 0x8;

	public static final int _WarehousePayments_WapDateTime = (null != null) ? 0x0
			: 0x12;

	public static final int _WarehousePayments_WapApproveruseridTwo = (null != null) ? 0x0
			: 0xA;

	public static final int _WarehousePayments_WapOldid = (null != null) ? 0x0
			: 0xC;

	public static final String _Class_WarehouseData = (null != null) ? ""
			: "warehousedomain.WarehouseData";

	public static final int _WarehousePayments_WapAuditorCode = (null != null) ? 0x0
			: 0x16;

	public static final int _WarehousePayments_WapCanceldescription = (null != null) ? 0x0
			: 0x5;

	public static final IntAndKey _ResponseMessage_messageText = (null != null) ? null
			: new IntAndKey(3, "messageText");

	public static final int _WarehousePayments_WapEntrytimestamp = (null != null) ? 0x0
			: 0x7;

	/**
	 * WarehouseData has two keys: currentBusinessDate as 1 and pID as 2.
	 */
	public static final IntAndKey _WarehouseData_currentBusinessDate = (null != null) ? null
			: new IntAndKey(1, "currentBusinessDate");

	public static final int _WarehousePayments_WapFtnumber = (null != null) ? 0x0
			: 0x2;

	public static final int _WarehousePayments_WapCurrNo = (null != null) ? 0x0
			: 0x10;

	/**
	 * The key appends a slash and the element class name after responseMessages, the same string
	 * as _Class_ResponseMessage, so the item type of the list is named in the key itself.
	 */
	public static final IntAndKey _WarehouseResponse_responseMessages = (null != null) ? null
			: new IntAndKey(3, "responseMessages/warehousedomain.ResponseMessage");

	public static final int _WarehousePayments_WapAuthoriser = (null != null) ? 0x0
			: 0x13;

	public static final int _WarehousePayments_WapApproveruseridOne = (null != null) ? 0x0
			: 0x9;

	public static final IntAndKey _WarehouseResponse_serviceName = (null != null) ? null
			: new IntAndKey(2, "serviceName");

	public static final IntAndKey _WarehouseData_pID = (null != null) ? null : new IntAndKey(
			2, "pID");


	/**
	 * Assigns session before super.init(session) and creates both helpers with this as owner; any
	 * method that reaches session, TF_Core or TF_ErrorHandling needs an instance built this way.
	 */
	public component_PP_WarehouseService_23_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}


	/**
	 * Leaves session and both helpers null; it suits the members that never consult them, such as
	 * the fixed-string getters and the data-structure lookups.
	 */
	public component_PP_WarehouseService_23_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}


	/**
	 * Reads one record of F.PP.WAREHOUSE.PAYMENTS through F.READ with the same arguments and the
	 * same logged action as WarehousePayments_Read. retTable and v_error start empty and the
	 * callee fills them by reference; only retTable is returned and the error holder is dropped
	 * after the call.
	 */
	public jVar tableWarehousePayments(Object i_key, Object i_RecordOrOptions)
	{
		jVar retTable = jVarFactory.get();
		jVar v_error = jVarFactory.get();
		// jVarFactory.get(i_key) wraps the raw key so both the stub and the real routine receive a
		// jVar.
		jVar i_keyVar = jVarFactory.get(i_key);

		// Usage logging is checked per call and runs before dispatch, so a stubbed call is
		// recorded too when logging is enabled.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE", "Read",
					"PP.WAREHOUSE.PAYMENTS");
		}

		// In unit tests the stub registered under the routine name receives, packed into an Object
		// array, the same argument list the real routine would get.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS", i_keyVar, retTable, v_error,
							i_RecordOrOptions, });
		}
		else
		{
			// INSTANCE(session) resolves the routine for this session; arguments go in the order
			// file name, key, record holder, error holder, options.
			F_READ_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS", i_keyVar,
					retTable, v_error, i_RecordOrOptions);
		}

		return retTable;
	}


	/**
	 * Same F.READ call on the live file, logged as Read; returns the filled record jVar and drops
	 * the error holder.
	 */
	public jVar WarehousePayments_Read(Object i_key, Object i_RecordOrOptions)
	{
		jVar retTable = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE", "Read",
					"PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS", i_keyVar, retTable, error,
							i_RecordOrOptions, });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS", i_keyVar,
					retTable, error, i_RecordOrOptions);
		}

		return retTable;
	}


	/**
	 * Reads through CACHE.READ instead of F.READ; it passes no error holder, so the record jVar is
	 * the only value filled for the caller.
	 */
	public jVar WarehousePayments_CacheRead(Object i_key, Object i_Options)
	{
		jVar retTable = jVarFactory.get();
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"CacheRead", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS", i_keyVar, retTable,
							i_Options, });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS",
					i_keyVar, retTable, i_Options);
		}

		return retTable;
	}


	/**
	 * Writes i_Record under the wrapped key via F.WRITE; i_Record is passed as given rather than
	 * wrapped, and the method always returns null, so callers get no status back.
	 */
	public jVar WarehousePayments_Write(Object i_key, Object i_Record)
	{

		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE", "Write",
					"PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS", i_keyVar, i_Record, });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS", i_keyVar,
					i_Record);
		}

		return null;
	}


	/**
	 * Deletes the keyed record from the live file via F.DELETE and always returns null.
	 */
	public jVar WarehousePayments_Delete(Object i_key)
	{
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE", "Delete",
					"PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS", i_keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS", i_keyVar);
		}

		return null;
	}


	/**
	 * Locking read: F.READU gets the extra i_LockOrTimeout argument after the options; the record
	 * holder is returned and the error holder dropped, as in the plain read.
	 */
	public jVar WarehousePayments_ReadU(Object i_key, Object i_RecordOrOptions, Object i_LockOrTimeout)
	{
		jVar retTable = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE", "ReadU",
					"PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS", i_keyVar, retTable, error,
							i_RecordOrOptions, i_LockOrTimeout, });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS", i_keyVar,
					retTable, error, i_RecordOrOptions, i_LockOrTimeout);
		}

		return retTable;
	}


	/**
	 * Takes no key: it opens the file through OPF and returns the status jVar OPF fills, so it
	 * reports on the file as a whole rather than on one record.
	 */
	public jVar WarehousePayments_Exists()
	{
		jVar v_status = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE", "Exists",
					"PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			// The first argument joins the file name and the NO.FATAL.ERROR option with sFM into
			// one two-part value, the file name as part one and the option as part two.
			session.findStub("OPF").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS" + sFM
							+ "NO.FATAL.ERROR", v_status, });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS" + sFM
					+ "NO.FATAL.ERROR", v_status);
		}

		return v_status;
	}


	/**
	 * From here on, each group of Read, Write, Delete, ReadU and Exists repeats the live-file
	 * methods with a $NAU, $ARC or $HIS suffix on the file name; only that file name and the
	 * logged action name change.
	 */
	public jVar WarehousePayments_ReadNau(Object i_key, Object i_RecordOrOptions)
	{
		jVar retTable = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"ReadNau", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$NAU", i_keyVar, retTable,
							error, i_RecordOrOptions, });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$NAU", i_keyVar,
					retTable, error, i_RecordOrOptions);
		}

		return retTable;
	}


	/**
	 * Write on the $NAU file; like the live write it returns null.
	 */
	public jVar WarehousePayments_WriteNau(Object i_key, Object i_Record)
	{

		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"WriteNau", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$NAU", i_keyVar, i_Record, });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$NAU",
					i_keyVar, i_Record);
		}

		return null;
	}


	/**
	 * Delete on the $NAU file; i_key is wrapped the same way as in every other table method.
	 */
	public jVar WarehousePayments_DeleteNau(Object i_key)
	{
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"DeleteNau", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$NAU", i_keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$NAU",
					i_keyVar);
		}

		return null;
	}


	/**
	 * Locking read on the $NAU file, passing i_LockOrTimeout through unchanged.
	 */
	public jVar WarehousePayments_ReadUNau(Object i_key, Object i_RecordOrOptions, Object i_LockOrTimeout)
	{
		jVar retTable = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"ReadUNau", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$NAU", i_keyVar, retTable,
							error, i_RecordOrOptions, i_LockOrTimeout, });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$NAU",
					i_keyVar, retTable, error, i_RecordOrOptions, i_LockOrTimeout);
		}

		return retTable;
	}


	/**
	 * OPF status check for the $NAU file with the same no-fatal-error option.
	 */
	public jVar WarehousePayments_ExistsNau()
	{
		jVar v_status = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"ExistsNau", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$NAU" + sFM
							+ "NO.FATAL.ERROR", v_status, });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$NAU" + sFM
					+ "NO.FATAL.ERROR", v_status);
		}

		return v_status;
	}


	/**
	 * Read from the $ARC file; the usage log still names PP.WAREHOUSE.PAYMENTS with action
	 * ReadArc, so log entries tell the files apart only by action name.
	 */
	public jVar WarehousePayments_ReadArc(Object i_key, Object i_RecordOrOptions)
	{
		jVar retTable = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"ReadArc", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$ARC", i_keyVar, retTable,
							error, i_RecordOrOptions, });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$ARC", i_keyVar,
					retTable, error, i_RecordOrOptions);
		}

		return retTable;
	}


	/**
	 * Write to the $ARC file, returning null.
	 */
	public jVar WarehousePayments_WriteArc(Object i_key, Object i_Record)
	{

		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"WriteArc", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$ARC", i_keyVar, i_Record, });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$ARC",
					i_keyVar, i_Record);
		}

		return null;
	}


	/**
	 * Delete from the $ARC file, returning null.
	 */
	public jVar WarehousePayments_DeleteArc(Object i_key)
	{
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"DeleteArc", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$ARC", i_keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$ARC",
					i_keyVar);
		}

		return null;
	}


	/**
	 * Locking read on the $ARC file.
	 */
	public jVar WarehousePayments_ReadUArc(Object i_key, Object i_RecordOrOptions, Object i_LockOrTimeout)
	{
		jVar retTable = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"ReadUArc", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$ARC", i_keyVar, retTable,
							error, i_RecordOrOptions, i_LockOrTimeout, });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$ARC",
					i_keyVar, retTable, error, i_RecordOrOptions, i_LockOrTimeout);
		}

		return retTable;
	}


	/**
	 * OPF status for the $ARC file.
	 */
	public jVar WarehousePayments_ExistsArc()
	{
		jVar v_status = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"ExistsArc", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$ARC" + sFM
							+ "NO.FATAL.ERROR", v_status, });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$ARC" + sFM
					+ "NO.FATAL.ERROR", v_status);
		}

		return v_status;
	}


	/**
	 * Read from the $HIS file, the last of the three suffixed file variants.
	 */
	public jVar WarehousePayments_ReadHis(Object i_key, Object i_RecordOrOptions)
	{
		jVar retTable = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"ReadHis", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$HIS", i_keyVar, retTable,
							error, i_RecordOrOptions, });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$HIS", i_keyVar,
					retTable, error, i_RecordOrOptions);
		}

		return retTable;
	}


	/**
	 * Write to the $HIS file, returning null.
	 */
	public jVar WarehousePayments_WriteHis(Object i_key, Object i_Record)
	{

		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"WriteHis", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$HIS", i_keyVar, i_Record, });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$HIS",
					i_keyVar, i_Record);
		}

		return null;
	}


	/**
	 * Delete from the $HIS file, returning null.
	 */
	public jVar WarehousePayments_DeleteHis(Object i_key)
	{
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"DeleteHis", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$HIS", i_keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$HIS",
					i_keyVar);
		}

		return null;
	}


	/**
	 * Locking read on the $HIS file.
	 */
	public jVar WarehousePayments_ReadUHis(Object i_key, Object i_RecordOrOptions, Object i_LockOrTimeout)
	{
		jVar retTable = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar i_keyVar = jVarFactory.get(i_key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"ReadUHis", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$HIS", i_keyVar, retTable,
							error, i_RecordOrOptions, i_LockOrTimeout, });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$HIS",
					i_keyVar, retTable, error, i_RecordOrOptions, i_LockOrTimeout);
		}

		return retTable;
	}


	/**
	 * OPF status for the $HIS file.
	 */
	public jVar WarehousePayments_ExistsHis()
	{
		jVar v_status = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "TABLE",
					"ExistsHis", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(
					new Object[] { "F.PP.WAREHOUSE.PAYMENTS$HIS" + sFM
							+ "NO.FATAL.ERROR", v_status, });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.PP.WAREHOUSE.PAYMENTS$HIS" + sFM
					+ "NO.FATAL.ERROR", v_status);
		}

		return v_status;
	}


	/**
	 * Routine wrappers from here share one shape: log as METHOD, then call the two-argument
	 * findStub with the qualified method name and the routine name, or the routine class's
	 * INSTANCE. Either call's result is returned directly, so whatever the routine yields reaches
	 * the caller.
	 */
	public jVar WarehousePaymentsRecord()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"WarehousePaymentsRecord", "PP.WAREHOUSE.PAYMENTS.RECORD");
		}

		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.WarehousePaymentsRecord",
					"PP.WAREHOUSE.PAYMENTS.RECORD").invoke();

		}
		else
		{
			return PP_WAREHOUSE_PAYMENTS_RECORD_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * Class.forName both loads and initialises the class, so a missing class or a failing static
	 * initialiser lands in the catch; Throwable is caught so errors as well as exceptions give the
	 * 0 answer. The result has two parts joined by sFM: a 1 or 0 flag, then the routine name.
	 */
	public static jVar WarehousePaymentsRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PP_WAREHOUSE_PAYMENTS_RECORD_cl");
			return (jVarFactory.get("1" + sFM + "PP.WAREHOUSE.PAYMENTS.RECORD"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "PP.WAREHOUSE.PAYMENTS.RECORD"));
		}
	}


	/**
	 * Passes id, state and pID in that order to the changeStatusOfPayments routine; the
	 * T24WarehouseServiceImpl variant further down adds a source transaction reference.
	 */
	public jVar changeStatusOfPayments(Object i_Id, Object i_state, Object i_pID)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"changeStatusOfPayments", "WarehouseService.changeStatusOfPayments");
		}

		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.changeStatusOfPayments",
					"WarehouseService.changeStatusOfPayments").invoke(i_Id,
					i_state, i_pID);
		}
		else
		{
			return WarehouseService_changeStatusOfPayments_33_cl.INSTANCE(session)
					.invoke(i_Id, i_state, i_pID);
		}
	}


	/**
	 * Same probe pattern, naming the changeStatusOfPayments class.
	 */
	public static jVar changeStatusOfPayments_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.WarehouseService_changeStatusOfPayments_33_cl");
			return (jVarFactory.get("1" + sFM
					+ "WarehouseService.changeStatusOfPayments"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM
					+ "WarehouseService.changeStatusOfPayments"));
		}
	}


	/**
	 * Runs the validate routine, which takes no arguments here.
	 */
	public jVar WarehousePaymentsValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"WarehousePaymentsValidate", "PP.WAREHOUSE.PAYMENTS.VALIDATE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.WarehousePaymentsValidate",
					"PP.WAREHOUSE.PAYMENTS.VALIDATE").invoke();

		}
		else
		{
			return PP_WAREHOUSE_PAYMENTS_VALIDATE_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * Probe for the validate routine class.
	 */
	public static jVar WarehousePaymentsValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PP_WAREHOUSE_PAYMENTS_VALIDATE_cl");
			return (jVarFactory.get("1" + sFM + "PP.WAREHOUSE.PAYMENTS.VALIDATE"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "PP.WAREHOUSE.PAYMENTS.VALIDATE"));
		}
	}


	/**
	 * Calls a component chosen at run time from i_field rather than a fixed class, and unlike the
	 * other routine wrappers it writes no usage log entry. Example: i_field PP.Foo.bar splits at
	 * the last dot into package PP.Foo and component bar; a name with no dot, or with its only dot
	 * at index 0, keeps the default package PP.WarehouseService.
	 */
	public jVar deletePorChildConcat(Object i_field, Object i_concatId, Object i_PorChildId)
	{
		// The field may carry its own package as "package.component"
		String componentName = i_field.toString();
		String packageName = "PP.WarehouseService";
		int indexOfPackageSeparator = componentName.lastIndexOf('.');
		if (indexOfPackageSeparator > 0)
		{
			packageName = componentName.substring(0, indexOfPackageSeparator);
			componentName = componentName.substring(indexOfPackageSeparator + 1);
		}
		// The stub is looked up under deletePorChildConcat and receives the rejoined
		// package.component name first, followed by the concat and child ids.
		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.deletePorChildConcat").invoke(
					packageName + "." + componentName, i_concatId, i_PorChildId);
		}
		else
		{
			try
			{
				// callByNameWithException gets only the concat and child ids; the result is cast
				// to jVar, so a component returning another type fails the cast and falls into the
				// catch.
				return (jVar) TF_Core.callByNameWithException(packageName,
						componentName, new Object[] { i_concatId, i_PorChildId });
			}
			catch (Throwable t)
			{
				// Failures are logged first; when a session exists TF_ErrorHandling rethrows, and
				// if that call returns, the method falls through to null.
				super.logError("Invocation error", t);
				if (session != null)
				{
					TF_ErrorHandling.throwException(t, false);
				}
			}
			return null;
		}
	}


	/**
	 * Runs the fields routine with no arguments.
	 */
	public jVar WarehousePaymentsFields()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"WarehousePaymentsFields", "PP.WAREHOUSE.PAYMENTS.FIELDS");
		}

		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.WarehousePaymentsFields",
					"PP.WAREHOUSE.PAYMENTS.FIELDS").invoke();

		}
		else
		{
			return PP_WAREHOUSE_PAYMENTS_FIELDS_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * Probe for the fields routine class.
	 */
	public static jVar WarehousePaymentsFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PP_WAREHOUSE_PAYMENTS_FIELDS_cl");
			return (jVarFactory.get("1" + sFM + "PP.WAREHOUSE.PAYMENTS.FIELDS"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "PP.WAREHOUSE.PAYMENTS.FIELDS"));
		}
	}


	/**
	 * Passes i_ID unchanged to the nofile routine.
	 */
	public jVar NofileWarehousePayments(Object i_ID)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"NofileWarehousePayments", "PP.NOFILE.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.NofileWarehousePayments",
					"PP.NOFILE.WAREHOUSE.PAYMENTS").invoke(i_ID);

		}
		else
		{
			return PP_NOFILE_WAREHOUSE_PAYMENTS_cl.INSTANCE(session).invoke(i_ID);
		}
	}


	/**
	 * Probe for the nofile routine class.
	 */
	public static jVar NofileWarehousePayments_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PP_NOFILE_WAREHOUSE_PAYMENTS_cl");
			return (jVarFactory.get("1" + sFM + "PP.NOFILE.WAREHOUSE.PAYMENTS"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "PP.NOFILE.WAREHOUSE.PAYMENTS"));
		}
	}


	/**
	 * Runs the authorise routine.
	 */
	public jVar WarehousePaymentsAuthorise()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"WarehousePaymentsAuthorise", "PP.WAREHOUSE.PAYMENTS.AUTHORISE");
		}

		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.WarehousePaymentsAuthorise",
					"PP.WAREHOUSE.PAYMENTS.AUTHORISE").invoke();

		}
		else
		{
			return PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * Probe for the authorise routine class.
	 */
	public static jVar WarehousePaymentsAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PP_WAREHOUSE_PAYMENTS_AUTHORISE_cl");
			return (jVarFactory.get("1" + sFM + "PP.WAREHOUSE.PAYMENTS.AUTHORISE"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "PP.WAREHOUSE.PAYMENTS.AUTHORISE"));
		}
	}


	/**
	 * Four-argument form of the status change, routed to its own routine class with the source
	 * transaction reference appended as the last argument.
	 */
	public jVar T24WarehouseServiceImplchangeStatusOfPayments(Object i_Id, Object i_state,
			Object i_pID, Object i_srcTransactionReference)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"T24WarehouseServiceImplchangeStatusOfPayments",
					"T24WarehouseServiceImpl.changeStatusOfPayments");
		}

		if (session.isUnitTest())
		{
			return session.findStub(
					"PP.WarehouseService.T24WarehouseServiceImplchangeStatusOfPayments",
					"T24WarehouseServiceImpl.changeStatusOfPayments").invoke(i_Id,
					i_state, i_pID, i_srcTransactionReference);
		}
		else
		{
			return T24WarehouseServiceImpl_changeStatusOfPayments_36_cl.INSTANCE(session)
					.invoke(i_Id, i_state, i_pID, i_srcTransactionReference);
		}
	}


	/**
	 * Probe for the four-argument status change class.
	 */
	public static jVar T24WarehouseServiceImplchangeStatusOfPayments_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24WarehouseServiceImpl_changeStatusOfPayments_36_cl");
			return (jVarFactory.get("1" + sFM
					+ "T24WarehouseServiceImpl.changeStatusOfPayments"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM
					+ "T24WarehouseServiceImpl.changeStatusOfPayments"));
		}
	}


	/**
	 * Runs the release load routine.
	 */
	public jVar warehouseReleasePaymentsLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"warehouseReleasePaymentsLoad", "WAREHOUSE.RELEASE.PAYMENTS.LOAD");
		}

		if (session.isUnitTest())
		{
			return session.findStub(
					"PP.WarehouseService.warehouseReleasePaymentsLoad",
					"WAREHOUSE.RELEASE.PAYMENTS.LOAD").invoke();

		}
		else
		{
			return WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * Probe for the release load routine class.
	 */
	public static jVar warehouseReleasePaymentsLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.WAREHOUSE_RELEASE_PAYMENTS_LOAD_cl");
			return (jVarFactory.get("1" + sFM + "WAREHOUSE.RELEASE.PAYMENTS.LOAD"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "WAREHOUSE.RELEASE.PAYMENTS.LOAD"));
		}
	}


	/**
	 * Runs the process routine.
	 */
	public jVar WarehousePaymentsProcess()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"WarehousePaymentsProcess", "PP.WAREHOUSE.PAYMENTS.PROCESS");
		}

		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.WarehousePaymentsProcess",
					"PP.WAREHOUSE.PAYMENTS.PROCESS").invoke();

		}
		else
		{
			return PP_WAREHOUSE_PAYMENTS_PROCESS_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * Probe for the process routine class.
	 */
	public static jVar WarehousePaymentsProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PP_WAREHOUSE_PAYMENTS_PROCESS_cl");
			return (jVarFactory.get("1" + sFM + "PP.WAREHOUSE.PAYMENTS.PROCESS"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "PP.WAREHOUSE.PAYMENTS.PROCESS"));
		}
	}


	/**
	 * Runs the release select routine.
	 */
	public jVar warehouseReleasePaymentsSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"warehouseReleasePaymentsSelect",
					"WAREHOUSE.RELEASE.PAYMENTS.SELECT");
		}

		if (session.isUnitTest())
		{
			return session.findStub(
					"PP.WarehouseService.warehouseReleasePaymentsSelect",
					"WAREHOUSE.RELEASE.PAYMENTS.SELECT").invoke();

		}
		else
		{
			return WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * Probe for the release select routine class.
	 */
	public static jVar warehouseReleasePaymentsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.WAREHOUSE_RELEASE_PAYMENTS_SELECT_cl");
			return (jVarFactory.get("1" + sFM + "WAREHOUSE.RELEASE.PAYMENTS.SELECT"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "WAREHOUSE.RELEASE.PAYMENTS.SELECT"));
		}
	}


	/**
	 * Runs the PP.WAREHOUSE.PAYMENTS routine itself, distinct from the table methods that read and
	 * write the file of the same name.
	 */
	public jVar WarehousePayments()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"WarehousePayments", "PP.WAREHOUSE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.WarehousePayments",
					"PP.WAREHOUSE.PAYMENTS").invoke();

		}
		else
		{
			return PP_WAREHOUSE_PAYMENTS_cl.INSTANCE(session).invoke();
		}
	}


	/**
	 * Probe for the PP.WAREHOUSE.PAYMENTS routine class.
	 */
	public static jVar WarehousePayments_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PP_WAREHOUSE_PAYMENTS_cl");
			return (jVarFactory.get("1" + sFM + "PP.WAREHOUSE.PAYMENTS"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "PP.WAREHOUSE.PAYMENTS"));
		}
	}


	/**
	 * Hands i_data to the release routine.
	 */
	public jVar warehouseReleasePayments(Object i_data)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "PP.WarehouseService", "METHOD",
					"warehouseReleasePayments", "WAREHOUSE.RELEASE.PAYMENTS");
		}

		if (session.isUnitTest())
		{
			return session.findStub("PP.WarehouseService.warehouseReleasePayments",
					"WAREHOUSE.RELEASE.PAYMENTS").invoke(i_data);

		}
		else
		{
			return WAREHOUSE_RELEASE_PAYMENTS_cl.INSTANCE(session).invoke(i_data);
		}
	}


	/**
	 * Probe for the release routine class.
	 */
	public static jVar warehouseReleasePayments_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.WAREHOUSE_RELEASE_PAYMENTS_cl");
			return (jVarFactory.get("1" + sFM + "WAREHOUSE.RELEASE.PAYMENTS"));
		}
		catch (Throwable e)
		{
			return (jVarFactory.get("0" + sFM + "WAREHOUSE.RELEASE.PAYMENTS"));
		}
	}


	/**
	 * Returns the fixed marker N/A rather than a class name.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}


	/**
	 * Exact-string membership test on the static set; a name absent from the set gives false.
	 */
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}


	/**
	 * Returns 1 only when sInstance maps to a value equal to sInterface, otherwise 0; an unknown
	 * sInstance gets null from the map and so 0. Debug logging dumps every map entry on each call,
	 * so its cost grows with the size of the map.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"
					+ hmMethodsInterface.get(key) + "'");
		}
		String sInstance2 = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance2 + "'");
		if (sInstance2 != null && sInstance2.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Reflective dispatch by name: getDeclaredMethod looks for a method of this class taking
	 * exactly one Object parameter, so vArguments must hold one element, and with any other count
	 * invoke throws into the catch. For example CallAt("NofileWarehousePayments", id) reaches
	 * NofileWarehousePayments(id).
	 */
	public jVar CallAt(Object vName, Object... vArguments)
	{
		String sMethodName = jVarFactory.get(vName).toString();

		try
		{
			Method method = component_PP_WarehouseService_23_cl.class.getDeclaredMethod(
					sMethodName, Object.class);
			// Copies the varargs into a fresh array that invoke spreads over the method's
			// parameters.
			Object args[] = new Object[vArguments.length];
			for (int i = 0; i < vArguments.length; i++)
			{
				args[i] = vArguments[i];
			}
			return (jVar) (method.invoke(this, args));
		}
		catch (Throwable t)
		{
			// Lookup failures and invocation errors are logged, then rethrown through
			// TF_ErrorHandling when a session exists; exceptions from the called method arrive
			// wrapped in InvocationTargetException.
			super.logError("Invocation error", t);
			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}
		return null;
	}


	/**
	 * Lists data structure names by scanning public fields whose names start with the fixed
	 * prefix; getClass().getFields() also covers public fields of a runtime subclass and of
	 * superclasses. Each match drops the prefix and turns underscores into dots, so a field ending
	 * in A_B yields A.B, and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sResult = new StringBuilder();
		boolean existsBefore = false;

		for (Field f : getClass().getFields())
		{
			String sField = f.getName();
			if (sField.startsWith("_h__i__d__d__e__n__fields_"))
			{
				// existsBefore puts the separator only between names, so one match yields no
				// separator and no match yields an empty jVar.
				if (existsBefore)
				{
					sResult.append(sFM);
				}
				existsBefore = true;
				String fieldName = sField.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				sResult.append(fieldName);
			}
		}
		return jVarFactory.get(sResult.toString());
	}


	/**
	 * Reverse of getDataStructureNames: dots become underscores to form the field name, and the
	 * entries of that static String[] field are joined with sFM. Any failure, such as no such
	 * field, a non-static field read with a null target, or a value that is not a String[], is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object vStructureName)
	{
		String sStructureName = vStructureName.toString();
		StringBuilder sResult = new StringBuilder();
		try
		{
			Field f = getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ sStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] strings = (String[]) (f.get(null));
				boolean existsBefore = false;
				for (String sField : strings)
				{
					if (existsBefore)
					{
						sResult.append(sFM);
					}
					existsBefore = true;
					sResult.append(sField);
				}
			}
		}
		catch (Exception ignored)
		{
		}

		return jVarFactory.get(sResult.toString());
	}


	/**
	 * Builds a new 19-entry array on each call, so a caller can change the result without
	 * affecting later calls; the entries name routines and the file I/O routines.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[19];
		dependencies[0] = "PP.WAREHOUSE.PAYMENTS";
		dependencies[1] = "F.READU";
		dependencies[2] = "T24WarehouseServiceImpl.changeStatusOfPayments";
		dependencies[3] = "PP.NOFILE.WAREHOUSE.PAYMENTS";
		dependencies[4] = "WAREHOUSE.RELEASE.PAYMENTS";
		dependencies[5] = "F.READ.UNIQUE";
		dependencies[6] = "PP.WAREHOUSE.PAYMENTS.AUTHORISE";
		dependencies[7] = "F.WRITE";
		dependencies[8] = "PP.WAREHOUSE.PAYMENTS.FIELDS";
		dependencies[9] = "PP.WAREHOUSE.PAYMENTS.VALIDATE";
		dependencies[10] = "F.READ";
		dependencies[11] = "WAREHOUSE.RELEASE.PAYMENTS.SELECT";
		dependencies[12] = "OPF";
		dependencies[13] = "WarehouseService.changeStatusOfPayments";
		dependencies[14] = "WAREHOUSE.RELEASE.PAYMENTS.LOAD";
		dependencies[15] = "CACHE.READ";
		dependencies[16] = "PP.WAREHOUSE.PAYMENTS.PROCESS";
		dependencies[17] = "PP.WAREHOUSE.PAYMENTS.RECORD";
		dependencies[18] = "F.DELETE";
		return dependencies;
	}


	/**
	 * Returns the same fixed path literal as getPathFileNameBasicStatic, so the two must be edited
	 * together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Definition/PP.WarehouseService.component";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Definition/PP.WarehouseService.component";
	}


	/**
	 * Instance and static forms return the same tab-separated literal; keep them equal.
	 */
	public String getCompileInfo()
	{
		return "1588018234306\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588018234306\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}


	/**
	 * Returns an empty string, as its static twin does.
	 */
	public String getPackageBasic()
	{
		return "";
	}


	public static String getPackageBasicStatic()
	{
		return "";
	}


	/**
	 * Returns the Java package this class lives in, which matches the prefix used in every
	 * Class.forName probe.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * Fixed version label, repeated in getVersionStatic.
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
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


	/**
	 * Returns the stored encoded service description as is; nothing in this class decodes or
	 * checks it.
	 */
	public static String getServiceDefinition()
	{
		String encodedServiceDescription = "eNqdV11vqzgQfec37AO6L6VVRZu096vSPnCB6qJNQgSkV6vVPrjgtOwSjIzTbrS6/33HdgBDnYRuVali5syZMzNmcFOyqUiJS2Yul/YPRPEz2dY4xvQlT7GxwQxtSIaLB0zrnJTmxL65tj8ZRrV9LPLUBP8zycz0GZVPOGaIbetwvUS7DRDWpmUECzOPcEpoFnhmzWhePpl/XNv25M9L4WsTeoghs3siG5SXd31vExeuEpPIXBGuQXyND0e2CBltnBv/GqZp/vXNvTOH1dr6MoyfUC7NXxDDTb3J9HYYHGyq4kgbuOhhJy4be7/OvnNYad9L92YP5pQX9d7bq/KA1vHFvna9LDCq8cm6+k12Iv97uIp9O/JnvgN/l87vc3+RxO9INSMog3TjeO1Z6HjvII/hMWXj6WMwuIkmQdvmhln2ZcDMX7OWvCWNfDeMvDGk9zkusnoU6X3gz7x4DKmzBTvN4XyN4XVWyfcwCmJ/DPUYxjE8D6jIMw4Yo/DBmQWek+gELsg6L7BOpjzNQTbLa6Y7ypBqEd4HM/9/VrCkJMX1uNEto9D14x5tXjJM1yjFJuxjzPCSUPc5LzKXlCni5/fqwrgw56G3AoVus9ZtqWaBNthkBEheyN/YNi6u+P6dk4wD51Jwt1rEKx10Ft4XTCmhXVuMXzplDD0WWDN5USSb3h6aOnjX4jTfCST/+YEqrgiVuxQ+O5aIW9p7kwumc/NXc6Kg71m53Txi2kDvk4V45ripgts3H8TzQ9SgOyusXsF9o8TI5agKkZZGx62qGpUplILrlOYVg09lq104vM7BIz8qkX7J6A7aRvOsiRGmFZgCj6M/DdEs3+AavsxVLyABa8ytPOazEuNUFSUvqHgT1jh6kV/eRGIq5YUl7kdiKkVOeNzXg3HJK9HHTcU0r9XAVO2dfBIgdeZhkXW9ggfZpYk6bndLKZzBDrY37KHqlEOQAyLb0sIHP4oCzxdAdcRyncsj0IDl3rbjxElWsYj4OFCxaGt3V1EEG0Sg1JEGZbVlrDvCwWK5ShI/EkB1jvyM8lE1QL7h7CSYS6m9uTX7vCVtd7ak/dp74Vz1XQvhV1Y/VSfj4YqpOM9fJh1y0kue5QyWkwJ2Vl6QhFGHnw7xw9pERL/CqZjaT7ET5fUzhbsPQ3B3ba5Hc3iZ0ROGpSf+CglHfJz1rMSvZlAyp8x+wztrcvlBAXw4PxubKyjXxDri0+Satrk44B25EvwPs474NLlu2lwc8J5cu+pgD7lPk+u2ywUAXa4393ObYralpRjYMad+Yp1/XLJa3oP5R9E66tUPTQGMLa7Xvto6DdGPcIi6ai+1mfjHxx4M6qg8/t+Gncq9+G0LH0GI4a+hdRKhn4IGeDp/FXjWG4u+7eDQ8bkFqmu7x2FpbIJz2K4e4hD1oKeW1qqlH2BOam/w1gH78Roa1Nl/Tow2PQ==";
		return encodedServiceDescription;
	}
}
