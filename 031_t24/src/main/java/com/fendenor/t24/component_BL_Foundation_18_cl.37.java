package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the BL.RATES and BL.BATCH.CONDITIONS files. Every method follows the same
 * order: wrap the key, optionally log usage, then call either a session stub or the live routine
 * with an identical argument array.
 */
public class component_BL_Foundation_18_cl extends jRunTime
{
	private final jSession session;

	//=============================
	public jVar Rates_Read(Object key, Object mode)
	{

		// The status is filled by F.READ but never returned, so callers get only the record and
		// cannot tell a missing record from an empty one through this method.
		jVar call_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		// Usage is logged before the read runs, so a call is counted even if the read then fails.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.RATES");
		}

		// In unit tests the stub is looked up by routine name and gets the same positional array
		// as the live routine. A stub must therefore accept exactly this argument order.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.BL.RATES",id,data,call_status,mode});
		}
		else
		{
			// The data and status jVars are handed over inside the array. The returned record is
			// whatever F.READ writes into that same data object.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES",id,data,call_status,mode});
		}
		return data;

	}

	//=============================
	public jVar Rates_CacheRead(Object key, Object mode)
	{
		// CACHE.READ takes four arguments with no status slot, unlike F.READ. A status argument
		// must not be added here without changing the stub too.
		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","CacheRead","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[]{"F.BL.RATES",id,data,mode});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES",id,data,mode});
		}
		return data;

	}

	//=============================
	public jVar Rates_Write(Object key, Object data)
	{
		// Only the key is wrapped in a jVar; data is passed through as the caller's object.
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Write","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.BL.RATES",id,data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES",id,data});
		}
		// This method always returns null, so callers have no result to check from the write
		// itself.
		return null;

	}

	//=============================
	public jVar Rates_Delete(Object key)
	{
		// Only the file name and id are passed, so the delete has no status for this method to
		// report.
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Delete","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.BL.RATES",id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES",id});
		}
		return null;

	}

	//=============================
	public jVar Rates_ReadU(Object key, Object mode, Object lock)
	{

		// The lock argument is passed straight to F.READU. Any lock it takes is left for the
		// caller to release, since nothing here releases it.
		jVar readu_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadU","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.BL.RATES",id,data,readu_status,mode,lock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES",id,data,readu_status,mode,lock});
		}
		// As with the plain read, the ReadU status is discarded and only the record comes back.
		return data;

	}

	//=============================
	public jVar Rates_Exists()
	{
		// This returns the error jVar filled by OPF, not a boolean. Callers must inspect its
		// content to decide whether the file could be opened.
		jVar error = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Exists","BL.RATES");
		}

		if (session.isUnitTest())
		{
			// sFM separates the file name from the NO.FATAL.ERROR option, so OPF receives both in
			// a single argument.
			session.findStub("OPF").invoke(new Object[]{"F.BL.RATES" + sFM + "NO.FATAL.ERROR",error});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES" + sFM + "NO.FATAL.ERROR",error});
		}
		return error;

	}

	//=============================
	public jVar Rates_ReadNau(Object key, Object mode)
	{

		// The $NAU suffix targets a separate companion file with the same key space. Writes and
		// deletes on it do not touch F.BL.RATES.
		jVar call_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadNau","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.BL.RATES$NAU",id,data,call_status,mode});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$NAU",id,data,call_status,mode});
		}
		return data;

	}

	//=============================
	public jVar Rates_WriteNau(Object key, Object data)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","WriteNau","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.BL.RATES$NAU",id,data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$NAU",id,data});
		}
		return null;

	}

	//=============================
	public jVar Rates_DeleteNau(Object key)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","DeleteNau","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.BL.RATES$NAU",id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$NAU",id});
		}
		return null;

	}

	//=============================
	public jVar Rates_ReadUNau(Object key, Object mode, Object lock)
	{

		jVar readu_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadUNau","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.BL.RATES$NAU",id,data,readu_status,mode,lock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$NAU",id,data,readu_status,mode,lock});
		}
		return data;

	}

	//=============================
	public jVar Rates_ExistsNau()
	{
		jVar error = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ExistsNau","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.BL.RATES$NAU" + sFM + "NO.FATAL.ERROR",error});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$NAU" + sFM + "NO.FATAL.ERROR",error});
		}
		return error;

	}

	//=============================
	public jVar Rates_ReadArc(Object key, Object mode)
	{

		// The $ARC suffix targets a separate companion file. Reads, writes, locks and deletes here
		// never touch the live file.
		jVar call_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadArc","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.BL.RATES$ARC",id,data,call_status,mode});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$ARC",id,data,call_status,mode});
		}
		return data;

	}

	//=============================
	public jVar Rates_WriteArc(Object key, Object data)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","WriteArc","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.BL.RATES$ARC",id,data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$ARC",id,data});
		}
		return null;

	}

	//=============================
	public jVar Rates_DeleteArc(Object key)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","DeleteArc","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.BL.RATES$ARC",id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$ARC",id});
		}
		return null;

	}

	//=============================
	public jVar Rates_ReadUArc(Object key, Object mode, Object lock)
	{

		jVar readu_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadUArc","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.BL.RATES$ARC",id,data,readu_status,mode,lock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$ARC",id,data,readu_status,mode,lock});
		}
		return data;

	}

	//=============================
	public jVar Rates_ExistsArc()
	{
		jVar error = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ExistsArc","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.BL.RATES$ARC" + sFM + "NO.FATAL.ERROR",error});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$ARC" + sFM + "NO.FATAL.ERROR",error});
		}
		return error;

	}

	//=============================
	public jVar Rates_ReadHis(Object key, Object mode)
	{

		// The $HIS suffix targets a separate companion file. Its methods mirror the live set one
		// for one.
		jVar call_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadHis","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.BL.RATES$HIS",id,data,call_status,mode});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$HIS",id,data,call_status,mode});
		}
		return data;

	}

	//=============================
	public jVar Rates_WriteHis(Object key, Object data)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","WriteHis","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.BL.RATES$HIS",id,data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$HIS",id,data});
		}
		return null;

	}

	//=============================
	public jVar Rates_DeleteHis(Object key)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","DeleteHis","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.BL.RATES$HIS",id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$HIS",id});
		}
		return null;

	}

	//=============================
	public jVar Rates_ReadUHis(Object key, Object mode, Object lock)
	{

		jVar readu_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadUHis","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.BL.RATES$HIS",id,data,readu_status,mode,lock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$HIS",id,data,readu_status,mode,lock});
		}
		return data;

	}

	//=============================
	public jVar Rates_ExistsHis()
	{
		jVar error = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ExistsHis","BL.RATES");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.BL.RATES$HIS" + sFM + "NO.FATAL.ERROR",error});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.RATES$HIS" + sFM + "NO.FATAL.ERROR",error});
		}
		return error;

	}
	//=============================
	public jVar tableBatchConditions(Object key,Object mode)
	{
		// This reads the same file with the same argument shape as BatchConditions_Read, and logs
		// under the same "Read" operation name. Usage logs cannot tell the two methods apart.
		jVar cError=jVarFactory.get();
		jVar data=jVarFactory.get();
		jVar id=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.BATCH.CONDITIONS");
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data,cError,mode});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data,cError,mode});
		return data;

	}
	//=============================
	
	public jVar BatchConditions_Read(Object key, Object mode)
	{

		// This is the BL.BATCH.CONDITIONS counterpart of Rates_Read. Only the file name and the
		// logged table name differ.
		jVar call_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Read","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data,call_status,mode});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data,call_status,mode});
		}
		return data;

	}

	//=============================
	public jVar BatchConditions_CacheRead(Object key, Object mode)
	{
		// This follows the same four-argument CACHE.READ form as Rates_CacheRead, with no status
		// returned.
		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","CacheRead","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data,mode});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data,mode});
		}
		return data;

	}

	//=============================
	public jVar BatchConditions_Write(Object key, Object data)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Write","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data});
		}
		return null;

	}

	//=============================
	public jVar BatchConditions_Delete(Object key)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Delete","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id});
		}
		return null;

	}

	//=============================
	public jVar BatchConditions_ReadU(Object key, Object mode, Object lock)
	{

		// The lock argument is passed straight through to F.READU, and the status is discarded as
		// in the other ReadU methods.
		jVar readu_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadU","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data,readu_status,mode,lock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS",id,data,readu_status,mode,lock});
		}
		return data;

	}

	//=============================
	public jVar BatchConditions_Exists()
	{
		// This returns OPF's error jVar for F.BL.BATCH.CONDITIONS, with NO.FATAL.ERROR joined by
		// sFM.
		jVar error = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","Exists","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{"F.BL.BATCH.CONDITIONS" + sFM + "NO.FATAL.ERROR",error});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS" + sFM + "NO.FATAL.ERROR",error});
		}
		return error;

	}

	//=============================
	public jVar BatchConditions_ReadNau(Object key, Object mode)
	{

		// This reads from the $NAU companion of F.BL.BATCH.CONDITIONS. The live record is
		// untouched.
		jVar call_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadNau","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.BL.BATCH.CONDITIONS$NAU",id,data,call_status,mode});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS$NAU",id,data,call_status,mode});
		}
		return data;

	}

	//=============================
	public jVar BatchConditions_WriteNau(Object key, Object data)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","WriteNau","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[]{"F.BL.BATCH.CONDITIONS$NAU",id,data});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS$NAU",id,data});
		}
		return null;

	}

	//=============================
	public jVar BatchConditions_DeleteNau(Object key)
	{
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","DeleteNau","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[]{"F.BL.BATCH.CONDITIONS$NAU",id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS$NAU",id});
		}
		return null;

	}

	//=============================
	public jVar BatchConditions_ReadUNau(Object key, Object mode, Object lock)
	{

		// This locks and reads from the $NAU companion file. Any lock taken is on that file, not
		// on the live one.
		jVar readu_status = jVarFactory.get();

		jVar data = jVarFactory.get();

		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"BL.Foundation","TABLE","ReadUNau","BL.BATCH.CONDITIONS");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.BL.BATCH.CONDITIONS$NAU",id,data,readu_status,mode,lock});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BATCH.CONDITIONS$NAU",id,data,readu_status,mode,lock});
		}
		return data;

	}
}
