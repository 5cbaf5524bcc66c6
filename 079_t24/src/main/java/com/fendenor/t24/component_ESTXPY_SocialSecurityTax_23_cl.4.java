package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table and file accessors for the ESTXPY social security tax data,
 * covering the model codes and data form tables.
 */
public class component_ESTXPY_SocialSecurityTax_23_cl extends jRunTime {
	/**
	 * Every accessor gets its logging switch, unit-test flag, stub lookup and runtime instances
	 * from this session, so one instance of the class serves one session.
	 */
	private final jSession session;
	//=================================================================================
	// File:EstxpyTaxModelCodes
	//---------------------------------------------------------------------------------
/**
 *EstxpyTaxModelCodes_ReadUNau:
 *Read file application NAU type
 */
    public jVar EstxpyTaxModelCodes_ReadUNau(Object key, Object dmp, Object ste) {
        // The read accessors share one shape. Fresh jVars receive the record and the error value,
        // and the key is wrapped as a jVar. Usage is logged, then either the stub or the runtime
        // routine is called. Only the record is returned; the error value stays local, so this
        // accessor never hands the caller an error value.
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        // Usage is logged before the unit-test branch, so stubbed calls are logged just like
        // runtime calls.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUNau", "ESTXPY.TAX.MODEL.CODES");
        // Under unit test, the stub named after the runtime routine gets the same argument list,
        // and the method returns before the runtime routine is reached. When an argument changes,
        // change both calls alike.
        if (session.isUnitTest()) {
            // The $NAU suffix selects the NAU file. dmp and ste are passed through untouched in
            // the order file, id, record, error, dmp, ste.
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", id, dta, err, dmp, ste);
            return dta;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$NAU", id, dta, err, dmp, ste);
        return dta;
    }

/**
 *EstxpyTaxModelCodes_ExistsNau:
 *Check whether file application NAU type exists
 */

    public jVar EstxpyTaxModelCodes_ExistsNau() {
        // There is no key because the check is on the file, not on a record. ret receives whatever
        // OPF sets.
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsNau", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            // sFM joins the file name and the NO.FATAL.ERROR option into one argument. Splitting
            // them would give OPF a file name that carries no option.
            session.findStub("OPF").invoke("F.ESTXPY.TAX.MODEL.CODES$NAU" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$NAU" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }

/**
 *EstxpyTaxModelCodes_ReadArc: 
 *Read file application ARC type
 */

    public jVar EstxpyTaxModelCodes_ReadArc(Object key, Object ste) {
        // This is a plain F.READ of the $ARC file. Unlike the U variants it takes no dmp argument.
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, dta, err, ste);
        return dta;
    }

/**
 *EstxpyTaxModelCodes_WriteArc:
 *Write file application ARC type
 */

    public jVar EstxpyTaxModelCodes_WriteArc(Object key, Object data) {
        // The write and delete accessors return null in both branches, so the caller gets neither
        // a result nor an error value from them.
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, data);
            return null;
        }
        // data goes to F.WRITE as given; only the key is wrapped as a jVar.
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, data);
        return null;
    }

/**
 *EstxpyTaxModelCodes_DeleteArc:
 *Delete file application ARC type
 */

    public jVar EstxpyTaxModelCodes_DeleteArc(Object key) {
        // Delete passes only the file name and the key. There is no record or error argument to
        // supply.
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id);
        return null;
    }

/**
 *EstxpyTaxModelCodes_ReadUArc:
 *Read file application ARC type
 */

    public jVar EstxpyTaxModelCodes_ReadUArc(Object key, Object dmp, Object ste) {
        // This reads the same $ARC file as the plain read, but through F.READU with the extra dmp
        // argument.
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, dta, err, dmp, ste);
            return dta;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC", id, dta, err, dmp, ste);
        return dta;
    }

/**
 *EstxpyTaxModelCodes_ExistsArc:
 *Check whether file application ARC type exists
 */

    public jVar EstxpyTaxModelCodes_ExistsArc() {
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsArc", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESTXPY.TAX.MODEL.CODES$ARC" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$ARC" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }

/**
 *EstxpyTaxModelCodes_ReadHis:
 *Read file application Simulated Hist type
 */

    public jVar EstxpyTaxModelCodes_ReadHis(Object key, Object ste) {
        // $HIS selects the history file. The HIS accessors mirror the ARC ones and differ only in
        // the suffix.
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, dta, err, ste);
        return dta;
    }

/**
 *EstxpyTaxModelCodes_WriteHis:
 *Write file application Simulated Hist type
 */

    public jVar EstxpyTaxModelCodes_WriteHis(Object key, Object data) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, data);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, data);
        return null;
    }

/**
 *EstxpyTaxModelCodes_DeleteHis:
 *Delete file application Simulated Hist type
 */

    public jVar EstxpyTaxModelCodes_DeleteHis(Object key) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id);
        return null;
    }

/**
 *EstxpyTaxModelCodes_ReadUHis:
 *Read file application Simulated Hist type
 */

    public jVar EstxpyTaxModelCodes_ReadUHis(Object key, Object dmp, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, dta, err, dmp, ste);
            return dta;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS", id, dta, err, dmp, ste);
        return dta;
    }

/**
 *EstxpyTaxModelCodes_ExistsHis:
 *Check whether file application Simulated Hist type exists
 */

    public jVar EstxpyTaxModelCodes_ExistsHis() {
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsHis", "ESTXPY.TAX.MODEL.CODES");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESTXPY.TAX.MODEL.CODES$HIS" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.MODEL.CODES$HIS" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }

//=================================================================================
// File:tableEstxpyTaxDataForm
//---------------------------------------------------------------------------------

    public jVar tableEstxpyTaxDataForm(Object key, Object ste) {
        // This makes the same F.READ call and logs the same "Read" operation as
        // EstxpyTaxDataForm_Read, so the usage log cannot tell the two entry points apart.
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, ste);
        return dta;
    }

//=================================================================================
// File:EstxpyTaxDataForm
//---------------------------------------------------------------------------------

    public jVar EstxpyTaxDataForm_Read(Object key, Object ste) {
        // The DATA.FORM base file has no suffix. The accessors below build the $NAU and $ARC names
        // the same way, by appending the suffix to this name.
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Read", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, ste);
        return dta;
    }

    /**
     * This goes through CACHE.READ instead of F.READ and takes no error variable. The stub and the
     * runtime routine both get file, id, record and ste.
     */
    public jVar EstxpyTaxDataForm_CacheRead(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "CacheRead", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, ste);
            return dta;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, ste);
        return dta;
    }

    /**
     * This writes to the unsuffixed file. Use WriteNau or WriteArc to reach the other variants.
     */
    public jVar EstxpyTaxDataForm_Write(Object key, Object data) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Write", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.DATA.FORM", id, data);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, data);
        return null;
    }

    public jVar EstxpyTaxDataForm_Delete(Object key) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Delete", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.DATA.FORM", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id);
        return null;
    }

    /**
     * The base-file U read keeps the same six-argument order as the suffixed U reads, with dmp
     * before ste.
     */
    public jVar EstxpyTaxDataForm_ReadU(Object key, Object dmp, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadU", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, dmp, ste);
            return dta;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM", id, dta, err, dmp, ste);
        return dta;
    }

    /**
     * This checks the unsuffixed file. ExistsNau below checks the $NAU file separately, so one
     * result says nothing about the other.
     */
    public jVar EstxpyTaxDataForm_Exists() {
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "Exists", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESTXPY.TAX.DATA.FORM" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }

    /**
     * This is a plain F.READ of the $NAU file. Use ReadUNau for the F.READU path.
     */
    public jVar EstxpyTaxDataForm_ReadNau(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, dta, err, ste);
        return dta;
    }

    public jVar EstxpyTaxDataForm_WriteNau(Object key, Object data) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, data);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, data);
        return null;
    }

    public jVar EstxpyTaxDataForm_DeleteNau(Object key) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id);
        return null;
    }

    public jVar EstxpyTaxDataForm_ReadUNau(Object key, Object dmp, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadUNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, dta, err, dmp, ste);
            return dta;
        }
        F_READU_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU", id, dta, err, dmp, ste);
        return dta;
    }

    /**
     * The option string is the same as in the other Exists accessors; only the file name changes.
     */
    public jVar EstxpyTaxDataForm_ExistsNau() {
        jVar ret = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ExistsNau", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.ESTXPY.TAX.DATA.FORM$NAU" + sFM + "NO.FATAL.ERROR", ret);
            return ret;
        }
        OPF_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$NAU" + sFM + "NO.FATAL.ERROR", ret);
        return ret;
    }

    public jVar EstxpyTaxDataForm_ReadArc(Object key, Object ste) {
        jVar dta = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "ReadArc", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id, dta, err, ste);
            return dta;
        }
        F_READ_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id, dta, err, ste);
        return dta;
    }

    public jVar EstxpyTaxDataForm_WriteArc(Object key, Object data) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "WriteArc", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id, data);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id, data);
        return null;
    }

    /**
     * The ARC delete removes from the $ARC file only. The base and $NAU records with the same key
     * are left as they are.
     */
    public jVar EstxpyTaxDataForm_DeleteArc(Object key) {
        jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ESTXPY.SocialSecurityTax", "TABLE", "DeleteArc", "ESTXPY.TAX.DATA.FORM");
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.ESTXPY.TAX.DATA.FORM$ARC", id);
        return null;
    }

}
