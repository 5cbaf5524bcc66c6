package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class component_RTGSSW_Foundation_18_cl extends jRunTime
{
	private final jSession session;
	
	//RTGS.PARAMETER
	public jVar RtgsParameter_ReadUNau(Object Arg1, Object Arg2, Object Arg3)
	{
		// Read wrapper. V1 receives the record and is the only value returned. V2 is a per-call
		// output that goes into the routine's fourth slot and is dropped afterwards. V3 wraps Arg1
		// as the record id. Arg2 goes through unchanged, so anything the routine sets in it
		// reaches the caller.
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		// Usage is logged before the data call. It is still recorded when the call below fails or
		// throws.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			// The component and table names are fixed strings per method. When renaming a method,
			// update the action string too, or the usage log reports the old name.
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadUNau", "RTGS.PARAMETER");
		}
		
		// The stub and the real routine get identical argument arrays. A unit-test stub registered
		// under this routine name must therefore accept the same positions as the runtime routine.
		// Otherwise tests pass against a different contract.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RTGS.PARAMETER$NAU",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$NAU",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	
	public jVar RtgsParameter_ExistsNau()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ExistsNau", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			// The NO.FATAL.ERROR option travels inside the file-name string, joined by the field
			// mark sFM, because OPF takes only the name and one output argument. Removing the sFM
			// part drops the option.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RTGS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			// This returns whatever OPF places in its second argument. No separate existence flag
			// is produced here, so callers must read the outcome from the returned value.
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	
	public jVar RtgsParameter_ReadArc(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	
	/**
	 * Write wrappers wrap only Arg1, which goes second in the argument array after the file name.
	 * Arg2 goes through as given.
	 */
	public jVar RtgsParameter_WriteArc(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "WriteArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V1,Arg2});
		}
		
		// Write and Delete wrappers always return null. Callers must not use the result.
		return null;
	}
	
	/**
	 * Delete wrappers pass only the file name and the wrapped id. Any error reporting depends on
	 * the F.DELETE routine itself.
	 */
	public jVar RtgsParameter_DeleteArc(Object Arg1)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "DeleteArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V1});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V1});
		}
		
		return null;
	}
	
	public jVar RtgsParameter_ReadUArc(Object Arg1, Object Arg2, Object Arg3)
	{
		// ReadU variants differ from Read only by Arg3, passed through as the sixth argument. Keep
		// the order V3, V1, V2, Arg2, Arg3, because the stub and the runtime routine take the same
		// array.
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadUArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	
	public jVar RtgsParameter_ExistsArc()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ExistsArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	
	public jVar RtgsParameter_ReadHis(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	
	public jVar RtgsParameter_WriteHis(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "WriteHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V1,Arg2});
		}
		
		return null;
	}
	
	public jVar RtgsParameter_DeleteHis(Object Arg1)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "DeleteHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V1});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V1});
		}
		
		return null;
	}
	
	public jVar RtgsParameter_ReadUHis(Object Arg1, Object Arg2, Object Arg3)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadUHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	
	public jVar RtgsParameter_ExistsHis()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ExistsHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	
	//FTS.FT.AUTH.RECORDS
	public jVar tableFtsFtAuthRecords(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Read", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	
	public jVar FtsFtAuthRecords_Read(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Read", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	
	public jVar FtsFtAuthRecords_CacheRead(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "CacheRead", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			// CACHE.READ takes one argument fewer than F.READ: the id, then the record, then Arg2.
			// There is no slot between record and Arg2, so F.READ's argument layout cannot be
			// reused here.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V2,V1,Arg2});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V2,V1,Arg2});
		}
		
		return V1;
	}
	
	public jVar FtsFtAuthRecords_Write(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Write", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V1,Arg2});
		}
		
		return null;
	}
	
	public jVar FtsFtAuthRecords_Delete(Object Arg1)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Delete", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V1});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V1});
		}
		
		return null;
	}
	
	public jVar FtsFtAuthRecords_ReadU(Object Arg1, Object Arg2, Object Arg3)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadU", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	
	public jVar FtsFtAuthRecords_Exists()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Exists", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	
	/**
	 * The $NAU, $ARC and $HIS suffixes pick the companion files of the same table. The plain name
	 * is used only by the unsuffixed methods. A wrong suffix reads or writes a different file
	 * without any error here.
	 */
	public jVar FtsFtAuthRecords_ReadNau(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	
	public jVar FtsFtAuthRecords_WriteNau(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "WriteNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V1,Arg2});
		}
		
		return null;
	}
	
	public jVar FtsFtAuthRecords_DeleteNau(Object Arg1)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "DeleteNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V1});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V1});
		}
		
		return null;
	}
	
	public jVar FtsFtAuthRecords_ReadUNau(Object Arg1, Object Arg2, Object Arg3)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadUNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	
	public jVar FtsFtAuthRecords_ExistsNau()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ExistsNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	
	public jVar FtsFtAuthRecords_ReadArc(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadArc", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$ARC",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$ARC",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	
	public jVar FtsFtAuthRecords_WriteArc(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "WriteArc", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$ARC",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$ARC",V1,Arg2});
		}
		
		return null;
	}
	
}
