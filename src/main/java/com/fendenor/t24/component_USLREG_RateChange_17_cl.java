/*
 * Gives callers one object through which a group of routines reaches seven named common variables,
 * one table in its live, $NAU, $ARC and $HIS forms, and sixteen external routines. Each get, set,
 * table and routine method first reports its use through jRunTime.logComponentUsage when
 * logComponentUsageEnabled(session) is true. It then routes the work: in a unit-test session to
 * the stub that session.findStub returns, otherwise to that routine's INSTANCE(session) singleton.
 * Common variables are fetched from the session only on first use and then held in private fields,
 * so the initPtr, get and set methods for one name share a single jVar. Static helpers report
 * which routine classes can be loaded, list dependency names and return fixed descriptive strings,
 * and CallAt dispatches a call by method name through reflection.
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
 * Builds on jRunTime, whose init, logError and usage-logging helpers the methods below call; sFM
 * is the separator used whenever several values are joined into one jVar.
 */
public class component_USLREG_RateChange_17_cl extends jRunTime {
    /**
     * The session behind every lookup: usage logging, the unit-test switch, stub lookup, common
     * variables and routine singletons. It is null when the object is made with the no-argument
     * constructor.
     */
    private final jSession session;
	private T24Context t24Context;
	/**
	 * Built around this instance by the session constructor and set to null by the no-argument
	 * one.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to pass invocation failures on. CallAt tests session rather than this
	 * field, which holds up because both are set together in one constructor and both are null
	 * together in the other.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

    // Initialise component
    public component_USLREG_RateChange_17_cl(jSession session) {
        // The final fields have to be assigned in every constructor, and the session is stored
        // here so that every later accessor can reach it.
        this.session = session;
        // This is a method call, not the super constructor: the implicit no-argument jRunTime
        // constructor has already run, and only this call binds the runtime to the session, before
        // the two helpers are handed this.
        super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Makes an instance with no session and no helpers, and never calls super.init. Any path that
     * reaches session.isUnitTest(), session.getCommonNamed or INSTANCE(session) with this instance
     * throws NullPointerException, while the static methods work as usual.
     */
    public component_USLREG_RateChange_17_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Fetches FN.AA.ARRANGEMENT, slot 2 of the common block USLREG.UPDATE.PERIODIC.RESET, on the
     * first call and keeps it in _FN_AA_ARRANGEMENT; later calls return the held jVar with no
     * further session lookup. It returns the held object itself rather than a clone, so changes
     * made through the result reach the shared slot.
     */
    public jVar initPtrFnAaArrangement() {
        if (null == _FN_AA_ARRANGEMENT) {
            _FN_AA_ARRANGEMENT = session.getCommonNamed("USLREG.UPDATE.PERIODIC.RESET", 2, "FN.AA.ARRANGEMENT");
            if (_FN_AA_ARRANGEMENT.getNeedCommonInit()) {
            }
            // Clears the slot's need-init flag after the first fetch, whatever the flag was
            // before.
            _FN_AA_ARRANGEMENT.setNeedCommonInit(false);
        }

        return _FN_AA_ARRANGEMENT;
    }

    /**
     * Logs the call, fetches the slot if this instance has not yet done so, and returns clone() of
     * the held jVar rather than the jVar itself. Writes that must reach the shared slot go through
     * setFnAaArrangement.
     */
    public jVar getFnAaArrangement() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "getFnAaArrangement", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _FN_AA_ARRANGEMENT) {
            initPtrFnAaArrangement();
        }

        return (jVar)_FN_AA_ARRANGEMENT.clone();
    }

    /**
     * Fetches the slot if needed, then writes valueObj into the held jVar with set(valueObj,
     * null). It returns null in every case, so there is no result to check.
     */
    public jVar setFnAaArrangement(Object valueObj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "setFnAaArrangement", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _FN_AA_ARRANGEMENT) {
            initPtrFnAaArrangement();
        }

        _FN_AA_ARRANGEMENT.set(valueObj, null);

        return null;
    }

    /**
     * Same lazy fetch for INTEREST.PROPERTY, which sits in slot 6 of the same block, the highest
     * of the seven indices used here.
     */
    public jVar initPtrInterestProperty() {
        if (null == _INTEREST_PROPERTY) {
            _INTEREST_PROPERTY = session.getCommonNamed("USLREG.UPDATE.PERIODIC.RESET", 6, "INTEREST.PROPERTY");
            if (_INTEREST_PROPERTY.getNeedCommonInit()) {
            }
            _INTEREST_PROPERTY.setNeedCommonInit(false);
        }

        return _INTEREST_PROPERTY;
    }

    /**
     * Returns clone() of the INTEREST.PROPERTY slot, fetching it first when the field is still
     * null.
     */
    public jVar getInterestProperty() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "getInterestProperty", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _INTEREST_PROPERTY) {
            initPtrInterestProperty();
        }

        return (jVar)_INTEREST_PROPERTY.clone();
    }

    /**
     * Writes valueObj into the INTEREST.PROPERTY slot through set and returns null.
     */
    public jVar setInterestProperty(Object valueObj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "setInterestProperty", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _INTEREST_PROPERTY) {
            initPtrInterestProperty();
        }

        _INTEREST_PROPERTY.set(valueObj, null);

        return null;
    }

    /**
     * Lazy fetch of F.USLREG.PERIODIC.RESET.LIST from slot 5; the FN form of the same name uses
     * slot 4, so the two are separate variables.
     */
    public jVar initPtrFUslregPeriodicResetList() {
        if (null == _F_USLREG_PERIODIC_RESET_LIST) {
            _F_USLREG_PERIODIC_RESET_LIST = session.getCommonNamed("USLREG.UPDATE.PERIODIC.RESET", 5, "F.USLREG.PERIODIC.RESET.LIST");
            if (_F_USLREG_PERIODIC_RESET_LIST.getNeedCommonInit()) {
            }
            _F_USLREG_PERIODIC_RESET_LIST.setNeedCommonInit(false);
        }

        return _F_USLREG_PERIODIC_RESET_LIST;
    }

    /**
     * Returns clone() of slot 5 after logging and any first fetch.
     */
    public jVar getFUslregPeriodicResetList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "getFUslregPeriodicResetList", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _F_USLREG_PERIODIC_RESET_LIST) {
            initPtrFUslregPeriodicResetList();
        }

        return (jVar)_F_USLREG_PERIODIC_RESET_LIST.clone();
    }

    /**
     * Writes into slot 5 through set; returns null.
     */
    public jVar setFUslregPeriodicResetList(Object valueObj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "setFUslregPeriodicResetList", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _F_USLREG_PERIODIC_RESET_LIST) {
            initPtrFUslregPeriodicResetList();
        }

        _F_USLREG_PERIODIC_RESET_LIST.set(valueObj, null);

        return null;
    }

    /**
     * Lazy fetch of FN.USLREG.PERIODIC.RESET.LIST from slot 4.
     */
    public jVar initPtrFnUslregPeriodicResetList() {
        if (null == _FN_USLREG_PERIODIC_RESET_LIST) {
            _FN_USLREG_PERIODIC_RESET_LIST = session.getCommonNamed("USLREG.UPDATE.PERIODIC.RESET", 4, "FN.USLREG.PERIODIC.RESET.LIST");
            if (_FN_USLREG_PERIODIC_RESET_LIST.getNeedCommonInit()) {
            }
            _FN_USLREG_PERIODIC_RESET_LIST.setNeedCommonInit(false);
        }

        return _FN_USLREG_PERIODIC_RESET_LIST;
    }

    /**
     * Returns clone() of slot 4 after logging and any first fetch.
     */
    public jVar getFnUslregPeriodicResetList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "getFnUslregPeriodicResetList", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _FN_USLREG_PERIODIC_RESET_LIST) {
            initPtrFnUslregPeriodicResetList();
        }

        return (jVar)_FN_USLREG_PERIODIC_RESET_LIST.clone();
    }

    /**
     * Writes into slot 4 through set; returns null.
     */
    public jVar setFnUslregPeriodicResetList(Object valueObj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "setFnUslregPeriodicResetList", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _FN_USLREG_PERIODIC_RESET_LIST) {
            initPtrFnUslregPeriodicResetList();
        }

        _FN_USLREG_PERIODIC_RESET_LIST.set(valueObj, null);

        return null;
    }

    /**
     * Lazy fetch of F.AA.ARRANGEMENT from slot 3, the neighbour of FN.AA.ARRANGEMENT in slot 2.
     */
    public jVar initPtrFAaArrangement() {
        if (null == _F_AA_ARRANGEMENT) {
            _F_AA_ARRANGEMENT = session.getCommonNamed("USLREG.UPDATE.PERIODIC.RESET", 3, "F.AA.ARRANGEMENT");
            if (_F_AA_ARRANGEMENT.getNeedCommonInit()) {
            }
            _F_AA_ARRANGEMENT.setNeedCommonInit(false);
        }

        return _F_AA_ARRANGEMENT;
    }

    /**
     * Returns clone() of slot 3 after logging and any first fetch.
     */
    public jVar getFAaArrangement() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "getFAaArrangement", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _F_AA_ARRANGEMENT) {
            initPtrFAaArrangement();
        }

        return (jVar)_F_AA_ARRANGEMENT.clone();
    }

    /**
     * Writes into slot 3 through set; returns null.
     */
    public jVar setFAaArrangement(Object valueObj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "setFAaArrangement", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _F_AA_ARRANGEMENT) {
            initPtrFAaArrangement();
        }

        _F_AA_ARRANGEMENT.set(valueObj, null);

        return null;
    }

    /**
     * Lazy fetch of FN.AA.ARRANGEMENT.ACTIVITY from slot 0, the first index in the block.
     */
    public jVar initPtrFnAaArrangementActivity() {
        if (null == _FN_AA_ARRANGEMENT_ACTIVITY) {
            _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("USLREG.UPDATE.PERIODIC.RESET", 0, "FN.AA.ARRANGEMENT.ACTIVITY");
            if (_FN_AA_ARRANGEMENT_ACTIVITY.getNeedCommonInit()) {
            }
            _FN_AA_ARRANGEMENT_ACTIVITY.setNeedCommonInit(false);
        }

        return _FN_AA_ARRANGEMENT_ACTIVITY;
    }

    /**
     * Returns clone() of slot 0 after logging and any first fetch.
     */
    public jVar getFnAaArrangementActivity() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "getFnAaArrangementActivity", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _FN_AA_ARRANGEMENT_ACTIVITY) {
            initPtrFnAaArrangementActivity();
        }

        return (jVar)_FN_AA_ARRANGEMENT_ACTIVITY.clone();
    }

    /**
     * Writes into slot 0 through set; returns null.
     */
    public jVar setFnAaArrangementActivity(Object valueObj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "setFnAaArrangementActivity", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _FN_AA_ARRANGEMENT_ACTIVITY) {
            initPtrFnAaArrangementActivity();
        }

        _FN_AA_ARRANGEMENT_ACTIVITY.set(valueObj, null);

        return null;
    }

    /**
     * Lazy fetch of F.AA.ARRANGEMENT.ACTIVITY from slot 1.
     */
    public jVar initPtrFAaArrangementActivity() {
        if (null == _F_AA_ARRANGEMENT_ACTIVITY) {
            _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("USLREG.UPDATE.PERIODIC.RESET", 1, "F.AA.ARRANGEMENT.ACTIVITY");
            if (_F_AA_ARRANGEMENT_ACTIVITY.getNeedCommonInit()) {
            }
            _F_AA_ARRANGEMENT_ACTIVITY.setNeedCommonInit(false);
        }

        return _F_AA_ARRANGEMENT_ACTIVITY;
    }

    /**
     * Returns clone() of slot 1 after logging and any first fetch.
     */
    public jVar getFAaArrangementActivity() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "getFAaArrangementActivity", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _F_AA_ARRANGEMENT_ACTIVITY) {
            initPtrFAaArrangementActivity();
        }

        return (jVar)_F_AA_ARRANGEMENT_ACTIVITY.clone();
    }

    /**
     * Writes into slot 1 through set; returns null.
     */
    public jVar setFAaArrangementActivity(Object valueObj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USLREG.RateChange", "COMMON", "setFAaArrangementActivity", "USLREG.UPDATE.PERIODIC.RESET");
        }

        if (null == _F_AA_ARRANGEMENT_ACTIVITY) {
            initPtrFAaArrangementActivity();
        }

        _F_AA_ARRANGEMENT_ACTIVITY.set(valueObj, null);

        return null;
    }

    /**
     * One cache field per common name, each null until its initPtr method runs. The block indices
     * are 0 FN.AA.ARRANGEMENT.ACTIVITY, 1 F.AA.ARRANGEMENT.ACTIVITY, 2 FN.AA.ARRANGEMENT, 3
     * F.AA.ARRANGEMENT, 4 FN.USLREG.PERIODIC.RESET.LIST, 5 F.USLREG.PERIODIC.RESET.LIST and 6
     * INTEREST.PROPERTY, each name with its own index. The fields belong to each instance, so two
     * instances each make their own first fetch.
     */
    private jVar _FN_AA_ARRANGEMENT = null;
    private jVar _INTEREST_PROPERTY = null;
    private jVar _F_USLREG_PERIODIC_RESET_LIST = null;
    private jVar _FN_USLREG_PERIODIC_RESET_LIST = null;
    private jVar _F_AA_ARRANGEMENT = null;
    private jVar _FN_AA_ARRANGEMENT_ACTIVITY = null;
    private jVar _F_AA_ARRANGEMENT_ACTIVITY = null;

    // Table reading, writing and deletion
	public jVar tablePeriodicResetList(Object p_ID, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get();
		// F.READ fills record and error through the argument array. Only record is returned; error
		// goes out of scope when the method ends.
		jVar error = jVarFactory.get();
		// Wraps the caller's id Object in a jVar before it is passed on.
		jVar id = jVarFactory.get(p_ID);

		// Read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "Read", "USLREG.PERIODIC.RESET.LIST");
		}

		// In a unit-test session the stub registered as F.READ gets the same five arguments as the
		// real routine, in the order file name, id, record, error, options, so a stub has to
		// accept exactly that layout.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id, record, error, p_Options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id, record, error, p_Options });
		}

		// Return the record
		return record;
	}


	/**
	 * Performs the same F.READ on F.USLREG.PERIODIC.RESET.LIST as tablePeriodicResetList, with
	 * identical arguments and result; only the method name differs.
	 */
	public jVar PeriodicResetList_Read(Object p_ID, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(p_ID);

		// Read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "Read", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id, record, error, p_Options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id, record, error, p_Options });
		}

		// Return the record
		return record;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ. No error variable is passed, so the arguments
	 * are file, id, record and options.
	 */
	public jVar PeriodicResetList_CacheRead(Object p_ID, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(p_ID);

		// Cache read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "CacheRead", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id, record, p_Options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id, record, p_Options });
		}

		// Return the record
		return record;
	}

	/**
	 * Hands the wrapped record and the options to F.WRITE with no separate id argument. Returns
	 * null in every case.
	 */
	public jVar PeriodicResetList_Write(Object p_Record, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get(p_Record);

		// Write the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "Write", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", record, p_Options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", record, p_Options });
		}

		// Nothing to return
		return null;
	}

	/**
	 * Deletes by id through F.DELETE; no options argument exists on this path. Returns null.
	 */
	public jVar PeriodicResetList_Delete(Object p_ID) {
		// Declare our variables
		jVar id = jVarFactory.get(p_ID);

		// Delete the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "Delete", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id });
		}

		// Nothing to return
		return null;
	}

	/**
	 * Works like the plain read, but calls F.READU and passes p_Lock, unchanged, as a sixth
	 * argument after the options.
	 */
	public jVar PeriodicResetList_ReadU(Object p_ID, Object p_Options, Object p_Lock) {
		// Declare our variables
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(p_ID);

		// Read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ReadU", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id, record, error, p_Options, p_Lock });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST", id, record, error, p_Options, p_Lock });
		}

		// Return the record
		return record;
	}

	/**
	 * Asks OPF to open the table, passing the name joined by sFM to NO.FATAL.ERROR, and returns
	 * whatever OPF leaves in result; this method does not interpret that value.
	 */
	public jVar PeriodicResetList_Exists() {
		// Declare our variables
		jVar result = jVarFactory.get();

		// Try to open the file
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "Exists", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST" + sFM + "NO.FATAL.ERROR", result });
		}

		// Return our value
		return result;
	}

	/**
	 * The $NAU methods repeat Read, Write, Delete, ReadU and Exists against
	 * F.USLREG.PERIODIC.RESET.LIST$NAU; only the file name and the logged action name differ.
	 */
	public jVar PeriodicResetList_ReadNau(Object p_ID, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(p_ID);

		// Read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ReadNau", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU", id, record, error, p_Options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU", id, record, error, p_Options });
		}

		// Return the record
		return record;
	}

	/**
	 * Passes the record to F.WRITE for the $NAU file; returns null.
	 */
	public jVar PeriodicResetList_WriteNau(Object p_Record, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get(p_Record);

		// Write the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "WriteNau", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU", record, p_Options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU", record, p_Options });
		}

		// Nothing to return
		return null;
	}

	/**
	 * Deletes the id from the $NAU file through F.DELETE; returns null.
	 */
	public jVar PeriodicResetList_DeleteNau(Object p_ID) {
		// Declare our variables
		jVar id = jVarFactory.get(p_ID);

		// Delete the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "DeleteNau", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU", id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU", id });
		}

		// Nothing to return
		return null;
	}

	/**
	 * Runs F.READU on the $NAU file, passing the lock argument through unchanged.
	 */
	public jVar PeriodicResetList_ReadUNau(Object p_ID, Object p_Options, Object p_Lock) {
		// Declare our variables
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(p_ID);

		// Read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ReadUNau", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU", id, record, error, p_Options, p_Lock });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU", id, record, error, p_Options, p_Lock });
		}

		// Return the record
		return record;
	}

	/**
	 * Runs OPF on the $NAU name joined by sFM to NO.FATAL.ERROR and returns the result unread.
	 */
	public jVar PeriodicResetList_ExistsNau() {
		// Declare our variables
		jVar result = jVarFactory.get();

		// Try to open the file
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ExistsNau", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$NAU" + sFM + "NO.FATAL.ERROR", result });
		}

		// Return our value
		return result;
	}

	/**
	 * The $ARC methods follow the same pattern against F.USLREG.PERIODIC.RESET.LIST$ARC.
	 */
	public jVar PeriodicResetList_ReadArc(Object p_ID, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(p_ID);

		// Read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ReadArc", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC", id, record, error, p_Options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC", id, record, error, p_Options });
		}

		// Return the record
		return record;
	}

	/**
	 * Passes the record to F.WRITE for the $ARC file; returns null.
	 */
	public jVar PeriodicResetList_WriteArc(Object p_Record, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get(p_Record);

		// Write the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "WriteArc", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC", record, p_Options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC", record, p_Options });
		}

		// Nothing to return
		return null;
	}

	/**
	 * Deletes the id from the $ARC file through F.DELETE; returns null.
	 */
	public jVar PeriodicResetList_DeleteArc(Object p_ID) {
		// Declare our variables
		jVar id = jVarFactory.get(p_ID);

		// Delete the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "DeleteArc", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC", id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC", id });
		}

		// Nothing to return
		return null;
	}

	/**
	 * Runs F.READU on the $ARC file with the lock argument.
	 */
	public jVar PeriodicResetList_ReadUArc(Object p_ID, Object p_Options, Object p_Lock) {
		// Declare our variables
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(p_ID);

		// Read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ReadUArc", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC", id, record, error, p_Options, p_Lock });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC", id, record, error, p_Options, p_Lock });
		}

		// Return the record
		return record;
	}

	/**
	 * Runs OPF on the $ARC name joined by sFM to NO.FATAL.ERROR.
	 */
	public jVar PeriodicResetList_ExistsArc() {
		// Declare our variables
		jVar result = jVarFactory.get();

		// Try to open the file
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ExistsArc", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$ARC" + sFM + "NO.FATAL.ERROR", result });
		}

		// Return our value
		return result;
	}

	/**
	 * The $HIS methods follow the same pattern against F.USLREG.PERIODIC.RESET.LIST$HIS.
	 */
	public jVar PeriodicResetList_ReadHis(Object p_ID, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(p_ID);

		// Read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ReadHis", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS", id, record, error, p_Options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS", id, record, error, p_Options });
		}

		// Return the record
		return record;
	}

	/**
	 * Passes the record to F.WRITE for the $HIS file; returns null.
	 */
	public jVar PeriodicResetList_WriteHis(Object p_Record, Object p_Options) {
		// Declare our variables
		jVar record = jVarFactory.get(p_Record);

		// Write the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "WriteHis", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS", record, p_Options });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS", record, p_Options });
		}

		// Nothing to return
		return null;
	}

	/**
	 * Deletes the id from the $HIS file through F.DELETE; returns null.
	 */
	public jVar PeriodicResetList_DeleteHis(Object p_ID) {
		// Declare our variables
		jVar id = jVarFactory.get(p_ID);

		// Delete the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "DeleteHis", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS", id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS", id });
		}

		// Nothing to return
		return null;
	}

	/**
	 * Runs F.READU on the $HIS file with the lock argument.
	 */
	public jVar PeriodicResetList_ReadUHis(Object p_ID, Object p_Options, Object p_Lock) {
		// Declare our variables
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar id = jVarFactory.get(p_ID);

		// Read the record
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ReadUHis", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS", id, record, error, p_Options, p_Lock });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS", id, record, error, p_Options, p_Lock });
		}

		// Return the record
		return record;
	}

	/**
	 * For this method OPF receives F.USLREG.PERIODIC.RESET.LIST$HIS followed by sFM and
	 * NO.FATAL.ERROR.
	 */
	public jVar PeriodicResetList_ExistsHis() {
		// Declare our variables
		jVar result = jVarFactory.get();

		// Try to open the file
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "TABLE", "ExistsHis", "USLREG.PERIODIC.RESET.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.USLREG.PERIODIC.RESET.LIST$HIS" + sFM + "NO.FATAL.ERROR", result });
		}

		// Return our value
		return result;
	}


    // Routine implementations
	public jVar DePiDescConv(Object p_RetVal, Object p_LangPos, Object p_NoRepts, Object p_NoATs, Object p_PiName) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Each routine wrapper has this shape: log the call, then in a unit-test session pass
			// both the component name USLREG.RateChange.DePiDescConv and the routine name
			// USLREG.DE.PI.DESC.CONV to findStub. Otherwise it returns INSTANCE(session).invoke
			// with the caller's arguments in the same order.
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "DePiDescConv", "USLREG.DE.PI.DESC.CONV");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			// This return ends the method, so the real routine is never reached in a unit-test
			// session.
			return session.findStub(new String[]{ "USLREG.RateChange.DePiDescConv", "USLREG.DE.PI.DESC.CONV" }).invoke(new Object[]{ p_RetVal, p_LangPos, p_NoRepts, p_NoATs, p_PiName });
		}

		return USLREG_DE_PI_DESC_CONV_cl.INSTANCE(session).invoke(new Object[]{ p_RetVal, p_LangPos, p_NoRepts, p_NoATs, p_PiName });
	}

	/**
	 * Reports whether the routine class loads: if Class.forName succeeds the result is 1, sFM,
	 * USLREG.DE.PI.DESC.CONV, and on any Throwable, including linkage errors, it is 0, sFM, the
	 * same name. On success Class.forName also initialises the class, so its static initialisers
	 * run on the first check.
	 */
	public static jVar DePiDescConv_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_DE_PI_DESC_CONV_cl");
			return jVarFactory.get("1" + sFM + "USLREG.DE.PI.DESC.CONV");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.DE.PI.DESC.CONV");
		}
	}

	/**
	 * Passes id, list of tables and list parameters, in that order, to
	 * DAS.USLREG.PERIODIC.RESET.LIST.
	 */
	public jVar DasUslregPeriodicResetList(Object p_Id, Object p_ListOfTables, Object p_ListParameters) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "DasUslregPeriodicResetList", "DAS.USLREG.PERIODIC.RESET.LIST");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.DasUslregPeriodicResetList", "DAS.USLREG.PERIODIC.RESET.LIST" }).invoke(new Object[]{ p_Id, p_ListOfTables, p_ListParameters });
		}

		return DAS_USLREG_PERIODIC_RESET_LIST_cl.INSTANCE(session).invoke(new Object[]{ p_Id, p_ListOfTables, p_ListParameters });
	}

	/**
	 * Returns 1 or 0, joined by sFM to DAS.USLREG.PERIODIC.RESET.LIST, according to whether
	 * DAS_USLREG_PERIODIC_RESET_LIST_cl loads.
	 */
	public static jVar DasUslregPeriodicResetList_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.DAS_USLREG_PERIODIC_RESET_LIST_cl");
			return jVarFactory.get("1" + sFM + "DAS.USLREG.PERIODIC.RESET.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DAS.USLREG.PERIODIC.RESET.LIST");
		}
	}

	/**
	 * Passes return value, previous date, language position, repeat count and AT count to
	 * USLREG.D.DATE.ADVICE.FORMAT.
	 */
	public jVar DDateAdviceFormat(Object p_RetVal, Object p_PrevDate, Object p_LangPos, Object p_NoRepts, Object p_NoATs) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "DDateAdviceFormat", "USLREG.D.DATE.ADVICE.FORMAT");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.DDateAdviceFormat", "USLREG.D.DATE.ADVICE.FORMAT" }).invoke(new Object[]{ p_RetVal, p_PrevDate, p_LangPos, p_NoRepts, p_NoATs });
		}

		return USLREG_D_DATE_ADVICE_FORMAT_cl.INSTANCE(session).invoke(new Object[]{ p_RetVal, p_PrevDate, p_LangPos, p_NoRepts, p_NoATs });
	}

	/**
	 * Load check for USLREG_D_DATE_ADVICE_FORMAT_cl.
	 */
	public static jVar DDateAdviceFormat_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_D_DATE_ADVICE_FORMAT_cl");
			return jVarFactory.get("1" + sFM + "USLREG.D.DATE.ADVICE.FORMAT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.D.DATE.ADVICE.FORMAT");
		}
	}

	/**
	 * Passes the return value and property id to USLREG.DE.MAP.INTEREST.RESET.
	 */
	public jVar DeMapInterestReset(Object p_RetVal, Object p_PropId) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "DeMapInterestReset", "USLREG.DE.MAP.INTEREST.RESET");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.DeMapInterestReset", "USLREG.DE.MAP.INTEREST.RESET" }).invoke(new Object[]{ p_RetVal, p_PropId });
		}

		return USLREG_DE_MAP_INTEREST_RESET_cl.INSTANCE(session).invoke(new Object[]{ p_RetVal, p_PropId });
	}

	/**
	 * Load check for USLREG_DE_MAP_INTEREST_RESET_cl.
	 */
	public static jVar DeMapInterestReset_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_DE_MAP_INTEREST_RESET_cl");
			return jVarFactory.get("1" + sFM + "USLREG.DE.MAP.INTEREST.RESET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.DE.MAP.INTEREST.RESET");
		}
	}

	/**
	 * Takes the same five parameters as DePiDescConv but calls USLREG.DE.FRQ.TO.DESC.CONV.
	 */
	public jVar DeFrqToDescConv(Object p_RetVal, Object p_LangPos, Object p_NoRepts, Object p_NoATs, Object p_PiName) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "DeFrqToDescConv", "USLREG.DE.FRQ.TO.DESC.CONV");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.DeFrqToDescConv", "USLREG.DE.FRQ.TO.DESC.CONV" }).invoke(new Object[]{ p_RetVal, p_LangPos, p_NoRepts, p_NoATs, p_PiName });
		}

		return USLREG_DE_FRQ_TO_DESC_CONV_cl.INSTANCE(session).invoke(new Object[]{ p_RetVal, p_LangPos, p_NoRepts, p_NoATs, p_PiName });
	}

	/**
	 * Load check for USLREG_DE_FRQ_TO_DESC_CONV_cl.
	 */
	public static jVar DeFrqToDescConv_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_DE_FRQ_TO_DESC_CONV_cl");
			return jVarFactory.get("1" + sFM + "USLREG.DE.FRQ.TO.DESC.CONV");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.DE.FRQ.TO.DESC.CONV");
		}
	}

	/**
	 * Passes the arrangement id and p_RevCurField to USLREG.CALL.PENDING.CHANGES.
	 */
	public jVar CallPendingChanges(Object p_ArrangementId, Object p_RevCurField) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "CallPendingChanges", "USLREG.CALL.PENDING.CHANGES");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.CallPendingChanges", "USLREG.CALL.PENDING.CHANGES" }).invoke(new Object[]{ p_ArrangementId, p_RevCurField });
		}

		return USLREG_CALL_PENDING_CHANGES_cl.INSTANCE(session).invoke(new Object[]{ p_ArrangementId, p_RevCurField });
	}

	/**
	 * Load check for USLREG_CALL_PENDING_CHANGES_cl.
	 */
	public static jVar CallPendingChanges_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_CALL_PENDING_CHANGES_cl");
			return jVarFactory.get("1" + sFM + "USLREG.CALL.PENDING.CHANGES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.CALL.PENDING.CHANGES");
		}
	}

	/**
	 * Calls USLREG.UPDATE.PERIODIC.RESET with a single id. That routine name is also the block
	 * name that every common-variable accessor above passes to getCommonNamed and logs.
	 */
	public jVar UpdatePeriodicReset(Object p_PeriodicResetId) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "UpdatePeriodicReset", "USLREG.UPDATE.PERIODIC.RESET");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.UpdatePeriodicReset", "USLREG.UPDATE.PERIODIC.RESET" }).invoke(new Object[]{ p_PeriodicResetId });
		}

		return USLREG_UPDATE_PERIODIC_RESET_cl.INSTANCE(session).invoke(new Object[]{ p_PeriodicResetId });
	}

	/**
	 * Load check for USLREG_UPDATE_PERIODIC_RESET_cl.
	 */
	public static jVar UpdatePeriodicReset_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_UPDATE_PERIODIC_RESET_cl");
			return jVarFactory.get("1" + sFM + "USLREG.UPDATE.PERIODIC.RESET");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.UPDATE.PERIODIC.RESET");
		}
	}

	/**
	 * Takes no arguments and invokes the select routine with an empty array.
	 */
	public jVar UpdatePeriodicResetSelect() {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "UpdatePeriodicResetSelect", "USLREG.UPDATE.PERIODIC.RESET.SELECT");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.UpdatePeriodicResetSelect", "USLREG.UPDATE.PERIODIC.RESET.SELECT" }).invoke(new Object[]{  });
		}

		return USLREG_UPDATE_PERIODIC_RESET_SELECT_cl.INSTANCE(session).invoke(new Object[]{  });
	}

	/**
	 * Load check for USLREG_UPDATE_PERIODIC_RESET_SELECT_cl.
	 */
	public static jVar UpdatePeriodicResetSelect_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_UPDATE_PERIODIC_RESET_SELECT_cl");
			return jVarFactory.get("1" + sFM + "USLREG.UPDATE.PERIODIC.RESET.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.UPDATE.PERIODIC.RESET.SELECT");
		}
	}

	/**
	 * Takes no arguments; the routine name puts UPDATE first, unlike the USLREG-prefixed names
	 * around it.
	 */
	public jVar UpdateUslregPeriodicResetList() {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "UpdateUslregPeriodicResetList", "UPDATE.USLREG.PERIODIC.RESET.LIST");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.UpdateUslregPeriodicResetList", "UPDATE.USLREG.PERIODIC.RESET.LIST" }).invoke(new Object[]{  });
		}

		return UPDATE_USLREG_PERIODIC_RESET_LIST_cl.INSTANCE(session).invoke(new Object[]{  });
	}

	/**
	 * Load check for UPDATE_USLREG_PERIODIC_RESET_LIST_cl.
	 */
	public static jVar UpdateUslregPeriodicResetList_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.UPDATE_USLREG_PERIODIC_RESET_LIST_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.USLREG.PERIODIC.RESET.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "UPDATE.USLREG.PERIODIC.RESET.LIST");
		}
	}

	/**
	 * Takes no arguments and invokes the load routine with an empty array.
	 */
	public jVar UpdatePeriodicResetLoad() {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "UpdatePeriodicResetLoad", "USLREG.UPDATE.PERIODIC.RESET.LOAD");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.UpdatePeriodicResetLoad", "USLREG.UPDATE.PERIODIC.RESET.LOAD" }).invoke(new Object[]{  });
		}

		return USLREG_UPDATE_PERIODIC_RESET_LOAD_cl.INSTANCE(session).invoke(new Object[]{  });
	}

	/**
	 * Load check for USLREG_UPDATE_PERIODIC_RESET_LOAD_cl.
	 */
	public static jVar UpdatePeriodicResetLoad_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_UPDATE_PERIODIC_RESET_LOAD_cl");
			return jVarFactory.get("1" + sFM + "USLREG.UPDATE.PERIODIC.RESET.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.UPDATE.PERIODIC.RESET.LOAD");
		}
	}

	/**
	 * Passes p_Acode and the property name to USLREG.RESTRICT.INT.NOTICE.
	 */
	public jVar RestrictIntNotice(Object p_Acode, Object p_PropertyName) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "RestrictIntNotice", "USLREG.RESTRICT.INT.NOTICE");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.RestrictIntNotice", "USLREG.RESTRICT.INT.NOTICE" }).invoke(new Object[]{ p_Acode, p_PropertyName });
		}

		return USLREG_RESTRICT_INT_NOTICE_cl.INSTANCE(session).invoke(new Object[]{ p_Acode, p_PropertyName });
	}

	/**
	 * Load check for USLREG_RESTRICT_INT_NOTICE_cl.
	 */
	public static jVar RestrictIntNotice_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_RESTRICT_INT_NOTICE_cl");
			return jVarFactory.get("1" + sFM + "USLREG.RESTRICT.INT.NOTICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.RESTRICT.INT.NOTICE");
		}
	}

	/**
	 * Passes the single insertion argument to USLREG.E.BUILD.ARR.COND.
	 */
	public jVar EBuildArrCond(Object p_Insertion) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "EBuildArrCond", "USLREG.E.BUILD.ARR.COND");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.EBuildArrCond", "USLREG.E.BUILD.ARR.COND" }).invoke(new Object[]{ p_Insertion });
		}

		return USLREG_E_BUILD_ARR_COND_cl.INSTANCE(session).invoke(new Object[]{ p_Insertion });
	}

	/**
	 * Load check for USLREG_E_BUILD_ARR_COND_cl.
	 */
	public static jVar EBuildArrCond_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_E_BUILD_ARR_COND_cl");
			return jVarFactory.get("1" + sFM + "USLREG.E.BUILD.ARR.COND");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.E.BUILD.ARR.COND");
		}
	}

	/**
	 * Passes rate, number of rates, flag, currency and the format-rate argument, in that order, to
	 * USLREG.FORMAT.RATE.
	 */
	public jVar FormatRate(Object p_Rate, Object p_NoOfRates, Object p_Flag, Object p_Currency, Object p_FormatRate) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "FormatRate", "USLREG.FORMAT.RATE");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.FormatRate", "USLREG.FORMAT.RATE" }).invoke(new Object[]{ p_Rate, p_NoOfRates, p_Flag, p_Currency, p_FormatRate });
		}

		return USLREG_FORMAT_RATE_cl.INSTANCE(session).invoke(new Object[]{ p_Rate, p_NoOfRates, p_Flag, p_Currency, p_FormatRate });
	}

	/**
	 * Load check for USLREG_FORMAT_RATE_cl.
	 */
	public static jVar FormatRate_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_FORMAT_RATE_cl");
			return jVarFactory.get("1" + sFM + "USLREG.FORMAT.RATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.FORMAT.RATE");
		}
	}

	/**
	 * Has the same two-argument layout as RestrictIntNotice but calls
	 * USLREG.RESTRICT.PAYMENT.NOTICE.
	 */
	public jVar RestrictPaymentNotice(Object p_Acode, Object p_PropertyName) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "RestrictPaymentNotice", "USLREG.RESTRICT.PAYMENT.NOTICE");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.RestrictPaymentNotice", "USLREG.RESTRICT.PAYMENT.NOTICE" }).invoke(new Object[]{ p_Acode, p_PropertyName });
		}

		return USLREG_RESTRICT_PAYMENT_NOTICE_cl.INSTANCE(session).invoke(new Object[]{ p_Acode, p_PropertyName });
	}

	/**
	 * Load check for USLREG_RESTRICT_PAYMENT_NOTICE_cl.
	 */
	public static jVar RestrictPaymentNotice_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_RESTRICT_PAYMENT_NOTICE_cl");
			return jVarFactory.get("1" + sFM + "USLREG.RESTRICT.PAYMENT.NOTICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.RESTRICT.PAYMENT.NOTICE");
		}
	}

	/**
	 * Takes the same five parameters as DePiDescConv but calls USLREG.DE.GET.DURATION.CONV.
	 */
	public jVar DeGetDurationConv(Object p_RetVal, Object p_LangPos, Object p_NoRepts, Object p_NoATs, Object p_PiName) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "DeGetDurationConv", "USLREG.DE.GET.DURATION.CONV");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.DeGetDurationConv", "USLREG.DE.GET.DURATION.CONV" }).invoke(new Object[]{ p_RetVal, p_LangPos, p_NoRepts, p_NoATs, p_PiName });
		}

		return USLREG_DE_GET_DURATION_CONV_cl.INSTANCE(session).invoke(new Object[]{ p_RetVal, p_LangPos, p_NoRepts, p_NoATs, p_PiName });
	}

	/**
	 * Load check for USLREG_DE_GET_DURATION_CONV_cl.
	 */
	public static jVar DeGetDurationConv_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_DE_GET_DURATION_CONV_cl");
			return jVarFactory.get("1" + sFM + "USLREG.DE.GET.DURATION.CONV");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.DE.GET.DURATION.CONV");
		}
	}

	/**
	 * Passes p_Acode and the property name to USLREG.MAP.INTEREST.DETAILS.
	 */
	public jVar MapInterestDetails(Object p_Acode, Object p_PropertyName) {
		// Track our call
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USLREG.RateChange", "METHOD", "MapInterestDetails", "USLREG.MAP.INTEREST.DETAILS");
		}

		// Call/run the routine
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "USLREG.RateChange.MapInterestDetails", "USLREG.MAP.INTEREST.DETAILS" }).invoke(new Object[]{ p_Acode, p_PropertyName });
		}

		return USLREG_MAP_INTEREST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{ p_Acode, p_PropertyName });
	}

	/**
	 * Load check for USLREG_MAP_INTEREST_DETAILS_cl.
	 */
	public static jVar MapInterestDetails_isImplemented() {
		// Try to find a class
		try {
			Class.forName("com.fendenor.t24.USLREG_MAP_INTEREST_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "USLREG.MAP.INTEREST.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "USLREG.MAP.INTEREST.DETAILS");
		}
	}


    // ================================================================================
    // JavaGlobals - Built in Java Interface
    // ================================================================================

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static, so every instance shares it; instanceOf reads the map above and isPublishedInterface
     * reads this set.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Returns the fixed text N/A for every caller.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership test against the static set.
     */
    public static boolean isPublishedInterface(String sName) {
        return hsPublishedInterfaces.contains(sName);
    }

    /**
     * Returns 1 only when the map holds sInstance with a value equal to sIntf, and 0 otherwise.
     * For example, with an entry A to B, instanceOf("A", "B") is 1 and instanceOf("A", "C") is 0;
     * an absent key or a null sIntf also gives 0.
     */
    public static int instanceOf(String sInstance, String sIntf) {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sIntf + "')");
        // Writes every map entry at debug level on each call; the message strings are built before
        // each DefaultLogger.debug call is made.
        for(String s : hmMethodsInterface.keySet()) {
           DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'"); 
        }
        String sIntfClass = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sIntfClass + "'");
        // Null is tested first so that a missing key falls through to 0 instead of throwing from
        // equals.
        if (null != sIntfClass && sIntfClass.equals(sIntf)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name. The name goes through jVarFactory.get and toString, so
     * either a String or a jVar may be passed, and any failure is logged and handled below instead
     * of reaching the caller directly.
     */
    public jVar CallAt(Object methodName, Object... args) {
        String sMethodName = jVarFactory.get(methodName).toString();

        try {
            // getDeclaredMethod finds only methods declared in this class that take exactly one
            // Object. So UpdatePeriodicReset or setFAaArrangement resolve, while
            // PeriodicResetList_Read (two parameters) or UpdatePeriodicResetSelect (none) throw
            // NoSuchMethodException into the catch.
            Method method = component_USLREG_RateChange_17_cl.class.getDeclaredMethod(sMethodName, Object.class);
            // Copies the varargs into a new array of the same length. invoke then needs exactly
            // one element to match the single parameter, and any other count throws
            // IllegalArgumentException into the catch.
            Object[] argsForMethod = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                argsForMethod[i] = args[i];
            }
            // An exception raised inside the target arrives at the catch wrapped in
            // InvocationTargetException.
            return (jVar) method.invoke(this, argsForMethod);
        } catch (Throwable e) {
            // Logs first, so the failure is recorded even when no session is present.
            super.logError("Invocation error", e);
            // Only an instance built with a session has a TF_ErrorHandling; the check stops the
            // no-argument form from dereferencing the null helper.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        // Reached after a failure when there is no session or when throwException returns.
        return null;
    }

    /**
     * Builds a list of data-structure names from public fields whose names begin with the marker
     * prefix, joined by sFM. getFields includes inherited public fields and gives no fixed order,
     * and no matching field gives an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                // Strips the prefix and turns every underscore into a dot:
                // _h__i__d__d__e__n__fields_USLREG_LIST becomes USLREG.LIST.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the String[] held in the marker field for one structure name, joined by sFM; any
     * lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureObject) {
        // toString runs outside the try, so a null structureObject throws NullPointerException
        // instead of giving an empty result.
        String structure = structureObject.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // Reverses the naming in getDataStructureNames by turning dots back into underscores,
            // so USLREG.LIST looks up _h__i__d__d__e__n__fields_USLREG_LIST. An unknown name makes
            // getField throw NoSuchFieldException, which the catch turns into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                // field.get(null) needs a static field. A non-static one throws
                // NullPointerException and a value that is not a String[] throws
                // ClassCastException, and the catch below turns both into an empty result.
                String[] fieldNames = (String[]) field.get(null);

                boolean first = true;
                for (String name : fieldNames) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception e) {
            // An unknown structure gives an empty result
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a fresh array of 23 names on each call: one for each of the 16 routine wrappers, plus
     * F.READ, F.READU, F.READ.UNIQUE, F.WRITE, F.DELETE, OPF and CACHE.READ. A new entry needs a
     * larger array size, or its assignment throws ArrayIndexOutOfBoundsException.
     */
    public static String[] getDependenciesStatic() {
        String[] dependsOn = new String[23];
        dependsOn[0] = "F.READU";
        dependsOn[1] = "USLREG.UPDATE.PERIODIC.RESET.LOAD";
        dependsOn[2] = "USLREG.E.BUILD.ARR.COND";
        dependsOn[3] = "F.READ.UNIQUE";
        dependsOn[4] = "F.WRITE";
        dependsOn[5] = "UPDATE.USLREG.PERIODIC.RESET.LIST";
        dependsOn[6] = "USLREG.DE.PI.DESC.CONV";
        dependsOn[7] = "F.READ";
        dependsOn[8] = "USLREG.UPDATE.PERIODIC.RESET";
        dependsOn[9] = "OPF";
        dependsOn[10] = "USLREG.DE.MAP.INTEREST.RESET";
        dependsOn[11] = "USLREG.RESTRICT.INT.NOTICE";
        dependsOn[12] = "USLREG.FORMAT.RATE";
        dependsOn[13] = "USLREG.UPDATE.PERIODIC.RESET.SELECT";
        dependsOn[14] = "USLREG.DE.FRQ.TO.DESC.CONV";
        dependsOn[15] = "DAS.USLREG.PERIODIC.RESET.LIST";
        dependsOn[16] = "CACHE.READ";
        dependsOn[17] = "USLREG.D.DATE.ADVICE.FORMAT";
        dependsOn[18] = "USLREG.CALL.PENDING.CHANGES";
        dependsOn[19] = "USLREG.DE.GET.DURATION.CONV";
        dependsOn[20] = "F.DELETE";
        dependsOn[21] = "USLREG.MAP.INTEREST.DETAILS";
        dependsOn[22] = "USLREG.RESTRICT.PAYMENT.NOTICE";
        return dependsOn;
    }

    /**
     * Each descriptor has an instance and a static form that return the same constant, so it can
     * be read with or without an instance; changing one form means changing its twin to match.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Definition/USLREG.RateChange.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Definition/USLREG.RateChange.component";
    }

    /**
     * Returns a fixed tab-separated string with four fields, the same text as
     * getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018360239\t27 Apr 2020 20:12:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018360239\t27 Apr 2020 20:12:40\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same package name that the package declaration gives.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed string, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed opaque string; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition() {
        return "eNrFVk2P0zAQvec3cPAREFiAOO0ByY2drqV8kaSV9oRM4naN0rjruIUV2v/OpJ+bNv1Sd8UlUibOvDfznsfO9WSqK1lZNEj9hPVxIqx070U1ls5EWjHRhSyH0tRKV+gz/uQ4U6PmsAZNjZ5KYx+RkaL4bRSEvIoIYkzz86RJeYNqa1Q1Rn8dhNCvnnuD+I8VziCmJGM4ZgmPKHdxwlKWYTcKgihEH795ISYEkyQhYZ8FLMycp6PQvLLSyNrG609XYPMwYxDKcJxEsCa7O4HtDerSyHEsjdKFyhNZS+ur+rr68WrdzgKfp6da4VWvwSe8gtDLueIyU+z4keRWzdV13tjzJSZuxof8tElenso5TGAP3+sCgQcAJrexeGzgQ21VLtFbh4fRIEOJrVxdWaPLFZsPqw+3oir0aLSKOu+cLcv1uIB9knAX9gq5W5AIo4y77AgF/irw/Bg0lbGiss4BZb5B5RUvdvFALWkSme/Eg3mod0LRzFJV7y5kxmgT1OMjjCkIyuGZuqBkOOxg64qyjGVVQILlIK6fcabCig4q22gXpkt8H2wUUh7Cy21jmLSrTZBGkmIO2njaTIRt48rrurWf4Jxu4cUWIHQIymIvSgKSdTBnvZkqC9hfoHCxYc2qhxONYbg34D5tdlGjBu30Tl9aOjPCwgnYMlBsiua0udZF+4Ke56I+zAI6SEjGo/CQlaj0zEOmO7wP8ato7/9/Hmsv+Y6z6Kj/B9MC3lqn13ZUyHzT7y6EzpF5HoavRWOdc5NiPyLdfgnEdH0baZNfjbNti9H7Z82LKnmyewGJ8eZ2ckFtqSxlbi+pLmU+c7uyU1Eful6s68zu5eK97Q+IEjOud6PiZynT2Wik/nSVTkl65r2jVfxhhq0GLCu/KP8zcSlcj1VZt+Q9oC0IC/Ie0bYlLGUZ4X7XhF6O5eaK/r+38nIUYxg/iwP3zZaqbRRF+71fpLBfvm5SdDUcloyULIv6ZrH8CXL/A6IQ+B8=";
    }
}
