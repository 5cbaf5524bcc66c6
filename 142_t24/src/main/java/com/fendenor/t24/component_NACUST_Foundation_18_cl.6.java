package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component class giving table access for the NACUST.Foundation component.<br>
 * The runtime support resides in the parent class
 * <p>
 * {@link jRunTime} class.
 *
 */
public class component_NACUST_Foundation_18_cl extends jRunTime {

    /**
     * Every method sends its logging, its stub lookup and its live routine through this session.
     * The live routines are fetched on each call through their INSTANCE(session) accessors, so
     * nothing here holds them between calls.
     */
    private final jSession session;

    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_ExistsArc() {
       //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Logging comes before the dispatch, so usage is recorded even when the call that
                // follows throws. It is skipped entirely when logComponentUsageEnabled returns
                // false.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "NACUST.SCHEDULED.EVENTS");
            }
        // The choice between stub and live routine rests only on session.isUnitTest(). Both
        // branches must pass the same array in the same order, or tests exercise a different call
        // shape from the one used outside tests.
        if (session.isUnitTest()) {
            // In unit-test mode the stub is found by the same routine name the live branch calls,
            // OPF here, and gets the same argument array. A stub must therefore accept the table
            // name, sFM and "NO.FATAL.ERROR" joined into one string, followed by the result
            // holder.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$ARC" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            // The option travels inside the first argument, not as an element of its own. The
            // routine's answer lands in vR, which is the only result this method hands back.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$ARC" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }

    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_ReadHis(Object vKey, Object vSysRec) {
        //DECLARATIONS
        jVar vER = jVarFactory.get();
        // vR starts as a fresh jVar from the factory and is filled by the read routine. It is
        // returned after the call whatever the routine places in vER.
        jVar vR = jVarFactory.get();
        // The key reaches the routine as a jVar built from vKey. The system record argument is
        // passed on as given.
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // Usage is logged under the base table name without the $HIS suffix, so the file
                // variant shows only in the action name "ReadHis". When adding a variant, keep the
                // action name and the suffix of the file name in step.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            // The argument order is table name, key, record holder, error holder, system record.
            // The F.READ stub and the live routine both depend on these positions.
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR, vER, vSysRec});
            return vR;
        }
    }

    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar NacustScheduledEvents_WriteHis(Object vKey, Object vR) {
       
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            // The key is wrapped as a jVar, but the record vR is handed on exactly as the caller
            // passed it.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR});
            // Write methods return null in both branches, so the caller learns nothing about the
            // outcome from the return value.
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR});
            return null;
        }
    }

    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_DeleteHis(Object vKey) {
       
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            // A delete passes only the table name and the key. No record or error holder is
            // involved, and null is returned in both branches.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP});
            return null;
        }
    }

    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_ReadUHis(Object vKey, Object vSysRec, Object vLock) {
 //DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            // ReadU takes the read arguments and adds vLock last, passing it on unchanged. A stub
            // for F.READU must expect six elements.
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }

    /**
     * Access table NACUST.SCHEDULED.EVENTS
     * 
     * @return jVar
     */
    public jVar NacustScheduledEvents_ExistsHis() {
      //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "NACUST.SCHEDULED.EVENTS");
            }
        if (session.isUnitTest()) {
            // The exists check names the $HIS file and takes no key, so it reports on the file as
            // a whole and not on any single record.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.SCHEDULED.EVENTS$HIS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }

    // ********** TABLE FILE: NACUST.CUSTOMER.DETAILS **********
    public jVar tableCustomerDetails(Object vKey, Object vSysRec) {
        //DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                // This method logs the action "Read" against NACUST.CUSTOMER.DETAILS and passes
                // the same arguments as CustomerDetails_Read. The two calls cannot be told apart
                // in usage logs or by a test stub.
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_Read(Object vKey, Object vSysRec) {
        //DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        // This is the same call shape as tableCustomerDetails. A change to one that is not made to
        // the other makes the two reads differ.
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_CacheRead(Object vKey, Object vSysRec) {
   
        //DECLARATIONS
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            // CacheRead passes four arguments and no error holder, so the CACHE.READ stub receives
            // a shorter array than an F.READ stub does.
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vSysRec});
            return vR;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vSysRec});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar CustomerDetails_Write(Object vKey, Object vR) {
       //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR});
            return null;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_Delete(Object vKey) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP});
            return null;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadU(Object vKey, Object vSysRec, Object vLock) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            // vLock goes last in the array, after the system record. Moving it would shift the
            // positions the F.READU routine reads.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_Exists() {
 //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            // The base file takes no suffix, so the option string follows the plain table name
            // directly.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadNau(Object vKey, Object vSysRec) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            // The suffix after the base name selects the related file: $NAU here, with $ARC and
            // $HIS in the matching methods. Each suffix appears in both branches and must be
            // changed in both.
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR, vER, vSysRec});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar CustomerDetails_WriteNau(Object vKey, Object vR) {
       
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR});
            return null;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_DeleteNau(Object vKey) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP});
            return null;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadUNau(Object vKey, Object vSysRec, Object vLock) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ExistsNau() {
      //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau",
                        "NACUST.CUSTOMER.DETAILS");
            }
        // The $NAU suffix is added before sFM, so the option string always follows the full file
        // name.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadArc(Object vKey, Object vSysRec) {
 //DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR, vER, vSysRec});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar CustomerDetails_WriteArc(Object vKey, Object vR) {
       //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR});
            return null;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_DeleteArc(Object vKey) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP});
            return null;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadUArc(Object vKey, Object vSysRec, Object vLock) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ExistsArc() {
      //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadHis(Object vKey, Object vSysRec) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR, vER, vSysRec});
            return vR;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR, vER, vSysRec});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @param vR
     *            the record to write
     * @return jVar
     */
    public jVar CustomerDetails_WriteHis(Object vKey, Object vR) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR});
            return null;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_DeleteHis(Object vKey) {
        
        //DECLARATIONS
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP});
            return null;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ReadUHis(Object vKey, Object vSysRec, Object vLock) {
//DECLARATIONS
        jVar vER = jVarFactory.get();
        jVar vR = jVarFactory.get();
        jVar vKP = jVarFactory.get(vKey);
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS", vKP, vR, vER, vSysRec, vLock});
            return vR;
        }
    }

    /**
     * Access table NACUST.CUSTOMER.DETAILS
     * 
     * @return jVar
     */
    public jVar CustomerDetails_ExistsHis() {
    //DECLARATIONS
        jVar vR = jVarFactory.get();
        //CODE
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis",
                        "NACUST.CUSTOMER.DETAILS");
            }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.CUSTOMER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vR});
            return vR;
        }
    }

}
