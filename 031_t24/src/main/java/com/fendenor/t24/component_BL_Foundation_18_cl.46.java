package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Read, write, delete and existence wrappers over the BL bill delivery schedule, batch and
 * transaction type condition files and their $NAU, $ARC and $HIS companions. Every method runs the
 * same steps in the same order: log usage if enabled, then call either the unit-test stub
 * registered under the routine name or the real routine, then return. Both calls take an identical
 * argument array, so keep the two arrays in step when editing, or tests will exercise a different
 * call than production.
 */
public class component_BL_Foundation_18_cl extends jRunTime 
{
	//Common variables
	private final jSession session;

	
	/**
	 * Table Method for file: F.BL.BILL.DELIVERY.SCHEDULE$ARC
	 */
	public jVar BillDeliverySchedule_ReadUArc(Object vBILLDELIVERYSCHEDULEARCId,Object vER,Object pExtraParams)
	{
		// The record is returned unconditionally, even when the routine reports an error through
		// vER. Callers must check vER before trusting the record's contents.
		jVar vBILLDELIVERYSCHEDULEARCRec=jVarFactory.get();
		// A fresh handle variable is made for each call and dropped on return, so this class keeps
		// no file handle between calls.
		jVar vF_BL_BILL_DELIVERY_SCHEDULE$ARC=jVarFactory.get();
		// The caller's id is not handed on directly. A new jVar is built from it, and that jVar
		// goes to both the stub and the real routine. vER and pExtraParams, by contrast, are
		// passed on exactly as received.
		jVar vBILLDELIVERYSCHEDULEARCId1=jVarFactory.get(vBILLDELIVERYSCHEDULEARCId);
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The last argument names the base table even for the $ARC variant. Only the operation
			// name ReadUArc tells the variants apart in the usage log, so keep that suffix when
			// copying a method.
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BILL.DELIVERY.SCHEDULE");
		}
		// Usage is logged before this check, so it is recorded in unit tests too. In test mode the
		// real routine is never called. The stub found under F.READU receives the same arguments,
		// and whatever it leaves in the record variable is returned.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$ARC",vBILLDELIVERYSCHEDULEARCId1,vBILLDELIVERYSCHEDULEARCRec,vF_BL_BILL_DELIVERY_SCHEDULE$ARC,vER,pExtraParams});
			return vBILLDELIVERYSCHEDULEARCRec;
		}
		// The ReadU variants differ from the plain reads only by the routine F.READU and by
		// pExtraParams appended last. The order is file name, id, record, handle, error, extras,
		// and it must match in both branches.
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$ARC",vBILLDELIVERYSCHEDULEARCId1,vBILLDELIVERYSCHEDULEARCRec,vF_BL_BILL_DELIVERY_SCHEDULE$ARC,vER,pExtraParams});

		return vBILLDELIVERYSCHEDULEARCRec;
	}
	
	/**
	 * Table Method for file: F.BL.BILL.DELIVERY.SCHEDULE$ARC
	 */
	public jVar BillDeliverySchedule_ExistsArc()
	{
		jVar vER = jVarFactory.get();
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BILL.DELIVERY.SCHEDULE");
		}
		if(session.isUnitTest())
		{
			// The existence check opens the file rather than reading a record. The file name and
			// the NO.FATAL.ERROR option travel as one value joined by the field mark sFM, so the
			// option must stay behind the marker and not become a separate argument. No id is
			// involved, and the method returns the error variable itself, so callers judge
			// existence from vER and not from a record.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$ARC"+sFM+"NO.FATAL.ERROR",vER});
			return vER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$ARC"+sFM+"NO.FATAL.ERROR",vER});

		
		return vER;
	}
	
	/**
	 * Table Method for file: F.BL.BILL.DELIVERY.SCHEDULE$HIS
	 */
	public jVar BillDeliverySchedule_ReadHis(Object vBILLDELIVERYSCHEDULEHISId,Object vER)
	{
		jVar vBILLDELIVERYSCHEDULEHISRec = jVarFactory.get();
		jVar vF_BL_BILL_DELIVERY_SCHEDULE$HIS = jVarFactory.get();
		jVar vBILLDELIVERYSCHEDULEHISId1=jVarFactory.get(vBILLDELIVERYSCHEDULEHISId); //variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BILL.DELIVERY.SCHEDULE");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS",vBILLDELIVERYSCHEDULEHISId1,vBILLDELIVERYSCHEDULEHISRec,vF_BL_BILL_DELIVERY_SCHEDULE$HIS,vER});
			return vBILLDELIVERYSCHEDULEHISRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS",vBILLDELIVERYSCHEDULEHISId1,vBILLDELIVERYSCHEDULEHISRec,vF_BL_BILL_DELIVERY_SCHEDULE$HIS,vER});
		
		return vBILLDELIVERYSCHEDULEHISRec; 
	}
	
	
	/**
	 * Table Method for file: F.BL.BILL.DELIVERY.SCHEDULE$HIS
	 */
	
	public jVar BillDeliverySchedule_WriteHis(Object vBILLDELIVERYSCHEDULEHISId,Object vBILLDELIVERYSCHEDULEHISRec)
	{
	    jVar vBILLDELIVERYSCHEDULEHISId1 = jVarFactory.get(vBILLDELIVERYSCHEDULEHISId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BILL.DELIVERY.SCHEDULE");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS",vBILLDELIVERYSCHEDULEHISId1,vBILLDELIVERYSCHEDULEHISRec});
			// The write and delete methods always return null, in test mode and otherwise. Their
			// argument arrays carry no error variable, so nothing about the outcome comes back
			// through this method.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS",vBILLDELIVERYSCHEDULEHISId1,vBILLDELIVERYSCHEDULEHISRec});
		
		return null;
	}
	
	
	/**
	 * Table Method for file: F.BL.BILL.DELIVERY.SCHEDULE$HIS
	 */
	
	public jVar BillDeliverySchedule_DeleteHis(Object vBILLDELIVERYSCHEDULEHISId)
	{
		jVar vBILLDELIVERYSCHEDULEHISId1 = jVarFactory.get(vBILLDELIVERYSCHEDULEHISId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BILL.DELIVERY.SCHEDULE");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS",vBILLDELIVERYSCHEDULEHISId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS",vBILLDELIVERYSCHEDULEHISId1});
		
		return null;
	}
	
	
	/**
	 * Table Method for file: F.BL.BILL.DELIVERY.SCHEDULE$HIS
	 */
	
	public jVar BillDeliverySchedule_ReadUHis(Object vBILLDELIVERYSCHEDULEHISId,Object vER,Object pExtraParams)
	{
		jVar vBILLDELIVERYSCHEDULEHISRec = jVarFactory.get();
		jVar vF_BL_BILL_DELIVERY_SCHEDULE$HIS = jVarFactory.get();
		jVar vBILLDELIVERYSCHEDULEHISId1=jVarFactory.get(vBILLDELIVERYSCHEDULEHISId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BILL.DELIVERY.SCHEDULE");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS",vBILLDELIVERYSCHEDULEHISId1,vBILLDELIVERYSCHEDULEHISRec,vF_BL_BILL_DELIVERY_SCHEDULE$HIS,vER,pExtraParams});
			return vBILLDELIVERYSCHEDULEHISRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS",vBILLDELIVERYSCHEDULEHISId1,vBILLDELIVERYSCHEDULEHISRec,vF_BL_BILL_DELIVERY_SCHEDULE$HIS,vER,pExtraParams});
		
		return vBILLDELIVERYSCHEDULEHISRec;
	}
	
	
	/**
	 * Table Method for file: F.BL.BILL.DELIVERY.SCHEDULE$HIS
	 */
	
	public jVar BillDeliverySchedule_ExistsHis()
	{
		// vER is created here rather than supplied by the caller, so each existence check starts
		// from a new error variable and shares nothing with earlier calls.
		jVar vER = jVarFactory.get();
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BILL.DELIVERY.SCHEDULE");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS"+sFM+"NO.FATAL.ERROR",vER});
			return vER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BILL.DELIVERY.SCHEDULE$HIS"+sFM+"NO.FATAL.ERROR",vER});
		
		return vER;
	}
	
	/**
	 * Table Method for file: F.BL.BATCH
	 */
	public jVar tableBatch(Object vBATCHId,Object vER)
	{
		jVar vBATCHRec = jVarFactory.get();
		jVar vF_BL_BATCH = jVarFactory.get();
		jVar vBATCHId1=jVarFactory.get(vBATCHId);             // variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			// This has the same file, routine and usage label as Batch_Read below, so the usage
			// log cannot tell which of the two entry points was called. Change both together.
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec, vF_BL_BATCH, vER});
			return vBATCHRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec, vF_BL_BATCH, vER});

		return vBATCHRec;
	}
	
	/**
	 * Table Method for file: F.BL.BATCH
	 */
	public jVar Batch_Read(Object vBATCHId,Object vER)
	{
		jVar vBATCHRec = jVarFactory.get();
		jVar vF_BL_BATCH = jVarFactory.get();
		jVar vBATCHId1=jVarFactory.get(vBATCHId);             // variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			// This is logged as Read of BL.BATCH, exactly like tableBatch.
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec, vF_BL_BATCH, vER});
			return vBATCHRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec, vF_BL_BATCH, vER});

		return vBATCHRec;
	}
	
	/**
	 * Table Method for file: F.BL.BATCH
	 */
	public jVar Batch_CacheRead(Object vBATCHId,Object vER)
	{
		jVar vBATCHRec = jVarFactory.get();
		jVar vBATCHId1=jVarFactory.get(vBATCHId); // variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			// Unlike the plain reads, CACHE.READ takes no file-handle variable, only the file
			// name, id, record and vER. The argument arrays here therefore have four entries, not
			// five.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec,vER});
			return vBATCHRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec,vER});
		
		return vBATCHRec;
	}
	
		
	/**
	 * Table Method for file: F.BL.BATCH
	 */
	public jVar Batch_Write(Object vBATCHId,Object vBATCHRec)
	{
		jVar vBATCHId1=jVarFactory.get(vBATCHId); //variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			// A write passes only the file name, id and record. The record object is handed on as
			// received, unlike the id, which is rebuilt as a new jVar.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec});
		
		return null;
	}
	
	/**
	 * Table Method for file: F.BL.BATCH
	 */
	public jVar Batch_Delete(Object vBATCHId)
	{
		jVar vBATCHId1=jVarFactory.get(vBATCHId); //variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.BATCH",vBATCHId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH",vBATCHId1});
		
		return null;
	}
	
	/**
	 * Table Method for file: F.BL.BATCH
	 */
	public jVar Batch_ReadU(Object vBATCHId,Object vER,Object pExtraParams)
	{
		jVar vBATCHRec = jVarFactory.get();
		jVar vF_BL_BATCH = jVarFactory.get();
		jVar vBATCHId1=jVarFactory.get(vBATCHId);             // variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec,vF_BL_BATCH,vER,pExtraParams});
			return vBATCHRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH",vBATCHId1,vBATCHRec,vF_BL_BATCH,vER,pExtraParams});

		return vBATCHRec;
	}
	
	/**
	 * Table Method for file: F.BL.BATCH
	 */
	public jVar Batch_Exists()
	{
		jVar vER = jVarFactory.get();
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.BATCH"+sFM+"NO.FATAL.ERROR",vER});
			return vER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH"+sFM+"NO.FATAL.ERROR",vER});

		
		return vER;
	}
	/**
	 * Table Method for file: F.BL.BATCH$NAU
	 */
	public jVar Batch_ReadNau(Object vBATCHNAUId,Object vER)
	{
		jVar vBATCHNAURec = jVarFactory.get();
		jVar vF_BL_BATCH$NAU = jVarFactory.get();
		jVar vBATCHNAUId1=jVarFactory.get(vBATCHNAUId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			// For $NAU the usage log still names BL.BATCH. Only the operation suffix Nau
			// identifies the unauthorised file.
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.BATCH$NAU",vBATCHNAUId1,vBATCHNAURec, vF_BL_BATCH$NAU, vER});
			return vBATCHNAURec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$NAU",vBATCHNAUId1,vBATCHNAURec, vF_BL_BATCH$NAU, vER});

		return vBATCHNAURec;
	}
	/**
	 * Table Method for file: F.BL.BATCH$NAU
	 */
	public jVar Batch_WriteNau(Object vBATCHNAUId,Object vBATCHNAURec)
	{
		jVar vBATCHNAUId1=jVarFactory.get(vBATCHNAUId);//variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.BATCH$NAU",vBATCHNAUId1,vBATCHNAURec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$NAU",vBATCHNAUId1,vBATCHNAURec});
		
		return null;
	}
	/**
	 * Table Method for file: F.BL.BATCH$NAU
	 */
	public jVar Batch_DeleteNau(Object vBATCHNAUId)
	{
		jVar vBATCHNAUId1=jVarFactory.get(vBATCHNAUId);//variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.BATCH$NAU",vBATCHNAUId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$NAU",vBATCHNAUId1});
		
		return null;
	}
	/**
	 * Table Method for file: F.BL.BATCH$NAU
	 */
	public jVar Batch_ReadUNau(Object vBATCHNAUId,Object vER,Object pExtraParams)
	{
		jVar vBATCHNAURec = jVarFactory.get();
		jVar vF_BL_BATCH$NAU = jVarFactory.get();
		jVar vBATCHNAUId1=jVarFactory.get(vBATCHNAUId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BL.BATCH$NAU",vBATCHNAUId1,vBATCHNAURec,vF_BL_BATCH$NAU,vER,pExtraParams});
			return vBATCHNAURec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$NAU",vBATCHNAUId1,vBATCHNAURec,vF_BL_BATCH$NAU,vER,pExtraParams});

		return vBATCHNAURec;
	}
	/**
	 * Table Method for file: F.BL.BATCH$NAU
	 */
	public jVar Batch_ExistsNau()
	{
		jVar vER = jVarFactory.get();
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.BATCH$NAU"+sFM+"NO.FATAL.ERROR",vER});
			return vER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$NAU"+sFM+"NO.FATAL.ERROR",vER});

		
		return vER;
	}
                              
	/**
	 * Table Method for file: F.BL.BATCH$ARC
	 */
	
	public jVar Batch_ReadArc(Object vBATCHARCId,Object vER)
	{
		jVar vBATCHARCRec = jVarFactory.get();
		jVar vF_BL_BATCH$ARC = jVarFactory.get();
		jVar vBATCHARCId1=jVarFactory.get(vBATCHARCId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			// For $ARC the usage log names BL.BATCH, and the Arc suffix on the operation marks the
			// archive file.
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.BATCH$ARC",vBATCHARCId1,vBATCHARCRec, vF_BL_BATCH$ARC, vER});
			return vBATCHARCRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$ARC",vBATCHARCId1,vBATCHARCRec, vF_BL_BATCH$ARC, vER});

		return vBATCHARCRec;
	}
	/**
	 * Table Method for file: F.BL.BATCH$ARC
	 */
	public jVar Batch_WriteArc(Object vBATCHARCId,Object vBATCHARCRec)
	{
		jVar vBATCHARCId1=jVarFactory.get(vBATCHARCId);//variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.BATCH$ARC",vBATCHARCId1,vBATCHARCRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$ARC",vBATCHARCId1,vBATCHARCRec});
		
		return null;
	}
	/**
	 * Table Method for file: F.BL.BATCH$ARC
	 */
	public jVar Batch_DeleteArc(Object vBATCHARCId)
	{
		jVar vBATCHARCId1=jVarFactory.get(vBATCHARCId);//variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.BATCH$ARC",vBATCHARCId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$ARC",vBATCHARCId1});
		
		return null;
	}
	/**
	 * Table Method for file: F.BL.BATCH$ARC
	 */
	public jVar Batch_ReadUArc(Object vBATCHARCId,Object vER,Object pExtraParams)
	{
		jVar vBATCHARCRec = jVarFactory.get();
		jVar vF_BL_BATCH$ARC = jVarFactory.get();
		jVar vBATCHARCId1=jVarFactory.get(vBATCHARCId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BL.BATCH$ARC",vBATCHARCId1,vBATCHARCRec,vF_BL_BATCH$ARC,vER,pExtraParams});
			return vBATCHARCRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$ARC",vBATCHARCId1,vBATCHARCRec,vF_BL_BATCH$ARC,vER,pExtraParams});

		return vBATCHARCRec;
	}
	/**
	 * Table Method for file: F.BL.BATCH$ARC
	 */
	public jVar Batch_ExistsArc()
	{
		jVar vER = jVarFactory.get();
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.BATCH$ARC"+sFM+"NO.FATAL.ERROR",vER});
			return vER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$ARC"+sFM+"NO.FATAL.ERROR",vER});

		
		return vER;
	}
                  
	/**
	 * Table Method for file: F.BL.BATCH$HIS
	 */
	
	public jVar Batch_ReadHis(Object vBATCHHISId,Object vER)
	{
		jVar vBATCHHISRec = jVarFactory.get();
		jVar vF_BL_BATCH$HIS = jVarFactory.get();
		jVar vBATCHHISId1 = jVarFactory.get(vBATCHHISId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			// For $HIS the usage log names BL.BATCH, and the His suffix on the operation marks the
			// history file.
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.BATCH$HIS",vBATCHHISId1,vBATCHHISRec, vF_BL_BATCH$HIS, vER});
			return vBATCHHISRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$HIS",vBATCHHISId1,vBATCHHISRec, vF_BL_BATCH$HIS, vER});

		return vBATCHHISRec;
	}
	
	
	/**
	 * Table Method for file: F.BL.BATCH$HIS
	 */
	public jVar Batch_WriteHis(Object vBATCHHISId,Object vBATCHHISRec)
	{
		jVar vBATCHHISId1 = jVarFactory.get(vBATCHHISId); //variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.BL.BATCH$HIS",vBATCHHISId1,vBATCHHISRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$HIS",vBATCHHISId1,vBATCHHISRec});
		
		return null;
	}
	
	/**
	 * Table Method for file: F.BL.BATCH$HIS
	 */
	
	public jVar Batch_DeleteHis(Object vBATCHHISId)
	{
		jVar vBATCHHISId1=jVarFactory.get(vBATCHHISId);//variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.BL.BATCH$HIS",vBATCHHISId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$HIS",vBATCHHISId1});
		
		return null;
	}
	
	/**
	 * Table Method for file: F.BL.BATCH$HIS
	 */
	
	public jVar Batch_ReadUHis(Object vBATCHHISId,Object vER,Object pExtraParams)
	{
		jVar vBATCHHISRec = jVarFactory.get();
		jVar vF_BL_BATCH$HIS = jVarFactory.get();
		jVar vBATCHHISId1=jVarFactory.get(vBATCHHISId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.BL.BATCH$HIS",vBATCHHISId1,vBATCHHISRec,vF_BL_BATCH$HIS,vER,pExtraParams});
			return vBATCHHISRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$HIS",vBATCHHISId1,vBATCHHISRec,vF_BL_BATCH$HIS,vER,pExtraParams});

		return vBATCHHISRec;
	}
	/**
	 * Table Method for file: F.BL.BATCH$HIS
	 */
	
	public jVar Batch_ExistsHis()
	{
		jVar vER = jVarFactory.get();
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BATCH");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.BATCH$HIS"+sFM+"NO.FATAL.ERROR",vER});
			return vER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH$HIS"+sFM+"NO.FATAL.ERROR",vER});

		
		return vER;
	}
	
	
	/**
	 * Table Method for file: F.BL.TXN.TYPE.CONDITION
	 */
	public jVar tableTxnTypeCondition(Object vTXNTYPECONDITIONId,Object vER)
	{
		jVar vTXNTYPECONDITIONRec = jVarFactory.get();
		jVar vF_BL_TXN_TYPE_CONDITION = jVarFactory.get();
		jVar vTXNTYPECONDITIONId1=jVarFactory.get(vTXNTYPECONDITIONId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table
		if (jRunTime.logComponentUsageEnabled(session)) {
			// This is identical to TxnTypeCondition_Read, and both are logged as Read of
			// BL.TXN.TYPE.CONDITION, so a change to one should be mirrored in the other.
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.TXN.TYPE.CONDITION");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION",vTXNTYPECONDITIONId1,vTXNTYPECONDITIONRec,vF_BL_TXN_TYPE_CONDITION,vER});
			return vTXNTYPECONDITIONRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION",vTXNTYPECONDITIONId1,vTXNTYPECONDITIONRec,vF_BL_TXN_TYPE_CONDITION,vER});
		
		return vTXNTYPECONDITIONRec;
	}
	
	/**
	 * Table Method for file: F.BL.TXN.TYPE.CONDITION
	 */
	public jVar TxnTypeCondition_Read(Object vTXNTYPECONDITIONId,Object vER)
	{
		jVar vTXNTYPECONDITIONRec = jVarFactory.get();
		jVar vF_BL_TXN_TYPE_CONDITION = jVarFactory.get();
		jVar vTXNTYPECONDITIONId1=jVarFactory.get(vTXNTYPECONDITIONId);// variable Parameterisation
		
		// Component usage tracker : Virtual Table 
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.TXN.TYPE.CONDITION");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION",vTXNTYPECONDITIONId1,vTXNTYPECONDITIONRec,vF_BL_TXN_TYPE_CONDITION,vER});
			return vTXNTYPECONDITIONRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.TXN.TYPE.CONDITION",vTXNTYPECONDITIONId1,vTXNTYPECONDITIONRec,vF_BL_TXN_TYPE_CONDITION,vER});
	
		return vTXNTYPECONDITIONRec;
	}

}
