package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access routines for BL.BALANCES.HIST and BL.CHARGES.HIST and their $NAU, $ARC and $HIS
 * variants. Every method follows one pattern: log usage when enabled, then call either a unit-test
 * stub or the real routine with the same argument array. Never both.
 */
public class component_BL_Foundation_18_cl extends jRunTime
{


	/**
	 * Used by every method for the usage-log switch, the unit-test switch and stub lookup. Each is
	 * read from the session at call time.
	 */
	private final jSession session;




	// Balances_HIST$NAU Table Access Routines

	public jVar BalancesHist_ReadUNau(Object BalancesHistID, Object F_OPF, Object F_LOCK)
	{
		// Starts empty and is passed as the output argument. The method returns it as the routine
		// leaves it.
		jVar BalancesHistRecord = jVarFactory.get();
		// Passed to the routine but kept local, so callers receive only the record, not the error
		// text.
		jVar ERROR_MSG = jVarFactory.get();
		// Wrapped once so both branches receive the same jVar for the ID.
		jVar BalancesHistID_VAR = jVarFactory.get(BalancesHistID);
		// BL.BALANCES.HIST$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BALANCES.HIST");
		// The unit-test branch returns before the real routine runs, so tests see only what the
		// stub puts into the record. The stub name must stay equal to the real routine's name, and
		// the array must keep the same order, or tests exercise a different call shape.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
			return BalancesHistRecord;
		}
		// F_OPF and F_LOCK are passed through unchanged. The usage log above names only the base
		// table, so the operation name (ReadUNau, ReadArc, ReadHis…) is what tells the variants
		// apart.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
		return BalancesHistRecord;
	}

	/**
	 * Opens the $NAU file through OPF and returns its status. No record ID is involved.
	 */
	public jVar BalancesHist_ExistsNau()
	{
		jVar OPF_STATUS = jVarFactory.get();
		// BL.BALANCES.HIST$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			// File name and NO.FATAL.ERROR travel as one argument joined by the field mark sFM,
			// with the option as the second field.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
			return OPF_STATUS;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$NAU"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
		// Returned as OPF leaves it. Its values come from OPF, not from this class.
		return OPF_STATUS;
	}

	// Balances_HIST$ARC Table Access Routines

	public jVar BalancesHist_ReadArc(Object BalancesHistID, Object F_OPF)
	{
		// Plain read of $ARC. There is no lock argument here, unlike BalancesHist_ReadUArc.
		jVar BalancesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar BalancesHistID_VAR = jVarFactory.get(BalancesHistID);
		// BL.BALANCES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF});
			return BalancesHistRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF});
		return BalancesHistRecord;
	}

	/**
	 * The record is passed as given and not wrapped like the ID.
	 */
	public jVar BalancesHist_WriteArc(Object BalancesHistID, Object BalancesHistRecord)
	{
		jVar BalancesHistID_VAR = jVarFactory.get(BalancesHistID);
		// BL.BALANCES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC",BalancesHistID_VAR, BalancesHistRecord});
			// Both branches return null, so writes and deletes give the caller no status.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC",BalancesHistID_VAR, BalancesHistRecord});
		return null;
	}

	/**
	 * Removes the $ARC entry by ID only. Always returns null.
	 */
	public jVar BalancesHist_DeleteArc(Object BalancesHistID)
	{
		jVar BalancesHistID_VAR = jVarFactory.get(BalancesHistID);
		// BL.BALANCES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC",BalancesHistID_VAR});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC",BalancesHistID_VAR});
		return null;
	}

	/**
	 * Same call shape as BalancesHist_ReadUNau, aimed at $ARC. The six-element array order must
	 * match F.READU.
	 */
	public jVar BalancesHist_ReadUArc(Object BalancesHistID, Object F_OPF, Object F_LOCK)
	{
		jVar BalancesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar BalancesHistID_VAR = jVarFactory.get(BalancesHistID);
		// BL.BALANCES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
			return BalancesHistRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
		return BalancesHistRecord;
	}

	/**
	 * Exists check for $ARC, built the same way as BalancesHist_ExistsNau.
	 */
	public jVar BalancesHist_ExistsArc()
	{
		jVar OPF_STATUS = jVarFactory.get();
		// BL.BALANCES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
			return OPF_STATUS;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$ARC"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
		return OPF_STATUS;
	}

	// Balances_HIST$HIS Table Access Routines

	public jVar BalancesHist_ReadHis(Object BalancesHistID, Object F_OPF)
	{
		// Plain read of $HIS. Five arguments, matching F.READ.
		jVar BalancesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar BalancesHistID_VAR = jVarFactory.get(BalancesHistID);
		// BL.BALANCES.HIST$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF});
			return BalancesHistRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF});
		return BalancesHistRecord;
	}

	/**
	 * Writes to $HIS. Always returns null.
	 */
	public jVar BalancesHist_WriteHis(Object BalancesHistID, Object BalancesHistRecord)
	{
		jVar BalancesHistID_VAR = jVarFactory.get(BalancesHistID);
		// BL.BALANCES.HIST$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS",BalancesHistID_VAR, BalancesHistRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS",BalancesHistID_VAR, BalancesHistRecord});
		return null;
	}

	/**
	 * Deletes from $HIS by ID. Always returns null.
	 */
	public jVar BalancesHist_DeleteHis(Object BalancesHistID)
	{
		jVar BalancesHistID_VAR = jVarFactory.get(BalancesHistID);
		// BL.BALANCES.HIST$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS",BalancesHistID_VAR});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS",BalancesHistID_VAR});
		return null;
	}

	/**
	 * Locking read of $HIS. F_LOCK is passed through unchanged.
	 */
	public jVar BalancesHist_ReadUHis(Object BalancesHistID, Object F_OPF, Object F_LOCK)
	{
		jVar BalancesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar BalancesHistID_VAR = jVarFactory.get(BalancesHistID);
		// BL.BALANCES.HIST$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
			return BalancesHistRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS",BalancesHistID_VAR, BalancesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
		return BalancesHistRecord;
	}

	/**
	 * Exists check for $HIS through OPF with NO.FATAL.ERROR.
	 */
	public jVar BalancesHist_ExistsHis()
	{
		jVar OPF_STATUS = jVarFactory.get();
		// BL.BALANCES.HIST$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BALANCES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
			return OPF_STATUS;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BALANCES.HIST$HIS"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
		return OPF_STATUS;
	}

	// Charges_HIST Table Access Routines

	public jVar tableChargesHist(Object ChargesHistID, Object F_OPF)
	{
		// Same call and same "Read" usage tag as ChargesHist_Read, so the usage log counts both
		// entry points together.
		jVar ChargesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
			return ChargesHistRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
		return ChargesHistRecord;
	}

	/**
	 * Plain read of the live BL.CHARGES.HIST file, with no suffix.
	 */
	public jVar ChargesHist_Read(Object ChargesHistID, Object F_OPF)
	{
		jVar ChargesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
			return ChargesHistRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
		return ChargesHistRecord;
	}

	/**
	 * Goes through CACHE.READ, which is given no error-message argument. The four-element array
	 * must stay the same in both branches.
	 */
	public jVar ChargesHist_CacheRead(Object ChargesHistID, Object F_OPF)
	{
		jVar ChargesHistRecord = jVarFactory.get();
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord, F_OPF});
			return ChargesHistRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord, F_OPF});
		return ChargesHistRecord;
	}

	/**
	 * Writes to the live file. Always returns null.
	 */
	public jVar ChargesHist_Write(Object ChargesHistID, Object ChargesHistRecord)
	{
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord});
		return null;
	}

	/**
	 * Deletes from the live file by ID. Always returns null.
	 */
	public jVar ChargesHist_Delete(Object ChargesHistID)
	{
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR});
		return null;
	}

	/**
	 * Locking read of the live file. The six-element array order must match F.READU.
	 */
	public jVar ChargesHist_ReadU(Object ChargesHistID, Object F_OPF, Object F_LOCK)
	{
		jVar ChargesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
			return ChargesHistRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
		return ChargesHistRecord;
	}

	/**
	 * Opens F.BL.CHARGES.HIST itself. Its status is returned as OPF leaves it.
	 */
	public jVar ChargesHist_Exists()
	{
		jVar OPF_STATUS = jVarFactory.get();
		// BL.CHARGES.HIST
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.CHARGES.HIST"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
			return OPF_STATUS;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
		return OPF_STATUS;
	}

	// Charges_HIST$NAU Table Access Routines

	public jVar ChargesHist_ReadNau(Object ChargesHistID, Object F_OPF)
	{
		// Plain read of $NAU. The usage tag is ReadNau against the base table name.
		jVar ChargesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
			return ChargesHistRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
		return ChargesHistRecord;
	}

	/**
	 * Writes to $NAU. Always returns null.
	 */
	public jVar ChargesHist_WriteNau(Object ChargesHistID, Object ChargesHistRecord)
	{
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU",ChargesHistID_VAR, ChargesHistRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU",ChargesHistID_VAR, ChargesHistRecord});
		return null;
	}

	/**
	 * Deletes from $NAU by ID. Always returns null.
	 */
	public jVar ChargesHist_DeleteNau(Object ChargesHistID)
	{
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU",ChargesHistID_VAR});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU",ChargesHistID_VAR});
		return null;
	}

	/**
	 * Locking read of $NAU. F_OPF and F_LOCK are passed through unchanged.
	 */
	public jVar ChargesHist_ReadUNau(Object ChargesHistID, Object F_OPF, Object F_LOCK)
	{
		jVar ChargesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
			return ChargesHistRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
		return ChargesHistRecord;
	}

	/**
	 * Exists check for $NAU, joined with sFM as in the other Exists methods.
	 */
	public jVar ChargesHist_ExistsNau()
	{
		jVar OPF_STATUS = jVarFactory.get();
		// BL.CHARGES.HIST$NAU
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
			return OPF_STATUS;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$NAU"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
		return OPF_STATUS;
	}

	// Charges_HIST$ARC Table Access Routines

	public jVar ChargesHist_ReadArc(Object ChargesHistID, Object F_OPF)
	{
		// Plain read of $ARC for charges.
		jVar ChargesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
			return ChargesHistRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
		return ChargesHistRecord;
	}

	/**
	 * Writes to $ARC. The record is passed as given. Always returns null.
	 */
	public jVar ChargesHist_WriteArc(Object ChargesHistID, Object ChargesHistRecord)
	{
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC",ChargesHistID_VAR, ChargesHistRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC",ChargesHistID_VAR, ChargesHistRecord});
		return null;
	}

	/**
	 * Deletes from $ARC by ID. Always returns null.
	 */
	public jVar ChargesHist_DeleteArc(Object ChargesHistID)
	{
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC",ChargesHistID_VAR});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC",ChargesHistID_VAR});
		return null;
	}

	/**
	 * Locking read of $ARC. The six-element array order must match F.READU.
	 */
	public jVar ChargesHist_ReadUArc(Object ChargesHistID, Object F_OPF, Object F_LOCK)
	{
		jVar ChargesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
			return ChargesHistRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF, F_LOCK});
		return ChargesHistRecord;
	}

	/**
	 * Exists check for $ARC through OPF with NO.FATAL.ERROR.
	 */
	public jVar ChargesHist_ExistsArc()
	{
		jVar OPF_STATUS = jVarFactory.get();
		// BL.CHARGES.HIST$ARC
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
			return OPF_STATUS;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$ARC"+ sFM +"NO.FATAL.ERROR", OPF_STATUS});
		return OPF_STATUS;
	}

	// Charges_HIST$HIS Table Access Routines

	public jVar ChargesHist_ReadHis(Object ChargesHistID, Object F_OPF)
	{
		// Plain read of $HIS for charges.
		jVar ChargesHistRecord = jVarFactory.get();
		jVar ERROR_MSG = jVarFactory.get();
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.CHARGES.HIST$HIS",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
			return ChargesHistRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$HIS",ChargesHistID_VAR, ChargesHistRecord, ERROR_MSG, F_OPF});
		return ChargesHistRecord;
	}

	/**
	 * Writes to $HIS. Always returns null.
	 */
	public jVar ChargesHist_WriteHis(Object ChargesHistID, Object ChargesHistRecord)
	{
		jVar ChargesHistID_VAR = jVarFactory.get(ChargesHistID);
		// BL.CHARGES.HIST$HIS
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.CHARGES.HIST");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.CHARGES.HIST$HIS",ChargesHistID_VAR, ChargesHistRecord});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.CHARGES.HIST$HIS",ChargesHistID_VAR, ChargesHistRecord});
		return null;
	}

}
