package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods of the AULEFS.Foundation component for the legal entity
 * resource list and the update resource portfolio list: read, cached read, write,
 * delete, locked read and existence checks on the live, unauthorised ($NAU),
 * archive ($ARC) and history ($HIS) files. In unit tests the calls go to the
 * registered stubs instead of the real routines.
 */
public class component_AULEFS_Foundation_18_cl extends jRunTime
{
	private final jSession session;

	/**
	 * Reads one record from the live legal entity resource list file and returns the record data.
	 * The fourth argument, def, is a fresh local, so whatever F.READ leaves in it is not returned
	 * to the caller.
	 */
	public jVar tableLegalEntityResList(Object key, Object options)
	{
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		// The key is wrapped in a new jVar before the call, and the routine receives that wrapper
		// rather than the caller's object.
		final jVar tempKey = jVarFactory.get(key);

		// Usage is logged before the read runs, so a call that fails or throws is still counted.
		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Read","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		// In unit tests the registered stub for the routine name replaces the real routine. It
		// receives the same argument array in the same order, so a stub must read its inputs by
		// these positions.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, def, options }); }

		// This is the jVar the routine filled in, or the empty jVar from jVarFactory.get() if
		// nothing was written to it.
		return tempRecordData;
	}

	/**
	 * Does the same as tableLegalEntityResList, including logging the operation as Read.
	 */
	public jVar LegalEntityResList_Read(Object key, Object options)
	{ return tableLegalEntityResList(key, options); }

	/**
	 * Goes through CACHE.READ rather than F.READ. The argument array has only four entries, with
	 * no def slot, so stubs for CACHE.READ must expect that shorter layout.
	 */
	public jVar LegalEntityResList_CacheRead(Object key, Object options)
	{
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","CacheRead","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, options });
		}
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, options }); }

		return tempRecordData;
	}

	/**
	 * Writes the given record under the key in the live file. The record is passed as received,
	 * without wrapping. This method always returns null, so callers learn nothing about the
	 * outcome from the return value.
	 */
	public jVar LegalEntityResList_Write(Object key, Object tempRecordData)
	{
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Write","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey,tempRecordData }); }

		return null;
	}

	/**
	 * Deletes the record with this key from the live file and always returns null.
	 */
	public jVar LegalEntityResList_Delete(Object key)
	{
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Delete","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey });
		}
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey }); }

		return null;
	}

	/**
	 * Reads the record through F.READU and returns only the record data. lockOpfIndicator is a
	 * local that is not returned, so callers cannot see what the routine put there. lockRecord and
	 * options are passed through unchanged.
	 */
	public jVar LegalEntityResList_ReadU(Object key, Object options, Object lockRecord)
	{
		final jVar tempRecordData = jVarFactory.get();
		final jVar lockOpfIndicator = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadU","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord });
		}
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord }); }

		return tempRecordData;
	}

	/**
	 * Checks the file itself and takes no key, so it says nothing about any single record. It
	 * returns the error variable that OPF fills in, not a boolean. Callers must inspect that value
	 * themselves.
	 */
	public jVar LegalEntityResList_Exists()
	{
		final jVar existsCheckError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Exists","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option travel in one argument, joined by the
			// field mark sFM. The option is the second field of that value, so it must stay after
			// the separator.
			session.findStub("OPF").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST" + sFM + "NO.FATAL.ERROR", existsCheckError });
		}
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST" + sFM + "NO.FATAL.ERROR", existsCheckError }); }

		return existsCheckError;
	}

	/**
	 * Same as the live read, but against the $NAU file. The suffix is part of the file name
	 * string, so a typo here silently targets a different file.
	 */
	public jVar LegalEntityResList_ReadNau(Object key, Object options)
	{
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		// The operation name carries the Nau suffix, but the logged table name stays the base
		// name. Usage logs therefore separate files by operation, not by table.
		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}

	/**
	 * Writes to the $NAU file and always returns null.
	 */
	public jVar LegalEntityResList_WriteNau(Object key, Object tempRecordData)
	{
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","WriteNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey,tempRecordData }); }

		return null;
	}

	/**
	 * Deletes from the $NAU file and always returns null.
	 */
	public jVar LegalEntityResList_DeleteNau(Object key)
	{
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","DeleteNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey });
		}
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey }); }

		return null;
	}

	/**
	 * Locked read against the $NAU file. As with the live version, lockOpfIndicator is not
	 * returned.
	 */
	public jVar LegalEntityResList_ReadUNau(Object key, Object options, Object lockRecord)
	{
		final jVar tempRecordData = jVarFactory.get();
		final jVar lockOpfIndicator = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadUNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord });
		}
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord }); }

		return tempRecordData;
	}

	/**
	 * File check for $NAU, with the option joined by sFM just as in the live check.
	 */
	public jVar LegalEntityResList_ExistsNau()
	{
		final jVar existsCheckError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ExistsNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU" + sFM + "NO.FATAL.ERROR", existsCheckError });
		}
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU" + sFM + "NO.FATAL.ERROR", existsCheckError }); }

		return existsCheckError;
	}

	/**
	 * The $ARC methods mirror the live ones in argument order and return values, and differ only
	 * in the file name suffix and the logged operation name.
	 */
	public jVar LegalEntityResList_ReadArc(Object key, Object options)
	{
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}

	public jVar LegalEntityResList_WriteArc(Object key, Object tempRecordData)
	{
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","WriteArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey,tempRecordData }); }

		return null;
	}

	public jVar LegalEntityResList_DeleteArc(Object key)
	{
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","DeleteArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey });
		}
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey }); }

		return null;
	}

	public jVar LegalEntityResList_ReadUArc(Object key, Object options, Object lockRecord)
	{
		final jVar tempRecordData = jVarFactory.get();
		final jVar lockOpfIndicator = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadUArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord });
		}
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord }); }

		return tempRecordData;
	}

	public jVar LegalEntityResList_ExistsArc()
	{
		final jVar existsCheckError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ExistsArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC" + sFM + "NO.FATAL.ERROR", existsCheckError });
		}
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC" + sFM + "NO.FATAL.ERROR", existsCheckError }); }

		return existsCheckError;
	}

	/**
	 * The $HIS methods mirror the live ones in argument order and return values, and differ only
	 * in the file name suffix and the logged operation name.
	 */
	public jVar LegalEntityResList_ReadHis(Object key, Object options)
	{
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}

	public jVar LegalEntityResList_WriteHis(Object key, Object tempRecordData)
	{
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","WriteHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey,tempRecordData }); }

		return null;
	}

	public jVar LegalEntityResList_DeleteHis(Object key)
	{
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","DeleteHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey });
		}
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey }); }

		return null;
	}

	public jVar LegalEntityResList_ReadUHis(Object key, Object options, Object lockRecord)
	{
		final jVar tempRecordData = jVarFactory.get();
		final jVar lockOpfIndicator = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadUHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord });
		}
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord }); }

		return tempRecordData;
	}

	public jVar LegalEntityResList_ExistsHis()
	{
		final jVar existsCheckError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ExistsHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS" + sFM + "NO.FATAL.ERROR", existsCheckError });
		}
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS" + sFM + "NO.FATAL.ERROR", existsCheckError }); }

		return existsCheckError;
	}

	/**
	 * Reads one record from the live update resource portfolio list file. It logs the operation as
	 * Read and discards def, just like the legal entity read.
	 */
	public jVar tableUpdateResPortfolioList(Object key, Object options)
	{
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Read","AULEFS.UPDATE.RES.PORTFOLIO.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}


	/**
	 * Performs the same steps as tableUpdateResPortfolioList directly, rather than delegating. A
	 * change to one of the two must be copied to the other to keep their behaviour the same.
	 */
	public jVar UpdateResPortfolioList_Read(Object key, Object options)
	{
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Read","AULEFS.UPDATE.RES.PORTFOLIO.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}

	/**
	 * Cached read of the update resource portfolio list. It uses the same four-entry argument
	 * layout as the other CACHE.READ call.
	 */
	public jVar UpdateResPortfolioList_CacheRead(Object key, Object options)
	{
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","CacheRead","AULEFS.UPDATE.RES.PORTFOLIO.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, options });
		}
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, options }); }

		return tempRecordData;
	}

	/**
	 * Writes to the live update resource portfolio list file and always returns null.
	 */
	public jVar UpdateResPortfolioList_Write(Object key, Object tempRecordData)
	{
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Write","AULEFS.UPDATE.RES.PORTFOLIO.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey,tempRecordData }); }

		return null;
	}


}
