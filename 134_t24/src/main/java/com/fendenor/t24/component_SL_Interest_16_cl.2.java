package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the cached common variables and the table read, write, delete and
 * existence helpers for the SL.FACI.ACCR.DETAILS and SL.INTEREST.KEY tables.
 */
public class component_SL_Interest_16_cl extends jRunTime
{
	private final jSession session;
	private jVar _FV_SL_INT_KEY = null;
	private jVar _F_SL_PARAMETER_VAR = null;
	private jVar _NO_OF_DATES = null;


	public jVar getFvSlIntKey()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "getFvSlIntKey", "SL1COM");
		}
		if (_FV_SL_INT_KEY == null)
		{
			initPtrFvSlIntKey();
		}
		// The getter hands back clone() of the cached common rather than the field, so a change to
		// the returned value is not a way to update the common. Use setFvSlIntKey for that.
		return (jVar) _FV_SL_INT_KEY.clone();
	}

	public jVar setFvSlIntKey(final Object rhs)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "setFvSlIntKey", "SL1COM");
		}
		if (_FV_SL_INT_KEY == null)
		{
			initPtrFvSlIntKey();
		}
		// Writes into the cached common itself, so every later getter call in this session sees
		// the new value. Every setter here always returns null.
		_FV_SL_INT_KEY.set(rhs, null);
		return null;
	}


	/* Binds the common variable F.SL.PARAMETER.VAR on first use and returns it */
	public jVar initPtrFSlParameterVar()
	{
		if (_F_SL_PARAMETER_VAR == null)
		{
			// Bound once per instance by common block name, position and variable name. The field
			// keeps the result, so later calls skip the session lookup.
			_F_SL_PARAMETER_VAR = session.getCommonNamed("SL.EOD.PERFORM.ACCRUALS", 1, "F.SL.PARAMETER.VAR");
			if (_F_SL_PARAMETER_VAR.getNeedCommonInit())
			{
			}
			// The flag is cleared on first bind whatever it held before, so any caller that checks
			// it afterwards sees false.
			_F_SL_PARAMETER_VAR.setNeedCommonInit(false);
		}
		return _F_SL_PARAMETER_VAR;
	}

	public jVar getFSlParameterVar()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "getFSlParameterVar", "SL.EOD.PERFORM.ACCRUALS");
		}
		return (jVar) initPtrFSlParameterVar().clone();
	}

	public jVar setFSlParameterVar(final Object rhs)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "setFSlParameterVar", "SL.EOD.PERFORM.ACCRUALS");
		}
		jVar lhs = initPtrFSlParameterVar();
		lhs.set(rhs, null);
		return null;
	}


	/* Binds the common variable NO.OF.DATES on first use and returns it */
	public jVar initPtrNoOfDates()
	{
		if (_NO_OF_DATES == null)
		{
			// Same lazy binding as F.SL.PARAMETER.VAR, in the same common block at position 5.
			_NO_OF_DATES = session.getCommonNamed("SL.EOD.PERFORM.ACCRUALS", 5, "NO.OF.DATES");
			if (_NO_OF_DATES.getNeedCommonInit())
			{
			}
			_NO_OF_DATES.setNeedCommonInit(false);
		}
		return _NO_OF_DATES;
	}

	public jVar getNoOfDates()
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "getNoOfDates", "SL.EOD.PERFORM.ACCRUALS");
		}
		return (jVar) initPtrNoOfDates().clone();
	}

	public jVar setNoOfDates(final Object rhs)
	{
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "COMMON", "setNoOfDates", "SL.EOD.PERFORM.ACCRUALS");
		}
		jVar lhs = initPtrNoOfDates();
		lhs.set(rhs, null);
		return null;
	}


	// Table SL.FACI.ACCR.DETAILS file subroutines
	public jVar tableFaciAccrDetails(final Object in_key, final Object in_options)
	{
		jVar result = jVarFactory.get();
		// The error output of F.READ stays in this local and is never returned. Callers get only
		// the record, and an absent key has to be judged from that.
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		// Usage is logged before the read, so a failing read is still logged.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.FACI.ACCR.DETAILS");
		}
		// In unit tests the call goes to the stub registered under the routine's name, with the
		// same arguments. A test that omits that stub breaks every helper that uses it.
		if (session.isUnitTest())
		{
			// Every helper in this class names its file with an "F." prefix on the table name. The
			// stub and the live routine receive the identical string.
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options);
		}
		return result;
	}

	public jVar FaciAccrDetails_Read(final Object in_key, final Object in_options)
	{
		// This does the same as tableFaciAccrDetails and logs under the same "Read" operation, so
		// the two calls cannot be told apart in the usage log.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options);
		}
		return result;
	}

	public jVar FaciAccrDetails_CacheRead(final Object in_key, final Object in_options)
	{
		// CACHE.READ receives no error variable, unlike F.READ. Only the record comes back.
		jVar result = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "CacheRead", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke("F.SL.FACI.ACCR.DETAILS", key, result, in_options);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key, result, in_options);
		}
		return result;
	}

	public jVar FaciAccrDetails_Write(final Object in_record, final Object in_options)
	{
		// Write is given only the record and options, with no separate key.
		jVar record = jVarFactory.get(in_record);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Write", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS", record, in_options);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", record, in_options);
		}
		return null;
	}

	public jVar FaciAccrDetails_Delete(final Object in_key)
	{
		// Returns null whether or not the key existed; nothing from F.DELETE reaches the caller.
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Delete", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key);
		}
		return null;
	}

	public jVar FaciAccrDetails_ReadU(final Object in_key, final Object in_options, final Object in_lockOptions)
	{
		// The lock options go to F.READU unchanged, and the record is returned as with Read.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadU", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options, in_lockOptions);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS", key, result, errors, in_options, in_lockOptions);
		}
		return result;
	}

	public jVar FaciAccrDetails_Exists()
	{
		// Returns whatever OPF leaves in e. Each call builds a fresh e, so nothing is kept between
		// checks.
		jVar e = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Exists", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			// The field mark joins the file name and the NO.FATAL.ERROR option into the single
			// first argument OPF takes.
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS" + sFM + "NO.FATAL.ERROR", e);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS" + sFM + "NO.FATAL.ERROR", e);
		}
		return e;
	}


	// Table SL.FACI.ACCR.DETAILS$NAU file subroutines
	public jVar FaciAccrDetails_ReadNau(final Object in_key, final Object in_options)
	{
		// The $NAU helpers repeat the base-table helpers against the file name with a $NAU suffix.
		// The usage log still records the base table name and tells them apart only by the
		// operation name.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS$NAU", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU", key, result, errors, in_options);
		}
		return result;
	}

	public jVar FaciAccrDetails_WriteNau(final Object in_record, final Object in_options)
	{
		jVar record = jVarFactory.get(in_record);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "WriteNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS$NAU", record, in_options);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU", record, in_options);
		}
		return null;
	}

	public jVar FaciAccrDetails_DeleteNau(final Object in_key)
	{
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "DeleteNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS$NAU", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU", key);
		}
		return null;
	}

	public jVar FaciAccrDetails_ReadUNau(final Object in_key, final Object in_options, final Object in_lockOptions)
	{
		// Locks against the $NAU file only. A lock taken here does not cover the same key in the
		// live, $ARC or $HIS files.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS$NAU", key, result, errors, in_options, in_lockOptions);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU", key, result, errors, in_options, in_lockOptions);
		}
		return result;
	}

	public jVar FaciAccrDetails_ExistsNau()
	{
		jVar e = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", e);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", e);
		}
		return e;
	}


	// Table SL.FACI.ACCR.DETAILS$ARC file subroutines
	public jVar FaciAccrDetails_ReadArc(final Object in_key, final Object in_options)
	{
		// The $ARC helpers follow the same pattern against F.SL.FACI.ACCR.DETAILS$ARC, logging
		// ReadArc, WriteArc, DeleteArc, ReadUArc and ExistsArc.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS$ARC", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC", key, result, errors, in_options);
		}
		return result;
	}

	public jVar FaciAccrDetails_WriteArc(final Object in_record, final Object in_options)
	{
		jVar record = jVarFactory.get(in_record);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS$ARC", record, in_options);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC", record, in_options);
		}
		return null;
	}

	public jVar FaciAccrDetails_DeleteArc(final Object in_key)
	{
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS$ARC", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC", key);
		}
		return null;
	}

	public jVar FaciAccrDetails_ReadUArc(final Object in_key, final Object in_options, final Object in_lockOptions)
	{
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS$ARC", key, result, errors, in_options, in_lockOptions);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC", key, result, errors, in_options, in_lockOptions);
		}
		return result;
	}

	public jVar FaciAccrDetails_ExistsArc()
	{
		jVar e = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", e);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", e);
		}
		return e;
	}


	// Table SL.FACI.ACCR.DETAILS$HIS file subroutines
	public jVar FaciAccrDetails_ReadHis(final Object in_key, final Object in_options)
	{
		// The $HIS helpers follow the same pattern against F.SL.FACI.ACCR.DETAILS$HIS, with
		// operation names ending in His.
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS$HIS", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS", key, result, errors, in_options);
		}
		return result;
	}

	public jVar FaciAccrDetails_WriteHis(final Object in_record, final Object in_options)
	{
		jVar record = jVarFactory.get(in_record);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS$HIS", record, in_options);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS", record, in_options);
		}
		return null;
	}

	public jVar FaciAccrDetails_DeleteHis(final Object in_key)
	{
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS$HIS", key);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS", key);
		}
		return null;
	}

	public jVar FaciAccrDetails_ReadUHis(final Object in_key, final Object in_options, final Object in_lockOptions)
	{
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS$HIS", key, result, errors, in_options, in_lockOptions);
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS", key, result, errors, in_options, in_lockOptions);
		}
		return result;
	}

	public jVar FaciAccrDetails_ExistsHis()
	{
		jVar e = jVarFactory.get();
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.FACI.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", e);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", e);
		}
		return e;
	}


	// Table SL.INTEREST.KEY file subroutines
	public jVar tableInterestKey(final Object in_key, final Object in_options)
	{
		// SL.INTEREST.KEY has only read helpers here. tableInterestKey and InterestKey_Read are
		// identical and both log as "Read".
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.INTEREST.KEY");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.INTEREST.KEY", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.INTEREST.KEY", key, result, errors, in_options);
		}
		return result;
	}

	public jVar InterestKey_Read(final Object in_key, final Object in_options)
	{
		jVar result = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(in_key);
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.INTEREST.KEY");
		}
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.SL.INTEREST.KEY", key, result, errors, in_options);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.SL.INTEREST.KEY", key, result, errors, in_options);
		}
		return result;
	}

}
