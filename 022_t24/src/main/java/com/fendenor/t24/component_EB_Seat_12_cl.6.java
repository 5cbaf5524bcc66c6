package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors of the EB.Seat component for the SEAT.RESULTS and EB.CODE.DIAGNOSTICS
 * files: existence checks, reads, locked reads, writes and deletes, each routed through
 * the unit-test stub or the live file handler.
 */
public class component_EB_Seat_12_cl extends jRunTime
{
/**
 * The session decides whether usage is logged and whether each call goes to a unit-test stub or to
 * the real routine. Every accessor below reads it and none of them changes it.
 */
private final jSession session;

	//===============================================================================================================
	public jVar SeatResults_ExistsArc()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();
		
       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // Logging happens before the file call, and only when the session enables it, so a
            // call that then fails is still recorded. The operation name carries the Arc suffix,
            // while the table name stays SEAT.RESULTS for every file variant.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsArc", "SEAT.RESULTS");
        }
        
    	// In a unit test the stub is looked up by routine name and receives the same argument
    	// array the real routine would, so a test sees the exact call shape that production makes.
    	if( this.session.isUnitTest() )
    	{
    		// The option is joined to the file name with the field mark sFM, so the routine gets
    		// one value holding two fields. The routine fills vReturn as an output argument.
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.SEAT.RESULTS$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		// This branch must match the stub branch argument for argument. If only one side
    		// changes, tests pass on a call that production never makes.
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		// vReturn starts as a fresh empty jVar, so if the routine leaves it untouched, the caller
		// gets that empty value back.
		return vReturn;
	}
	//===============================================================================================================
	public jVar SeatResults_ReadHis(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     // The key from vData2 is wrapped with jVarFactory.get before the call. vData3 goes to the
	     // routine as given.
	     jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // Every method logs with the component "EB.Seat" and the category "TABLE". If a method
            // is renamed or repointed, the operation and table strings here must be edited by hand
            // to keep the log accurate.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // The argument order is file name, key, record output, status variable, then vData3. The
        // stub call and the real call must keep the same order.
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData1, vStatus, vData3 });
    	}
    	else
    	{
        // Only the file name suffix differs between this read and the reads of the other variants,
        // so the same routine serves every variant.
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData1, vStatus, vData3 });
    	}
    	
		// vStatus is local, so whatever the routine writes there never reaches the caller. The
		// caller sees only vData1, which stays empty if the routine fills nothing.
		return vData1;
	}
	//===============================================================================================================
	public jVar SeatResults_WriteHis(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // Write methods take the key in vData2 and the record in vData. The key is wrapped in
            // a jVar, but the record is handed on exactly as received.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "WriteHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // The write passes three arguments: file name, key and record. Stubs for F.WRITE must
        // accept that shape.
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData });
    	}
		// This always returns null, so a caller gets nothing back from the write and must not use
		// the result.
		return null;
	}
	//===============================================================================================================
	public jVar SeatResults_DeleteHis(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "DeleteHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // A delete passes only the file name and the key. There is no status or output argument.
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd });
    	}
		// This always returns null, like the write methods.
		return null;
	}
	//===============================================================================================================
	public jVar SeatResults_ReadUHis(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     // A locked read takes vData3 and vData4 where a plain read takes only vData3. Both are
	     // passed on unchanged after the status variable.
	     jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadUHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    	// The stub is looked up under "F.READU", not "F.READ", so locked reads and plain reads
    	// resolve to separate stubs in a test.
    	this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		// As with the plain read, only the record comes back. The status variable is not returned.
		return vData1;
	}
	//===============================================================================================================
	public jVar SeatResults_ExistsHis()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // The file name passed to OPF below uses the His suffix. This log entry names only the
            // base table.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsHis", "SEAT.RESULTS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		// This is the same option string as ExistsArc, with the His suffix instead of Arc.
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.SEAT.RESULTS$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		// The value is whatever OPF left in vReturn, or the empty initial jVar if OPF left
		// nothing.
		return vReturn;
	}
	//===============================================================================================================
	public jVar tableCodeDiagnostics(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables  
        jVar vStatus   = jVarFactory.get();
     	// This method does the same work as CodeDiagnostics_Read: the same file, the same
     	// arguments and the same routine.
     	jVar vFNRcd    = jVarFactory.get(vData2);
        //=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // This logs the operation "Read", the same as CodeDiagnostics_Read, so the usage log
            // cannot tell these two methods apart.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Read", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vStatus, vData3 });
    	}
    	else
    	{
        // There is no suffix here, so this reads the unsuffixed file, unlike the Nau, Arc and His
        // methods further down.
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vStatus, vData3 });
    	}
    	
		// vData1 holds the record, or stays empty if the routine fills nothing.
		return vData1;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_Read(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables  
        jVar vStatus   = jVarFactory.get();
     	// The key handling matches every other read: vData2 is wrapped, and vData3 is passed
     	// through.
     	jVar vFNRcd    = jVarFactory.get(vData2);
        //=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // This uses the same log strings as tableCodeDiagnostics.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Read", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vStatus, vData3 });
    	}
    	
		return vData1;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_CacheRead(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables  
      	jVar vFNRcd    = jVarFactory.get(vData2);
         //=================================================
         // Here calling Cache Read Routine to get record
         //=================================================
         if (logComponentUsageEnabled(this.session))
         {
             // The cache read passes four arguments and has no status variable: file name, key,
             // record output and vData3.
             logComponentUsage(this.session, "EB.Seat", "TABLE", "CacheRead", "EB.CODE.DIAGNOSTICS");
         }
         
     	if( this.session.isUnitTest() )
     	{
         // The stub is looked up under "CACHE.READ", separate from the F.READ stub, so a test that
         // stubs only F.READ does not cover this path.
         this.session.findStub( new String[]{ "CACHE.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vData3 });
     	}
     	else
     	{
         // This must match the stub call above argument for argument.
         CACHE_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd , vData1, vData3 });
     	}
    	
		// The caller gets only vData1. Nothing else from the cache read is returned.
		return vData1;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_Write(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // This writes to the unsuffixed file. The Nau, Arc and His writes below differ only in
            // the suffix and the logged operation name.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Write", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd, vData });
    	}
		// This always returns null.
		return null;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_Delete(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // This deletes from the unsuffixed file only. Records in the suffixed files are
            // untouched by this method.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Delete", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd });
    	}
		// This always returns null.
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ReadU(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
	     
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // The locked read on the unsuffixed file logs as "ReadU".
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadU", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // The arguments match SeatResults_ReadUHis, with this table's file name in place of that
        // one.
        this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		return vData1;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_Exists()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // Exists opens the unsuffixed file. Each suffixed variant has its own Exists method
            // below.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "Exists", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		// The option travels after the field mark sFM, as in every other Exists method.
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		return vReturn;
	}
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//===============================================================================================================
	//
	// $NAU
	//


	//===============================================================================================================
	public jVar CodeDiagnostics_ReadNau(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // Each Nau method copies its unsuffixed counterpart, except that the file name ends in
            // $NAU and the operation name ends in Nau.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        // The argument order is the same as the unsuffixed read, so one stub for F.READ sees reads
        // from every variant and must check the file name to tell them apart.
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData1, vStatus, vData3 });
    	}
    	
		return vData1;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_WriteNau(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // The Nau write logs as "WriteNau" but still names the table EB.CODE.DIAGNOSTICS.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "WriteNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData });
    	}
		// This always returns null.
		return null;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_DeleteNau(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // This deletes from the $NAU file only.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "DeleteNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ReadUNau(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
	     
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // The Nau locked read passes the same two trailing arguments as the unsuffixed ReadU.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadUNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		return vData1;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_ExistsNau()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // This opens the $NAU file with the same option string as the other Exists methods.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsNau", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$NAU" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		return vReturn;
	}
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//===============================================================================================================
	//
	// $ARC
	//


	//===============================================================================================================
	public jVar CodeDiagnostics_ReadArc(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // Each Arc method copies its unsuffixed counterpart, except that the file name ends in
            // $ARC and the operation name ends in Arc.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData1, vStatus, vData3 });
    	}
    	
		return vData1;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_WriteArc(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // The Arc write hands the record on as received, like every other write.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "WriteArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData });
    	}
		return null;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_DeleteArc(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "DeleteArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ReadUArc(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
	     
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // The Arc locked read passes the same two trailing arguments as the unsuffixed ReadU.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadUArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		return vData1;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_ExistsArc()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // This log entry matches SeatResults_ExistsArc in operation name, but names a
            // different table.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsArc", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$ARC" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		return vReturn;
	}
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//===============================================================================================================
	//
	// $HIS
	//


	//===============================================================================================================
	public jVar CodeDiagnostics_ReadHis(Object vData2,Object vData3)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
        
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // Each His method copies its unsuffixed counterpart, except that the file name ends in
            // $HIS and the operation name ends in His.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.READ" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData1, vStatus, vData3 });
    	}
    	else
    	{
        F_READ_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData1, vStatus, vData3 });
    	}
    	
		return vData1;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_WriteHis(Object vData2,Object vData)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);
	        
       	//=================================================
        // Here calling WRITE Routine to Write records
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // The His write logs as "WriteHis", the same operation name SeatResults_WriteHis uses,
            // so only the table string separates the two in the log.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "WriteHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.WRITE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData });
    	}
    	else
    	{
        F_WRITE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData });
    	}
		return null;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_DeleteHis(Object vData2)
	{
		// Declare Variables
		 jVar vFNRcd    = jVarFactory.get(vData2);

       	//=================================================
        // Here calling DELETE Routine to delete record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            logComponentUsage(this.session, "EB.Seat", "TABLE", "DeleteHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.DELETE" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd });
    	}
    	else
    	{
        F_DELETE_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd });
    	}
		return null;
	}

	//===============================================================================================================
	public jVar CodeDiagnostics_ReadUHis(Object vData2,Object vData3,Object vData4)
	{
		// Initialize the body variable.
		jVar  vData1     = jVarFactory.get();
		
		// Declare Variables
		 jVar vStatus   = jVarFactory.get();
	     jVar vFNRcd    = jVarFactory.get(vData2);
	     
       	//=================================================
        // Here calling READ Routine to get record
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // This log entry matches SeatResults_ReadUHis in operation name, with a different
            // table.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ReadUHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
        this.session.findStub( new String[]{ "F.READU" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	else
    	{
        F_READU_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS", vFNRcd, vData1, vStatus, vData3, vData4 });
    	}
    	
		return vData1;
	}
	//===============================================================================================================
	public jVar CodeDiagnostics_ExistsHis()
	{
		// Initialize the body variable.
		jVar  vReturn     = jVarFactory.get();

       	//=================================================
        // Here calling OPF Routine to open the file
        //=================================================
        if (logComponentUsageEnabled(this.session))
        {
            // This opens the $HIS file. Its result is returned as is, empty if OPF sets nothing.
            logComponentUsage(this.session, "EB.Seat", "TABLE", "ExistsHis", "EB.CODE.DIAGNOSTICS");
        }
        
    	if( this.session.isUnitTest() )
    	{
    		this.session.findStub( new String[]{ "OPF" } ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	else
    	{
    		OPF_cl.INSTANCE( this.session ).invoke(new Object[]{ "F.EB.CODE.DIAGNOSTICS$HIS" + sFM + "NO.FATAL.ERROR", vReturn });
    	}
    	
		return vReturn;
	}
}
