package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one call on one named file. The file name is fixed in the method, and
 * the caller supplies only the key, the record or the options. In a unit-test session the call
 * goes to the stub found for the routine name; otherwise it goes to that routine's per-session
 * INSTANCE. Both paths pass the same argument array in the same order, so a stub must accept
 * exactly that positional layout, and a change to one array has to be repeated in the other.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
    
    private final jSession session;
    
    // Table BILL.ACCOUNT$NAU readNau
    public jVar BillAccount_ReadNau(Object Bill_Account_Id,Object F_Read_Options){
        
        // Reads one record of F.BL.BILL.ACCOUNT$NAU by key. The record and error jVars start empty
        // here and are filled by the called routine through the argument array. Only the record
        // reaches the caller; the error value filled by the read stays local to this method.
        jVar Bill_Account_Rec;        /* Out */
        jVar errNau;        /* Out */
        // Only the key is wrapped in a jVar; the options object is passed on as received.
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        Bill_Account_Rec=jVarFactory.get();
        errNau=jVarFactory.get();

        // Usage is logged before the test branch, so stubbed calls are counted too. The table
        // logged is always BL.BILL.ACCOUNT, also for the $NAU, $ARC and $HIS files; only the
        // operation label tells those files apart in the log.
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFRead={"F.READ"};
            // The stub is looked up by the routine name alone. Every F.READ in a test therefore
            // reaches the same stub, which can tell the calls apart only by the file name in the
            // first array element.
            session.findStub(sigFRead).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_Read_Options});
            return Bill_Account_Rec;

        }
        // The argument order is file name, key, record, error, options, and it must stay in step
        // with the stub call above.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_Read_Options});
        return Bill_Account_Rec;
    }
    // Table BILL.ACCOUNT$NAU write
    public jVar BillAccount_WriteNau(Object Bill_Account_Id,Object Bill_Account_Rec){
        
        // Writes the given record under the key to F.BL.BILL.ACCOUNT$NAU. The record is passed on
        // as given and only the key is wrapped. The method returns null in both modes, so nothing
        // about the outcome reaches the caller.
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFWrite={"F.WRITE"};
            session.findStub(sigFWrite).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU",Bill_Account_Id_v,Bill_Account_Rec});
            return null;

        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU",Bill_Account_Id_v,Bill_Account_Rec});
        return null;
    }
    
    // Table BILL.ACCOUNT$NAU delete
    public jVar BillAccount_DeleteNau(Object Bill_Account_Id){
        
        // Deletes the record with this key from F.BL.BILL.ACCOUNT$NAU and returns null in both
        // modes.
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFDelete={"F.DELETE"};
            session.findStub(sigFDelete).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU",Bill_Account_Id_v});
            return null;

        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU",Bill_Account_Id_v});
        return null;
    }
    
    // Table BILL.ACCOUNT$NAU readUnau
    public jVar BillAccount_ReadUNau(Object Bill_Account_Id,Object F_ReadU_Options,Object ReadU_Value_Flag){
        
        // Works like BillAccount_ReadNau but goes through F.READU. That routine takes two more
        // arguments, F_ReadU_Options and ReadU_Value_Flag, which are passed on unchanged in that
        // order after the error jVar.
        jVar Bill_Account_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        Bill_Account_Rec=jVarFactory.get();
        errNau=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFReadU={"F.READU"};
            session.findStub(sigFReadU).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
            return Bill_Account_Rec;

        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
        return Bill_Account_Rec;
    }
    // Table BILL.ACCOUNT$NAU opf
    public jVar BillAccount_ExistsNau(){
        
        // Opens the file instead of reading a record. The single name argument is the file name
        // joined to "NO.FATAL.ERROR" by sFM, that is "F.BL.BILL.ACCOUNT$NAU" + sFM +
        // "NO.FATAL.ERROR". The value returned is the error jVar that OPF fills, not a boolean, so
        // the caller has to interpret its content.
        jVar errBillAccountNau;        /* Out */
        errBillAccountNau=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigOpf={"OPF"};
            session.findStub(sigOpf).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR",errBillAccountNau});
            return errBillAccountNau;

        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR",errBillAccountNau});
        return errBillAccountNau;
    }
    // Table BILL.ACCOUNT$ARC read
    public jVar BillAccount_ReadArc(Object Bill_Account_Id,Object F_Read_Options){
        
        // Same as BillAccount_ReadNau but on F.BL.BILL.ACCOUNT$ARC. Here errNau is only a name and
        // holds the outcome of the $ARC read.
        jVar Bill_Account_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        Bill_Account_Rec=jVarFactory.get();
        errNau=jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFRead={"F.READ"};
            session.findStub(sigFRead).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_Read_Options});
            return Bill_Account_Rec;

        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_Read_Options});
        return Bill_Account_Rec;
    }
    // Table BILL.ACCOUNT$ARC write
    public jVar BillAccount_WriteArc(Object Bill_Account_Id,Object Bill_Account_Rec){
        
        // Writes to F.BL.BILL.ACCOUNT$ARC and returns null in both modes.
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFWrite={"F.WRITE"};
            session.findStub(sigFWrite).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC",Bill_Account_Id_v,Bill_Account_Rec});
            return null;

        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC",Bill_Account_Id_v,Bill_Account_Rec});
        return null;
    }
    
    // Table BILL.ACCOUNT$ARC delete
    public jVar BillAccount_DeleteArc(Object Bill_Account_Id){
        
        // Deletes from F.BL.BILL.ACCOUNT$ARC and returns null in both modes.
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFDelete={"F.DELETE"};
            session.findStub(sigFDelete).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC",Bill_Account_Id_v});
            return null;

        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC",Bill_Account_Id_v});
        return null;
    }
    
    // Table BILL.ACCOUNT$ARC readU
    public jVar BillAccount_ReadUArc(Object Bill_Account_Id,Object F_ReadU_Options,Object ReadU_Value_Flag){
        
        // F.READU on F.BL.BILL.ACCOUNT$ARC, with options and flag passed through in the same
        // positions as for $NAU.
        jVar Bill_Account_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        Bill_Account_Rec=jVarFactory.get();
        errNau=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFReadU={"F.READU"};
            session.findStub(sigFReadU).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
            return Bill_Account_Rec;

        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
        return Bill_Account_Rec;
    }
    // Table BILL.ACCOUNT$ARC opf
    public jVar BillAccount_ExistsArc(){
        
        // Despite its name, errBillAccountNau holds the OPF result for the $ARC file.
        jVar errBillAccountNau;        /* Out */
        errBillAccountNau=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigOpf={"OPF"};
            session.findStub(sigOpf).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR",errBillAccountNau});
            return errBillAccountNau;

        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR",errBillAccountNau});
        return errBillAccountNau;
    }
    // Table BILL.ACCOUNT$HIS read
    public jVar BillAccount_ReadHis(Object Bill_Account_Id,Object F_Read_Options){
        
        // Same read as the $NAU and $ARC methods, against F.BL.BILL.ACCOUNT$HIS.
        jVar Bill_Account_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        Bill_Account_Rec=jVarFactory.get();
        errNau=jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFRead={"F.READ"};
            session.findStub(sigFRead).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_Read_Options});
            return Bill_Account_Rec;

        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_Read_Options});
        return Bill_Account_Rec;
    }
    // Table BILL.ACCOUNT$HIS write
    public jVar BillAccount_WriteHis(Object Bill_Account_Id,Object Bill_Account_Rec){
        
        // Writes to F.BL.BILL.ACCOUNT$HIS and returns null in both modes.
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFWrite={"F.WRITE"};
            session.findStub(sigFWrite).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS",Bill_Account_Id_v,Bill_Account_Rec});
            return null;

        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS",Bill_Account_Id_v,Bill_Account_Rec});
        return null;
    }
    
    // Table BILL.ACCOUNT$HIS delete
    public jVar BillAccount_DeleteHis(Object Bill_Account_Id){
        
        // Deletes from F.BL.BILL.ACCOUNT$HIS and returns null in both modes.
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFDelete={"F.DELETE"};
            session.findStub(sigFDelete).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS",Bill_Account_Id_v});
            return null;

        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS",Bill_Account_Id_v});
        return null;
    }
    
    // Table BILL.ACCOUNT$HIS readU
    public jVar BillAccount_ReadUHis(Object Bill_Account_Id,Object F_ReadU_Options,Object ReadU_Value_Flag){
        
        // F.READU on F.BL.BILL.ACCOUNT$HIS with the same six-argument layout.
        jVar Bill_Account_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Bill_Account_Id_v=jVarFactory.get(Bill_Account_Id);
        Bill_Account_Rec=jVarFactory.get();
        errNau=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigFReadU={"F.READU"};
            session.findStub(sigFReadU).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
            return Bill_Account_Rec;

        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS",Bill_Account_Id_v,Bill_Account_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
        return Bill_Account_Rec;
    }
    // Table BILL.ACCOUNT$HIS opf
    public jVar BillAccount_ExistsHis(){
        
        // Despite its name, errBillAccountNau holds the OPF result for the $HIS file.
        jVar errBillAccountNau;        /* Out */
        errBillAccountNau=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BILL.ACCOUNT");
        if(session.isUnitTest()){
            String[] sigOpf={"OPF"};
            session.findStub(sigOpf).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR",errBillAccountNau});
            return errBillAccountNau;

        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR",errBillAccountNau});
        return errBillAccountNau;
    }
    // Table BL.EOD.DEL.WORK.FILE read
    public jVar tableEodDelWorkFile(Object Eod_Del_Work_File_Id,Object F_Read_Options){
        
        // tableEodDelWorkFile and EodDelWorkFile_Read make the same call on F.BL.EOD.DEL.WORK.FILE
        // and log the same "Read" label, so usage logs cannot tell them apart. A change to one
        // should be mirrored in the other to keep them equal.
        jVar Eod_Del_Work_File_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        Eod_Del_Work_File_Rec=jVarFactory.get();
        errNau=jVarFactory.get();

        // For this table the live-file methods log plain labels such as "Read" and "Write". The
        // $NAU and $ARC methods log "ReadNau", "WriteArc" and so on under the same table name.
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFRead={"F.READ"};
            session.findStub(sigFRead).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_Read_Options});
            return Eod_Del_Work_File_Rec;

        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_Read_Options});
        return Eod_Del_Work_File_Rec;
    }
    // Table BL.EOD.DEL.WORK.FILE read
    public jVar EodDelWorkFile_Read(Object Eod_Del_Work_File_Id,Object F_Read_Options){
        
        jVar Eod_Del_Work_File_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        Eod_Del_Work_File_Rec=jVarFactory.get();
        errNau=jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFRead={"F.READ"};
            session.findStub(sigFRead).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_Read_Options});
            return Eod_Del_Work_File_Rec;

        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_Read_Options});
        return Eod_Del_Work_File_Rec;
    }
    // Table BL.EOD.DEL.WORK.FILE cacheRead
    public jVar EodDelWorkFile_CacheRead(Object Eod_Del_Work_File_Id,Object F_Read_Options){
        
        // CACHE.READ takes four arguments and has no error slot, so this method creates no error
        // jVar. A stub for it must accept that shorter layout: file name, key, record, options.
        jVar Eod_Del_Work_File_Rec;        /* Out */
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        Eod_Del_Work_File_Rec=jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigCacheRead={"CACHE.READ"};
            session.findStub(sigCacheRead).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,F_Read_Options});
            return Eod_Del_Work_File_Rec;

        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,F_Read_Options});
        return Eod_Del_Work_File_Rec;
    }
    // Table BL.EOD.DEL.WORK.FILE write
    public jVar EodDelWorkFile_Write(Object Eod_Del_Work_File_Id,Object Eod_Del_Work_File_Rec){
        
        // Writes to the live F.BL.EOD.DEL.WORK.FILE and returns null in both modes.
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFWrite={"F.WRITE"};
            session.findStub(sigFWrite).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec});
            return null;

        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec});
        return null;
    }
    
    // Table BL.EOD.DEL.WORK.FILE delete
    public jVar EodDelWorkFile_Delete(Object Eod_Del_Work_File_Id){
        
        // Deletes from the live F.BL.EOD.DEL.WORK.FILE and returns null in both modes.
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFDelete={"F.DELETE"};
            session.findStub(sigFDelete).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v});
            return null;

        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v});
        return null;
    }
    
    // Table BL.EOD.DEL.WORK.FILE ReadU
    public jVar EodDelWorkFile_ReadU(Object Eod_Del_Work_File_Id,Object F_ReadU_Options,Object ReadU_Value_Flag){
        
        // F.READU on the live file. F_ReadU_Options and ReadU_Value_Flag follow the error jVar in
        // that order.
        jVar Eod_Del_Work_File_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        Eod_Del_Work_File_Rec=jVarFactory.get();
        errNau=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFReadU={"F.READU"};
            session.findStub(sigFReadU).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
            return Eod_Del_Work_File_Rec;

        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
        return Eod_Del_Work_File_Rec;
    }
    // Table BL.EOD.DEL.WORK.FILE opf
    public jVar EodDelWorkFile_Exists(){
        
        // The result is the error jVar filled by OPF for the name joined to "NO.FATAL.ERROR" by
        // sFM, returned as is.
        jVar errEodDelWorkFile;        /* Out */
        errEodDelWorkFile=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigOpf={"OPF"};
            session.findStub(sigOpf).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE"+sFM+"NO.FATAL.ERROR",errEodDelWorkFile});
            return errEodDelWorkFile;

        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE"+sFM+"NO.FATAL.ERROR",errEodDelWorkFile});
        return errEodDelWorkFile;
    }
    // Table BL.EOD.DEL.WORK.FILE$NAU readNau
    public jVar EodDelWorkFile_ReadNau(Object Eod_Del_Work_File_Id,Object F_Read_Options){
        
        // Reads from F.BL.EOD.DEL.WORK.FILE$NAU. Only the record is returned, and the error value
        // stays local.
        jVar Eod_Del_Work_File_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        Eod_Del_Work_File_Rec=jVarFactory.get();
        errNau=jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFRead={"F.READ"};
            session.findStub(sigFRead).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_Read_Options});
            return Eod_Del_Work_File_Rec;

        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_Read_Options});
        return Eod_Del_Work_File_Rec;
    }
    // Table BL.EOD.DEL.WORK.FILE$NAU write
    public jVar EodDelWorkFile_WriteNau(Object Eod_Del_Work_File_Id,Object Eod_Del_Work_File_Rec){
        
        // Writes to the $NAU file and returns null in both modes.
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFWrite={"F.WRITE"};
            session.findStub(sigFWrite).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec});
            return null;

        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec});
        return null;
    }
    
    // Table BL.EOD.DEL.WORK.FILE$NAU delete
    public jVar EodDelWorkFile_DeleteNau(Object Eod_Del_Work_File_Id){
        
        // Deletes from the $NAU file and returns null in both modes.
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFDelete={"F.DELETE"};
            session.findStub(sigFDelete).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU",Eod_Del_Work_File_Id_v});
            return null;

        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU",Eod_Del_Work_File_Id_v});
        return null;
    }
    
    // Table BL.EOD.DEL.WORK.FILE$NAU readUnau
    public jVar EodDelWorkFile_ReadUNau(Object Eod_Del_Work_File_Id,Object F_ReadU_Options,Object ReadU_Value_Flag){
        
        // F.READU on the $NAU file with the six-argument layout used throughout this class.
        jVar Eod_Del_Work_File_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        Eod_Del_Work_File_Rec=jVarFactory.get();
        errNau=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFReadU={"F.READU"};
            session.findStub(sigFReadU).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
            return Eod_Del_Work_File_Rec;

        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_ReadU_Options,ReadU_Value_Flag});
        return Eod_Del_Work_File_Rec;
    }
    // Table BL.EOD.DEL.WORK.FILE$NAU opf
    public jVar EodDelWorkFile_ExistsNau(){
        
        // Returns the OPF error jVar for F.BL.EOD.DEL.WORK.FILE$NAU, not a flag.
        jVar errEodDelWorkFileNau;        /* Out */
        errEodDelWorkFileNau=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigOpf={"OPF"};
            session.findStub(sigOpf).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU"+sFM+"NO.FATAL.ERROR",errEodDelWorkFileNau});
            return errEodDelWorkFileNau;

        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$NAU"+sFM+"NO.FATAL.ERROR",errEodDelWorkFileNau});
        return errEodDelWorkFileNau;
    }
    // Table BL.EOD.DEL.WORK.FILE$ARC read
    public jVar EodDelWorkFile_ReadArc(Object Eod_Del_Work_File_Id,Object F_Read_Options){
        
        // Reads from F.BL.EOD.DEL.WORK.FILE$ARC. Here errNau holds the outcome of the $ARC read
        // despite its name.
        jVar Eod_Del_Work_File_Rec;        /* Out */
        jVar errNau;        /* Out */
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        Eod_Del_Work_File_Rec=jVarFactory.get();
        errNau=jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFRead={"F.READ"};
            session.findStub(sigFRead).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$ARC",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_Read_Options});
            return Eod_Del_Work_File_Rec;

        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$ARC",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec,errNau,F_Read_Options});
        return Eod_Del_Work_File_Rec;
    }
    // Table BL.EOD.DEL.WORK.FILE$ARC write
    public jVar EodDelWorkFile_WriteArc(Object Eod_Del_Work_File_Id,Object Eod_Del_Work_File_Rec){
        
        // Writes to the $ARC file and returns null in both modes.
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFWrite={"F.WRITE"};
            session.findStub(sigFWrite).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$ARC",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec});
            return null;

        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$ARC",Eod_Del_Work_File_Id_v,Eod_Del_Work_File_Rec});
        return null;
    }
    
    // Table BL.EOD.DEL.WORK.FILE$ARC delete
    public jVar EodDelWorkFile_DeleteArc(Object Eod_Del_Work_File_Id){
        
        // Deletes from the $ARC file and returns null in both modes.
        jVar Eod_Del_Work_File_Id_v=jVarFactory.get(Eod_Del_Work_File_Id);
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.EOD.DEL.WORK.FILE");
        if(session.isUnitTest()){
            String[] sigFDelete={"F.DELETE"};
            session.findStub(sigFDelete).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$ARC",Eod_Del_Work_File_Id_v});
            return null;

        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.EOD.DEL.WORK.FILE$ARC",Eod_Del_Work_File_Id_v});
        return null;
    }



}
