package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for SL.LOAN.ACCR.DETAILS and SL.LOAN.ACCR.DETAILS.HIST, each method bound to one file
 * variant: live, $NAU, $ARC or $HIS. Every method may log usage, then calls a runtime routine with
 * a fixed argument layout. In a unit-test session the stub registered under that routine's name
 * receives the very same argument array, so any stub must accept that layout.
 */
public class component_SL_Interest_16_cl extends jRunTime 
{

	private final jSession session;
	
	/**
	 * Reads the record with a lock from the archive file of the HIST table. desc carries the
	 * record back on both the stub and live paths.
	 */
	public jVar LoanAccrDetailsHist_ReadUArc(Object Key, Object LockType, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		// err is filled by the routine but never returned. Callers see failures only through
		// errMsg, which is passed through as given.
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		// Logging happens before the unit-test check, so stubbed calls are logged too. The last
		// argument is the base table name without any $ARC, $HIS or $NAU suffix. The variant shows
		// up only in the operation label.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			// Returning right after the stub means the real F.READU never runs in a test. LockType
			// sits between err and errMsg, the same order the live call below uses.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$ARC", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		// Live path. The array matches the stub call exactly, so a change to one layout has to be
		// made to the other.
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$ARC", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	/**
	 * Existence check on the HIST archive file. It takes no key, like every Exists method here.
	 */
	public jVar LoanAccrDetailsHist_ExistsArc()
	{
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			// OPF receives a single string: the file name, a field mark, then NO.FATAL.ERROR. No
			// key is involved, so this checks the file, not a record. existsSl holds whatever OPF
			// writes back.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$ARC"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$ARC"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	
	/**
	 * Plain read from the HIST history file. No LockType is passed.
	 */
	public jVar LoanAccrDetailsHist_ReadHis(Object Key, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, desc, err, errMsg} );

		return desc;
	}
	
	/**
	 * Returns null on both paths. Whatever the write routine reports is not handed to the caller.
	 */
	public jVar LoanAccrDetailsHist_WriteHis(Object Key, Object data)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, data} );

		return null;
	}
	
	/**
	 * Always returns null, so the caller cannot learn from this method whether a record was
	 * removed.
	 */
	public jVar LoanAccrDetailsHist_DeleteHis(Object Key)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey} );

		return null;
	}
	
	/**
	 * Locked read from the HIST history file. The argument order matches the other ReadU methods.
	 */
	public jVar LoanAccrDetailsHist_ReadUHis(Object Key, Object LockType, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	
	public jVar LoanAccrDetailsHist_ExistsHis()
	{
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.LOAN.ACCR.DETAILS.HIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS.HIST$HIS"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	/**
	 * This uses the same file, the same arguments and the same "Read" log label as
	 * LoanAccrDetails_Read, so the usage log cannot tell the two apart.
	 */
	public jVar tableLoanAccrDetails(Object Key, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, errMsg} );

		return desc;
	}
	
	/**
	 * Plain read from the live SL.LOAN.ACCR.DETAILS file.
	 */
	public jVar LoanAccrDetails_Read(Object Key, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, errMsg} );

		return desc;
	}
	
	/**
	 * Unlike the other reads, CACHE.READ gets no err variable. It takes four arguments, with
	 * errMsg last.
	 */
	public jVar LoanAccrDetails_CacheRead(Object Key, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "CacheRead", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, errMsg} );
			return desc;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, errMsg} );

		return desc;
	}
	
	/**
	 * Writes data unchanged under the given key to the live file. Returns null on both paths.
	 */
	public jVar LoanAccrDetails_Write(Object Key, Object data)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Write", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, data} );

		return null;
	}
	
	public jVar LoanAccrDetails_Delete(Object Key)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Delete", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey} );

		return null;
	}
	
	/**
	 * Locked read from the live file. LockType is forwarded untouched.
	 */
	public jVar LoanAccrDetails_ReadU(Object Key, Object LockType, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadU", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	
	/**
	 * Checks that the live file can be opened. It uses no key, so it says nothing about a
	 * particular record.
	 */
	public jVar LoanAccrDetails_Exists()
	{
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Exists", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	
	/**
	 * The $NAU methods below mirror the live ones. Only the file name passed to each routine
	 * changes.
	 */
	public jVar LoanAccrDetails_ReadNau(Object Key, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, desc, err, errMsg} );

		return desc;
	}
	
	public jVar LoanAccrDetails_WriteNau(Object Key, Object data)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, data} );

		return null;
	}
	
	public jVar LoanAccrDetails_DeleteNau(Object Key)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey} );

		return null;
	}
	
	public jVar LoanAccrDetails_ReadUNau(Object Key, Object LockType, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	
	public jVar LoanAccrDetails_ExistsNau()
	{
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	
	/**
	 * The $ARC methods below mirror the live ones, with the $ARC suffix on the file name.
	 */
	public jVar LoanAccrDetails_ReadArc(Object Key, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, desc, err, errMsg} );

		return desc;
	}
	
	public jVar LoanAccrDetails_WriteArc(Object Key, Object data)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, data} );

		return null;
	}
	
	public jVar LoanAccrDetails_DeleteArc(Object Key)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey} );

		return null;
	}
	
	public jVar LoanAccrDetails_ReadUArc(Object Key, Object LockType, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	
	public jVar LoanAccrDetails_ExistsArc()
	{
		jVar existsSl = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", existsSl} );
			return existsSl;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", existsSl} );

		return existsSl;
	}
	
	/**
	 * The $HIS methods below mirror the live ones, with the $HIS suffix on the file name.
	 */
	public jVar LoanAccrDetails_ReadHis(Object Key, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, desc, err, errMsg} );
			return desc;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, desc, err, errMsg} );

		return desc;
	}
	
	public jVar LoanAccrDetails_WriteHis(Object Key, Object data)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, data} );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, data} );

		return null;
	}
	
	public jVar LoanAccrDetails_DeleteHis(Object Key)
	{
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey} );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey} );

		return null;
	}
	
	public jVar LoanAccrDetails_ReadUHis(Object Key, Object LockType, Object errMsg)
	{
		jVar desc = jVarFactory.get();
		jVar err = jVarFactory.get();
		
		jVar tempKey = jVarFactory.get(Key);
	
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.LOAN.ACCR.DETAILS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, desc, err, LockType, errMsg} );
			return desc;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SL.LOAN.ACCR.DETAILS$HIS", tempKey, desc, err, LockType, errMsg} );

		return desc;
	}
	
}
