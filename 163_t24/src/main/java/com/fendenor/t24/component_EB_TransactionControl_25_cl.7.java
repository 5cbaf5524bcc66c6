package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Exposes the EB.TransactionControl operations: each operation logs its usage, dispatches
 * to a unit-test stub when running under unit test, and otherwise calls the matching
 * implementation. Each operation also has a companion method that reports whether its
 * implementation class exists.
 */
public class component_EB_TransactionControl_25_cl extends jRunTime {
	/**
	 * Every operation passes this session to usage logging, stub lookup and the implementation's
	 * INSTANCE call. The _isImplemented checks do not use it.
	 */
	private final jSession session;

	public jVar CancelLine()
	{
		// Usage is logged before the unit-test check, so stub calls are logged as well as real
		// ones. The logging call is skipped entirely when logging is disabled for the session.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "CancelLine", "CANCEL.LINE");
		// In unit-test mode this method never invokes the implementation class. Whatever the stub
		// returns is handed back unchanged.
		if (session.isUnitTest()) {
			// The stub is looked up by both the qualified operation name and the routine name.
			// Arguments reach the stub in the same order as they would reach the implementation.
			// Operations without parameters pass an empty array, never null.
			return session.findStub(new String[] {"EB.TransactionControl.CancelLine", "CANCEL.LINE"}).invoke(new Object[0]);
		} else
			return CANCEL_LINE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * This check is static and does not use the session. It neither logs usage nor calls the
	 * operation, so it can be used to probe before calling CancelLine.
	 */
	public static jVar CancelLine_isImplemented()
	{
		try
		{
			// Class.forName with one argument also initializes the class, so its static
			// initializers run the first time this check succeeds. Any Throwable is caught, not
			// only ClassNotFoundException. A class that exists but fails to link or initialize is
			// therefore reported the same way as one that is absent.
			Class.forName("com.fendenor.t24.CANCEL_LINE_cl");
			// The result is two fields joined by sFM: the flag, then the routine name. It is "1" +
			// sFM + "CANCEL.LINE" when the class loads and "0" + sFM + "CANCEL.LINE" when it does
			// not. The name field is the same second key used for usage logging and stub lookup.
			return jVarFactory.get("1" + sFM + "CANCEL.LINE");
		}
		catch (Throwable t)
		{
			// The routine name is returned in the failure case too, so either result shows which
			// operation was probed.
			return jVarFactory.get("0" + sFM + "CANCEL.LINE");
		}
	}

	public jVar FormatId(Object p1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "FormatId", "EB.FORMAT.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.FormatId", "EB.FORMAT.ID"}).invoke(new Object[] {p1});
		} else
			return EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] {p1});
	}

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

	public jVar FieldOperation(Object p1, Object p2, Object p3)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "FieldOperation", "EB.FIELD.OPERATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.FieldOperation", "EB.FIELD.OPERATION"}).invoke(new Object[] {p1, p2, p3});
		} else
			return EB_FIELD_OPERATION_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
	}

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

	public jVar CheckApplication()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "CheckApplication", "CHECK.APPLICATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.CheckApplication", "CHECK.APPLICATION"}).invoke(new Object[0]);
		} else
			return CHECK_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

	public jVar RekeyRetriesFieldDefinitions()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RekeyRetriesFieldDefinitions", "EB.REKEY.RETRIES.FIELD.DEFINITIONS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RekeyRetriesFieldDefinitions", "EB.REKEY.RETRIES.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		} else
			return EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

	public jVar JournalUpdate(Object p1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "JournalUpdate", "JOURNAL.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.JournalUpdate", "JOURNAL.UPDATE"}).invoke(new Object[] {p1});
		} else
			return JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {p1});
	}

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

	public jVar UnauthRecordWrite()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "UnauthRecordWrite", "UNAUTH.RECORD.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.UnauthRecordWrite", "UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
		} else
			return UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

	public jVar ValidateApplication()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ValidateApplication", "VALIDATE.APPLICATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.ValidateApplication", "VALIDATE.APPLICATION"}).invoke(new Object[0]);
		} else
			return VALIDATE_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

	public jVar RecordValidation()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordValidation", "RECORD.VALIDATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RecordValidation", "RECORD.VALIDATION"}).invoke(new Object[0]);
		} else
			return RECORD_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

	public jVar Txnadd(Object p1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "Txnadd", "txnAdd");
		if (session.isUnitTest()) {
			// The stub is keyed by "txnAdd" exactly as written here, not by a dotted upper-case
			// name like the other operations.
			return session.findStub(new String[] {"EB.TransactionControl.Txnadd", "txnAdd"}).invoke(new Object[] {p1});
		} else
			return txnAdd_5_cl.INSTANCE(session).invoke(new Object[] {p1});
	}

	public static jVar Txnadd_isImplemented()
	{
		try
		{
			// This operation does not follow the naming pattern of the others. The routine name is
			// "txnAdd" and the class is txnAdd_5_cl rather than one built from the method name.
			// Since the check finds the class only by this string, the string must stay equal to
			// the class that Txnadd invokes.
			Class.forName("com.fendenor.t24.txnAdd_5_cl");
			return jVarFactory.get("1" + sFM + "txnAdd");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "txnAdd");
		}
	}

	public jVar RunApplication(Object p1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RunApplication", "RUN.APPLICATION");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RunApplication", "RUN.APPLICATION"}).invoke(new Object[] {p1});
		} else
			return RUN_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {p1});
	}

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
	 * The five arguments are forwarded as given, p1 to p5 in order. Nothing here checks their
	 * count, type or null.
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

	public jVar AuditorRecordWrite()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "AuditorRecordWrite", "AUDITOR.RECORD.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.AuditorRecordWrite", "AUDITOR.RECORD.WRITE"}).invoke(new Object[0]);
		} else
			return AUDITOR_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

	public jVar RekeyRetries()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RekeyRetries", "EB.REKEY.RETRIES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RekeyRetries", "EB.REKEY.RETRIES"}).invoke(new Object[0]);
		} else
			return EB_REKEY_RETRIES_cl.INSTANCE(session).invoke(new Object[0]);
	}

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
	 * The five arguments are forwarded in order to the stub or the implementation, exactly as in
	 * ConcatFileUpdate.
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

	public jVar OfsHandleUniqueMsgRef()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "OfsHandleUniqueMsgRef", "OFS.HANDLE.UNIQUE.MSG.REF");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.OfsHandleUniqueMsgRef", "OFS.HANDLE.UNIQUE.MSG.REF"}).invoke(new Object[0]);
		} else
			return OFS_HANDLE_UNIQUE_MSG_REF_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

	public jVar SetHoldStatus()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "SetHoldStatus", "SET.HOLD.STATUS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.SetHoldStatus", "SET.HOLD.STATUS"}).invoke(new Object[0]);
		} else
			return SET_HOLD_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

	public jVar RecordRead()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "RecordRead", "RECORD.READ");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.RecordRead", "RECORD.READ"}).invoke(new Object[0]);
		} else
			return RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

	public jVar AuthRecordWrite()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "AuthRecordWrite", "AUTH.RECORD.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.AuthRecordWrite", "AUTH.RECORD.WRITE"}).invoke(new Object[0]);
		} else
			return AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
	}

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
	 * The two arguments are forwarded as given, p1 then p2, in both branches.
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

	public jVar ClearWriteCache()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.TransactionControl", "METHOD", "ClearWriteCache", "CLEAR.WRITE.CACHE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.TransactionControl.ClearWriteCache", "CLEAR.WRITE.CACHE"}).invoke(new Object[0]);
		} else
			return CLEAR_WRITE_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
	}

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

}
