/*
 * Gives code one entry point to the PZ.PARAMETER files and to the routines of the PZ.Config
 * component. Every record and routine method follows the same path. It wraps the inputs, logs
 * usage when the session has logging on, and then hands the argument array to one of two places:
 * the unit-test stub the session finds by routine name, or the session's singleton of the matching
 * routine class, which fills the output jVars passed in. The file name given to the routine picks
 * the file a record call works on: F.PZ.PARAMETER alone, or with the $NAU, $ARC or $HIS suffix.
 * Static probes report by class loading whether each routine class exists. Reflection helpers call
 * methods and list data structures by name, and the remaining methods return fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits init, logError and the sFM separator from jRunTime; sFM joins the parts of every
 * multi-part argument and result built below.
 */
public class component_PZ_Config_14_cl extends jRunTime {
    /**
     * Drives usage logging, the unit-test switch and routine lookup in every instance method; it
     * stays null after the no-argument constructor, and those methods call session.isUnitTest
     * without a null check.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * The field shares its class's name; after new, Java still resolves TF_Core as the type, so
     * the constructor builds it with this instance as its runtime.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt reports invocation failures through this helper, and it checks session first because
     * both are null after the no-argument constructor.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by all instances; instanceOf looks up an instance name here and
     * compares the mapped value with an interface name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface; membership is exact string equality as HashSet
     * defines it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /* the following are field descriptors */
    public static final int _PzParameter_availReserved04 = (null!=null)?0:10;
    public static final int _PzParameter_availReserved03 = (null!=null)?0:11;
    public static final int _PzParameter_auditDateTime = (null!=null)?0:34;
    public static final int _PzParameter_localRef = (null!=null)?0:24;
    public static final int _PzParameter_availReserved02 = (null!=null)?0:12;
    public static final int _PzParameter_availCategEnd = (null!=null)?0:3;
    public static final int _PzParameter_availReserved01 = (null!=null)?0:13;
    public static final int _PzParameter_override = (null!=null)?0:25;
    public static final int _PzParameter_availCategStart = (null!=null)?0:2;
    /**
     * reserved05 down to reserved01 take positions 19 through 23, numbered backward: reserved05 is
     * 19 and reserved01 is 23.
     */
    public static final int _PzParameter_reserved05 = (null!=null)?0:19;
    public static final int _PzParameter_reserved04 = (null!=null)?0:20;
    public static final int _PzParameter_inputter = (null!=null)?0:28;
    public static final int _PzParameter_reserved03 = (null!=null)?0:21;
    public static final int _PzParameter_reserved02 = (null!=null)?0:22;
    public static final int _PzParameter_reserved01 = (null!=null)?0:23;
    public static final int _PzParameter_obdProvider = (null!=null)?0:16;
    /**
     * The availReserved series also runs backward: availReserved10 is position 4, and each lower
     * suffix adds one, up to availReserved01 at 13.
     */
    public static final int _PzParameter_availReserved10 = (null!=null)?0:4;
    public static final int _PzParameter_dateTime = (null!=null)?0:29;
    public static final int _PzParameter_consentMgmt = (null!=null)?0:15;
    public static final int _PzParameter_currNo = (null!=null)?0:27;
    public static final int _PzParameter_ConsentLevel = (null!=null)?0:18;
    public static final int _PzParameter_deptCode = (null!=null)?0:32;
    public static final int _PzParameter_authoriser = (null!=null)?0:30;
    public static final int _PzParameter_blockTPP = (null!=null)?0:17;
    public static final int _PzParameter_availCateg = (null!=null)?0:14;
    public static final int _PzParameter_auditorCode = (null!=null)?0:33;
    public static final int _PzParameter_coCode = (null!=null)?0:31;
    public static final int _PzParameter_availReserved09 = (null!=null)?0:5;
    public static final int _PzParameter_recordStatus = (null!=null)?0:26;
    public static final int _PzParameter_availReserved08 = (null!=null)?0:6;
    public static final int _PzParameter_availReserved07 = (null!=null)?0:7;
    /**
     * Taken together, the 34 descriptors use each position from 1 to 34 exactly once, with
     * defaultAvailable at 1. Sort by value rather than by declaration order to read the record
     * layout, and keep the numbers unique when adding one.
     */
    public static final int _PzParameter_defaultAvailable = (null!=null)?0:1;
    public static final int _PzParameter_availReserved06 = (null!=null)?0:8;
    public static final int _PzParameter_availReserved05 = (null!=null)?0:9;
    
    /**
     * Stores the session, initialises the runtime with it, then builds the two helpers bound to
     * this instance; the record and routine methods need an object built this way.
     */
    public component_PZ_Config_14_cl(jSession session) {
        this.session=session;
        super.init(session);
        TF_Core=new TF_Core(this);
        TF_ErrorHandling=new TF_ErrorHandling(this);
    }
    /**
     * Leaves session and both helpers null, which suits the static members and CallAt's guarded
     * error path but not methods that read session.
     */
    public component_PZ_Config_14_cl() {
        session=null;
        TF_Core=null;
        TF_ErrorHandling=null;
    }

    /**
     * Makes the same F.READ call as PzParameter_Read and logs it under the same Read operation
     * name. The routine fills returnValue with the record for id_in, and that jVar is returned.
     * eRror is passed as the routine's error slot but stays local, so callers see only the record;
     * data_in goes through unchanged as the last argument.
     */
    public jVar tablePzParameter(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar returnValue=jVarFactory.get();
        jVar eRror=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "Read", "PZ.PARAMETER");
        }
        // In unit-test mode the stub registered for F.READ gets the very same argument array, so a
        // test sees the real call shape and the real routine is never reached.
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,returnValue,eRror,data_in});
            return returnValue;
        }
        
        // INSTANCE(session) supplies the routine object for this session; the argument order of
        // file name, id, record out, error out and data matches the stub call above and must stay
        // the same in both.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,returnValue,eRror,data_in});
        return returnValue;
    }
    
    
    
    
    /**
     * Reads the record for id_in from F.PZ.PARAMETER; the returned jVar is whatever F.READ left in
     * returnValue, and any error the routine reports in eRror is not passed back.
     */
    public jVar PzParameter_Read(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar returnValue=jVarFactory.get();
        jVar eRror=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "Read", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,returnValue,eRror,data_in});
            return returnValue;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,returnValue,eRror,data_in});
        return returnValue;
    }
    
    /**
     * Uses CACHE.READ instead of F.READ; its four-argument list has no error slot, so returnValue
     * is the only output.
     */
    public jVar PzParameter_CacheRead(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar returnValue=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "CacheRead", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "CACHE.READ"}).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,returnValue,data_in});
            return returnValue;
        }
        
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,returnValue,data_in});
        return returnValue;
    }
    
    /**
     * Passes file name, id and data_in to F.WRITE; there is no output slot and the method always
     * returns null, so callers learn nothing from the result.
     */
    public jVar PzParameter_Write(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "Write", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE"}).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,data_in});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,data_in});
        return null;
    }
    
    /**
     * Needs only the id; F.DELETE gets the file name and id, and the method always returns null.
     */
    public jVar PzParameter_Delete(/*in*/ Object id_in) {
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "Delete", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE"}).invoke(new Object[]{"F.PZ.PARAMETER",aRgument});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER",aRgument});
        return null;
    }
    
    
    
    
    
    /**
     * Same shape as PzParameter_Read but through F.READU, which takes file_in as a sixth argument
     * after data_in.
     */
    public jVar PzParameter_ReadU(/*in*/ Object id_in, /*in*/ Object data_in, /*in*/ Object file_in) {
        jVar returnValue=jVarFactory.get();
        jVar eRror=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ReadU", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU"}).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,returnValue,eRror,data_in,file_in});
            return returnValue;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER",aRgument,returnValue,eRror,data_in,file_in});
        return returnValue;
    }
    
    
    
    
    
    /**
     * Takes no id because it asks OPF about the whole file. The file name and the NO.FATAL.ERROR
     * option are joined into one argument: F.PZ.PARAMETER, then the sFM separator, then
     * NO.FATAL.ERROR. m1 is the output that OPF fills and the method returns.
     */
    public jVar PzParameter_Exists() {
        jVar m1=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "Exists", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.PZ.PARAMETER"+sFM+"NO.FATAL.ERROR",m1});
            return m1;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER"+sFM+"NO.FATAL.ERROR",m1});
        return m1;
    }
    
    /**
     * Same as PzParameter_Read except that the file name carries the $NAU suffix, so it reads
     * F.PZ.PARAMETER$NAU.
     */
    public jVar PzParameter_ReadNau(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar returnValue=jVarFactory.get();
        jVar eRror=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ReadNau", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{"F.PZ.PARAMETER$NAU",aRgument,returnValue,eRror,data_in});
            return returnValue;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$NAU",aRgument,returnValue,eRror,data_in});
        return returnValue;
    }
    
    /**
     * Writes data_in under id_in into F.PZ.PARAMETER$NAU and always returns null.
     */
    public jVar PzParameter_WriteNau(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "WriteNau", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE"}).invoke(new Object[]{"F.PZ.PARAMETER$NAU",aRgument,data_in});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$NAU",aRgument,data_in});
        return null;
    }
    
    /**
     * Deletes id_in from F.PZ.PARAMETER$NAU and always returns null.
     */
    public jVar PzParameter_DeleteNau(/*in*/ Object id_in) {
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "DeleteNau", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE"}).invoke(new Object[]{"F.PZ.PARAMETER$NAU",aRgument});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$NAU",aRgument});
        return null;
    }
    
    
    
    
    
    /**
     * Runs F.READU against the $NAU file, with file_in passed through as the last argument and
     * returnValue as the result.
     */
    public jVar PzParameter_ReadUNau(/*in*/ Object id_in, /*in*/ Object data_in, /*in*/ Object file_in) {
        jVar returnValue=jVarFactory.get();
        jVar eRror=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ReadUNau", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU"}).invoke(new Object[]{"F.PZ.PARAMETER$NAU",aRgument,returnValue,eRror,data_in,file_in});
            return returnValue;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$NAU",aRgument,returnValue,eRror,data_in,file_in});
        return returnValue;
    }
    
    
    
    
    
    /**
     * OPF check on the $NAU file; the argument becomes F.PZ.PARAMETER$NAU, the sFM separator, then
     * NO.FATAL.ERROR.
     */
    public jVar PzParameter_ExistsNau() {
        jVar m1=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ExistsNau", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.PZ.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",m1});
            return m1;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",m1});
        return m1;
    }
    
    /**
     * Reads id_in from F.PZ.PARAMETER$ARC through F.READ; only the filled returnValue reaches the
     * caller.
     */
    public jVar PzParameter_ReadArc(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar returnValue=jVarFactory.get();
        jVar eRror=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ReadArc", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{"F.PZ.PARAMETER$ARC",aRgument,returnValue,eRror,data_in});
            return returnValue;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$ARC",aRgument,returnValue,eRror,data_in});
        return returnValue;
    }
    
    /**
     * Writes data_in under id_in into the $ARC file; the result is always null.
     */
    public jVar PzParameter_WriteArc(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "WriteArc", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE"}).invoke(new Object[]{"F.PZ.PARAMETER$ARC",aRgument,data_in});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$ARC",aRgument,data_in});
        return null;
    }
    
    /**
     * Deletes id_in from the $ARC file; the result is always null.
     */
    public jVar PzParameter_DeleteArc(/*in*/ Object id_in) {
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "DeleteArc", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE"}).invoke(new Object[]{"F.PZ.PARAMETER$ARC",aRgument});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$ARC",aRgument});
        return null;
    }
    
    
    
    
    
    /**
     * F.READU on the $ARC file, with the same six-argument order as the other ReadU methods.
     */
    public jVar PzParameter_ReadUArc(/*in*/ Object id_in, /*in*/ Object data_in, /*in*/ Object file_in) {
        jVar returnValue=jVarFactory.get();
        jVar eRror=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ReadUArc", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU"}).invoke(new Object[]{"F.PZ.PARAMETER$ARC",aRgument,returnValue,eRror,data_in,file_in});
            return returnValue;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$ARC",aRgument,returnValue,eRror,data_in,file_in});
        return returnValue;
    }
    
    
    
    
    
    /**
     * OPF check on F.PZ.PARAMETER$ARC with the NO.FATAL.ERROR option appended after the separator;
     * returns the m1 that OPF fills.
     */
    public jVar PzParameter_ExistsArc() {
        jVar m1=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ExistsArc", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.PZ.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",m1});
            return m1;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",m1});
        return m1;
    }
    
    /**
     * Reads id_in from F.PZ.PARAMETER$HIS; apart from the suffix, the call is identical to
     * PzParameter_Read.
     */
    public jVar PzParameter_ReadHis(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar returnValue=jVarFactory.get();
        jVar eRror=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ReadHis", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ"}).invoke(new Object[]{"F.PZ.PARAMETER$HIS",aRgument,returnValue,eRror,data_in});
            return returnValue;
        }
        
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$HIS",aRgument,returnValue,eRror,data_in});
        return returnValue;
    }
    
    /**
     * Writes data_in under id_in into the $HIS file; the result is always null.
     */
    public jVar PzParameter_WriteHis(/*in*/ Object id_in, /*in*/ Object data_in) {
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "WriteHis", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE"}).invoke(new Object[]{"F.PZ.PARAMETER$HIS",aRgument,data_in});
            return null;
        }
        
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$HIS",aRgument,data_in});
        return null;
    }
    
    /**
     * Deletes id_in from the $HIS file; the result is always null.
     */
    public jVar PzParameter_DeleteHis(/*in*/ Object id_in) {
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "DeleteHis", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE"}).invoke(new Object[]{"F.PZ.PARAMETER$HIS",aRgument});
            return null;
        }
        
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$HIS",aRgument});
        return null;
    }
    
    
    
    
    
    /**
     * F.READU on the $HIS file, passing file_in after data_in.
     */
    public jVar PzParameter_ReadUHis(/*in*/ Object id_in, /*in*/ Object data_in, /*in*/ Object file_in) {
        jVar returnValue=jVarFactory.get();
        jVar eRror=jVarFactory.get();
        jVar aRgument=jVarFactory.get(id_in);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ReadUHis", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU"}).invoke(new Object[]{"F.PZ.PARAMETER$HIS",aRgument,returnValue,eRror,data_in,file_in});
            return returnValue;
        }
        
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$HIS",aRgument,returnValue,eRror,data_in,file_in});
        return returnValue;
    }
    
    
    
    
    
    /**
     * OPF check on F.PZ.PARAMETER$HIS; this is the last of the four Exists variants, which differ
     * only in suffix.
     */
    public jVar PzParameter_ExistsHis() {
        jVar m1=jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "TABLE", "ExistsHis", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[]{"F.PZ.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",m1});
            return m1;
        }
        
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PZ.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",m1});
        return m1;
    }
    /**
     * Routine wrapper that passes data_in as the only argument and returns whatever the routine or
     * stub returns. Its usage log uses kind METHOD rather than TABLE.
     */
    public jVar EGetAvailableAccountBalances(/*in*/ Object data_in) {
        
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "METHOD", "EGetAvailableAccountBalances", "E.GET.AVAILABLE.ACCOUNT.BALANCES");
        }
        // findStub is given both the component-qualified name and the plain routine name, and the
        // stub's result is returned directly.
        if(session.isUnitTest()) {
            return session.findStub(new String[]{ "PZ.Config.EGetAvailableAccountBalances", "E.GET.AVAILABLE.ACCOUNT.BALANCES"}).invoke(new Object[]{data_in});
        }
        
        return E_GET_AVAILABLE_ACCOUNT_BALANCES_cl.INSTANCE(session).invoke(new Object[]{data_in});
    }
    
    /**
     * Probes by loading the routine class by name. Class.forName also initialises the class, and
     * because Throwable is caught, a missing class, a linkage error or a failing static
     * initialiser all give 0. The result is 1 or 0, then the sFM separator, then the routine name;
     * for example, an absent class gives 0, separator, E.GET.AVAILABLE.ACCOUNT.BALANCES.
     */
    public static jVar EGetAvailableAccountBalances_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_GET_AVAILABLE_ACCOUNT_BALANCES_cl");
            return jVarFactory.get("1"+sFM+"E.GET.AVAILABLE.ACCOUNT.BALANCES");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"E.GET.AVAILABLE.ACCOUNT.BALANCES");
        }
    }
    /**
     * Calls the PZ.PARAMETER routine with an empty argument array; the stub and the real routine
     * get the same empty array.
     */
    public jVar PzParameter() {
        
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "METHOD", "PzParameter", "PZ.PARAMETER");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{ "PZ.Config.PzParameter", "PZ.PARAMETER"}).invoke(new Object[]{});
        }
        
        return PZ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Same probe for PZ_PARAMETER_cl; a loadable class gives 1, separator, PZ.PARAMETER.
     */
    public static jVar PzParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PZ_PARAMETER_cl");
            return jVarFactory.get("1"+sFM+"PZ.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PZ.PARAMETER");
        }
    }
    /**
     * No-argument wrapper for PZ.PARAMETER.ID, logged as PzParameterId.
     */
    public jVar PzParameterId() {
        
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "METHOD", "PzParameterId", "PZ.PARAMETER.ID");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{ "PZ.Config.PzParameterId", "PZ.PARAMETER.ID"}).invoke(new Object[]{});
        }
        
        return PZ_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * The class name checked here must stay in step with the class that PzParameterId invokes, or
     * the probe and the call will disagree.
     */
    public static jVar PzParameterId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PZ_PARAMETER_ID_cl");
            return jVarFactory.get("1"+sFM+"PZ.PARAMETER.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PZ.PARAMETER.ID");
        }
    }
    /**
     * No-argument wrapper for PZ.PARAMETER.FIELDS; returns the routine's jVar unchanged.
     */
    public jVar PzParameterFields() {
        
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "METHOD", "PzParameterFields", "PZ.PARAMETER.FIELDS");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{ "PZ.Config.PzParameterFields", "PZ.PARAMETER.FIELDS"}).invoke(new Object[]{});
        }
        
        return PZ_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Reports 1 or 0 for PZ_PARAMETER_FIELDS_cl, followed by the separator and
     * PZ.PARAMETER.FIELDS.
     */
    public static jVar PzParameterFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PZ_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"PZ.PARAMETER.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PZ.PARAMETER.FIELDS");
        }
    }
    
    
    /**
     * Takes and passes no arguments, so nothing it validates is supplied from here.
     */
    public jVar PzParameterValidate() {
        
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "METHOD", "PzParameterValidate", "PZ.PARAMETER.VALIDATE");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{ "PZ.Config.PzParameterValidate", "PZ.PARAMETER.VALIDATE"}).invoke(new Object[]{});
        }
        
        return PZ_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Probe for PZ_PARAMETER_VALIDATE_cl, with the same 1 or 0 result layout.
     */
    public static jVar PzParameterValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PZ_PARAMETER_VALIDATE_cl");
            return jVarFactory.get("1"+sFM+"PZ.PARAMETER.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PZ.PARAMETER.VALIDATE");
        }
    }
    
    
    
    /**
     * Forwards its four parameters in declaration order (m1, minus1, m2, then arrangementId_in) to
     * both stub and routine; reordering them here would change what the routine receives.
     */
    public jVar GetJointHolderAaAccounts(/*in*/ Object m1, /*in*/ Object minus1, /*in*/ Object m2, /*in*/ Object arrangementId_in) {
        
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "METHOD", "GetJointHolderAaAccounts", "GET.JOINT.HOLDER.AA.ACCOUNTS");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{ "PZ.Config.GetJointHolderAaAccounts", "GET.JOINT.HOLDER.AA.ACCOUNTS"}).invoke(new Object[]{m1,minus1,m2,arrangementId_in});
        }
        
        return GET_JOINT_HOLDER_AA_ACCOUNTS_cl.INSTANCE(session).invoke(new Object[]{m1,minus1,m2,arrangementId_in});
    }
    
    /**
     * Probe for GET_JOINT_HOLDER_AA_ACCOUNTS_cl, with the same 1 or 0 result layout.
     */
    public static jVar GetJointHolderAaAccounts_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.GET_JOINT_HOLDER_AA_ACCOUNTS_cl");
            return jVarFactory.get("1"+sFM+"GET.JOINT.HOLDER.AA.ACCOUNTS");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"GET.JOINT.HOLDER.AA.ACCOUNTS");
        }
    }
    
    /**
     * No-argument wrapper for PZ.PARAMETER.OVERRIDES.
     */
    public jVar PzParameterOverrides() {
        
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PZ.Config", "METHOD", "PzParameterOverrides", "PZ.PARAMETER.OVERRIDES");
        }
        if(session.isUnitTest()) {
            return session.findStub(new String[]{ "PZ.Config.PzParameterOverrides", "PZ.PARAMETER.OVERRIDES"}).invoke(new Object[]{});
        }
        
        return PZ_PARAMETER_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{});
    }
    
    /**
     * Probe for PZ_PARAMETER_OVERRIDES_cl; a loading failure of any kind gives 0.
     */
    public static jVar PzParameterOverrides_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PZ_PARAMETER_OVERRIDES_cl");
            return jVarFactory.get("1"+sFM+"PZ.PARAMETER.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0"+sFM+"PZ.PARAMETER.OVERRIDES");
        }
    }
    
    
    
    
    /**
     * Fixed answer, whichever instance or caller asks.
     */
    public static String getPublishedAPIClass () {
        return "N/A";
    }
    
    /**
     * True only for a name already in the static set; a null name gives false unless null itself
     * was added.
     */
    public static boolean isPublishedInterface (final String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }
    
    /**
     * Logs the request and every map entry at debug level, then returns 1 only when instance has a
     * mapping whose value equals interfaceName, and 0 otherwise. For example, with X mapped to I,
     * instanceOf(X, I) is 1 and instanceOf(X, J) is 0; an unmapped name gives 0 because sInstance
     * is null.
     */
    public static int instanceOf (final String instance, final String interfaceName ) {
        DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
        
        for(String methodName : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface" + " : '" + methodName + "' -> '" + hmMethodsInterface.get(methodName) + "'");
        }
        
        final String sInstance = hmMethodsInterface.get(instance);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null test comes first so an unmapped instance returns 0 instead of throwing from
        // equals.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        
        DefaultLogger.debug("return 0");
        return 0;
    }
    
    /**
     * Calls a method of this class by name through reflection. getDeclaredMethod looks only at
     * methods declared in this class that take exactly one Object parameter, such as
     * EGetAvailableAccountBalances, so aPars must hold one value because Method.invoke rejects any
     * other count. For example, CallAt("EGetAvailableAccountBalances", d) runs that wrapper with d
     * and returns its jVar.
     */
    public jVar CallAt(final Object pTarget, Object ... aPars) {
        final String sMethod=jVarFactory.get(pTarget).toString();
        try {
            Method meth=component_PZ_Config_14_cl.class.getDeclaredMethod(sMethod,Object.class);
            // Copies the parameters into a fresh array that becomes invoke's argument list.
            Object[] oThisArgs=new Object[aPars.length];
            for (int i=0; i<aPars.length; i++) {
                oThisArgs[i]=aPars[i];
            }
            return (jVar)meth.invoke(this,oThisArgs);
        } catch (Throwable e) {
            super.logError("Invocation error",e);
            if (session!=null) {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }
    
    /**
     * Lists data structure names by scanning public fields, inherited ones included, whose names
     * start with the marker prefix. It strips the prefix, turns underscores into dots and joins
     * the names with sFM; for example, a field named prefix plus PZ_PARAMETER yields PZ.PARAMETER.
     * getFields returns fields in no fixed order, so the order of names is not guaranteed, and
     * with no matching field the builder stays empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbResult=new StringBuilder();
        boolean isFirst=true;
        for (Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // isFirst puts the separator between names only, never before the first.
                if (!isFirst) {
                    sbResult.append(sFM);
                }
                isFirst=false;
                sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbResult.toString());
    }
    /**
     * Reverses the naming rule: dots become underscores and the prefix is added, so PZ.PARAMETER
     * looks up prefix plus PZ_PARAMETER. The field is read with a null target, so it must be a
     * public static String array whose entries are joined with sFM. A missing field or a wrong
     * type lands in the catch, and the result is whatever was built so far. pStruct must not be
     * null, since toString runs before the try.
     */
    public jVar getDataStructureFields(final Object pStruct) {
        String sStruct=pStruct.toString();
        StringBuilder sbResult=new StringBuilder();
        try {
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+sStruct.replace('.','_'));
            if (field!=null) {
                String[] sFields=(String[])field.get(null);
                boolean isFirst=true;
                for (String sField:sFields) {
                    if (!isFirst) {
                        sbResult.append(sFM);
                    }
                    isFirst=false;
                    sbResult.append(sField);
                }
            }
        } catch (Exception e) {
            //not found
        }
        return jVarFactory.get(sbResult.toString());
    }
    
    /**
     * Names the 14 routines this component depends on, none repeated; keep the list in step with
     * the routines the methods above call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"GET.JOINT.HOLDER.AA.ACCOUNTS","F.DELETE","PZ.PARAMETER.VALIDATE","PZ.PARAMETER.ID","OPF","F.READ","PZ.PARAMETER","E.GET.AVAILABLE.ACCOUNT.BALANCES","F.READ.UNIQUE","PZ.PARAMETER.FIELDS","F.READU","F.WRITE","CACHE.READ","PZ.PARAMETER.OVERRIDES"};
    }
    /**
     * Instance and static forms return the same fixed text naming the component definition file.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Definition/PZ.Config.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Definition/PZ.Config.component";
    }

    /**
     * Returns a fixed tab-separated text, the same as the static form; nothing in this class
     * parses it.
     */
    public String getCompileInfo() {
        return "1588018238975\t27 Apr 2020 20:10:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018238975\t27 Apr 2020 20:10:38\tbuildhost.example\t3";
    }

    /**
     * Package text, the same as getPackageBasicStatic returns.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns this class's Java package as plain text, matching the package declaration at the
     * top.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, the same as getVersionStatic returns.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, a String rather than a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed encoded text; nothing in this class decodes or reads it.
     */
    public static String getServiceDefinition() {
        return "eNp9lcGSojAQhu8+wx44zlRtUQLqjFO1hwjRYRaBQvAwtwjRZReJFYKH3Zp33yQwMGIKy4vm/7o7/TdNSs4XUuKSaeG7bpPymJ8mZ8zQmWS42GNa5aTUDH0xmVxofkUMa/z0F8m08G+IKOI/MNUeJo+TfxNN036v7BcRKAQR2MIYRpOPMXCd4yKrRnB97ULP2Y1HcbOxCK4zTu9RkWfiaCTGHniuA2I4Him4YkrzDI9eKNjDKHId2NypPhR5+hkKbjADV5QX6FBgkKakLtkKFahMZUjXD5JYIzW71AxQqlWM5uXpJhPUNzDWwR64Hlh5UAe2HSR+rK+AB3xblZOnfCN5yV5JkWEKUJu2z5fWFSNn2eQm4ff2AKGASnRdoNPwrIni5RUbnFBcYXrFmap6Uftb4PJ6XwPP4b0C4PMGsvJvXfFMdOhmAmUUZs4G08f/PMoZe5EC8cnwEdVF3+iH8D3UHbgGifeldY/aD834RJDQ2tz0044hyiQhlbrNh2Kj72IQxYIw7wlYZnd66DtCbd2oo7YzxvSLPoI7GO2hoxtTQcyUxHSpIqZLQczVxLOSeBbEQk08KYknQTypiYWSWAjiWU3MlcRcEEs1MVMSM+neVI1YSsSSiKFGTCViSsRUI4YSMSRi3U/JcESkrnM7JWXFN/T2dG5mzw78HeSPyXazlWNndC6TQxZScuVLiEplsHL0MAr2fOFEUtm5eyhI+icOQylbeYH9U+e/pKbz027yeviKi5vEHtxDT2o7J+mtiQP7jOWdbjbQSdPM6Z3OGuikU6ZxpzMHOmmPad7pjIFOemJ2nvC2IG7jUap4W4Dwby01nR+kXfRNi9uFLiXzPl1KaMbXBaurNqEdRI5YFXGyk9rOirSm1CdNg5Mo0v1Annc25CXf+Kx11PXDJI4bN82u++IFFufndpnxCdJjd9uU1D85Nd/4NK/aQCCJX4PI3TWhrGk/bDZpr2YH/NvczDL6/XlhncKBYdxr+mehznJGaCcDiePGQdQrrRul87V6qb29gyU7/8HfAf8Bjolqfg==";
    }


}
